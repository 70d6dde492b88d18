/*
 * Stores the id of the chosen salutation on the activity as titleId when the title spinner's
 * selection changes.
 */
package com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.FeePayers

import android.view.View
import android.widget.AdapterView
import com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.PersonalDetails.Models.Profile_Dto

class SalutationItemSelectedListener(private val activity:AddFeePayerActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {

        // Unlike the other spinners here, title items are cast to Profile_Dto, so any other item
        // type throws ClassCastException.
        val title = activity.binding!!.spnTitle.selectedItem as Profile_Dto
        activity.titleId = title.id
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
