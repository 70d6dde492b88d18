/*
 * Handles region spinner choices for the country id given at construction. Choosing a real region
 * loads that region's cities through the activity, while choosing the placeholder clears the
 * current city.
 */
package com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.FeePayers

import android.view.View
import android.widget.AdapterView
import com.oblaro.academiaArch.CommonClass.Parent_Dto

class CountryRegionItemSelectedListener(private val activity:AddFeePayerActivity, private val cId:String) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {

        val region = activity.binding!!.spnRegion.selectedItem as Parent_Dto
        // The placeholder entry is found by its value text, compared case-insensitively.
        if(!region.value.equals("Select",ignoreCase = true)) {
            activity.cRegionId = region.id.toString()
            activity.populateCountryRegionCity(cId, activity.cRegionId)
        }
        else{
            activity.currentCity = ""
            activity.currentCityId =0
        }

    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
