/*
 * Records the chosen city's id, as a string, on the activity whenever the city spinner's selection
 * changes.
 */
package com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.FeePayers

import android.view.View
import android.widget.AdapterView
import com.oblaro.academiaArch.CommonClass.Parent_Dto

class CountryRegionCityItemSelectedListener(private val activity:AddFeePayerActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {

        // The item is read from the spinner rather than by position, and the cast fails unless the
        // items are Parent_Dto.
        val city = activity.binding!!.spnCity.selectedItem as Parent_Dto
        activity.cityId = city.id.toString()
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
