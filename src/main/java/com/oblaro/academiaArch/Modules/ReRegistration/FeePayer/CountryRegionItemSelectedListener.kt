/*
 * Handles a region choice for the country cId given at construction. A real region is stored in
 * owner.cRegionId and passed to populateCountryRegionCity to load that region's cities. The
 * "Select" placeholder instead resets owner.currentCity and currentCityId.
 */
package com.oblaro.academiaArch.Modules.ReRegistration.FeePayer

import android.view.View
import android.widget.AdapterView
import com.oblaro.academiaArch.CommonClass.Parent_Dto

class CountryRegionItemSelectedListener(private val owner: RegistrationAddFeePayerActivity, private val cId: String): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val region = owner.binding!!.spnRegion.selectedItem as Parent_Dto

        if (!region.value.equals("Select", true)) {
            owner.cRegionId = region.id.toString()
            // cRegionId is assigned first because it is passed in as the region argument.
            owner.populateCountryRegionCity(cId, owner.cRegionId)
        } else {
            owner.currentCity = ""
            owner.currentCityId = 0
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
