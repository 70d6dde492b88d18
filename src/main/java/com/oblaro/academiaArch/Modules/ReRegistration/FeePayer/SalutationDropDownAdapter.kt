/*
 * Adds highlighting to SalutationAdapter's drop-down rows: the row at
 * owner.markedSalutationPosition is light grey and all others are white.
 */
package com.oblaro.academiaArch.Modules.ReRegistration.FeePayer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.PersonalDetails.Adapters.SalutationAdapter
import com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.PersonalDetails.Models.Profile_Dto
import com.oblaro.academiaArch.R

class SalutationDropDownAdapter(private val owner: RegistrationAddFeePayerActivity, context: Context, list: ArrayList<Profile_Dto>): SalutationAdapter(context, list) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Passes null instead of convertView, so the recycled row is never handed to the parent
        // adapter.
        val view = super.getDropDownView(position, null, parent)
        // The row at markedSalutationPosition is grey; every other row is explicitly reset
        // to white.
        if (position == owner.markedSalutationPosition) {
            // Colors are resolved through owner.mContext rather than the adapter's context, so
            // owner.mContext must be non-null whenever the drop-down opens.
            view.setBackgroundColor(ContextCompat.getColor(owner.mContext!!, R.color.colorGreylight))
        } else {
            view.setBackgroundColor(ContextCompat.getColor(owner.mContext!!, R.color.colorWhite))
        }
        return view
    }
}
