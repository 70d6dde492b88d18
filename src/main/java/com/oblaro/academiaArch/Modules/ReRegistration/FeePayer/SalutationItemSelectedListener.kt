/*
 * Copies the id of the salutation shown in the title spinner into owner.titleId on every
 * selection, the first row included.
 */
package com.oblaro.academiaArch.Modules.ReRegistration.FeePayer

import android.view.View
import android.widget.AdapterView
import com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.PersonalDetails.Models.Profile_Dto

class SalutationItemSelectedListener(private val owner: RegistrationAddFeePayerActivity): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The selected item must be a Profile_Dto, or the cast throws.
        val title = owner.binding!!.spnTitle.selectedItem as Profile_Dto
        owner.titleId = title.id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
