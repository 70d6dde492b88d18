/*
 * Stores the chosen city's id in owner.cityId. Picking the "Select" placeholder (compared ignoring
 * case) leaves the earlier cityId unchanged.
 */
package com.oblaro.academiaArch.Modules.ReRegistration.FeePayer

import android.view.View
import android.widget.AdapterView
import com.oblaro.academiaArch.CommonClass.Parent_Dto

class CountryRegionCityItemSelectedListener(private val owner: RegistrationAddFeePayerActivity): AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Reads the selected item rather than using position, so every entry must be a Parent_Dto.
        val city = owner.binding!!.spnCity.selectedItem as Parent_Dto
        if (!city.value.equals("Select", true)) {
            owner.cityId = city.id.toString()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}


}
