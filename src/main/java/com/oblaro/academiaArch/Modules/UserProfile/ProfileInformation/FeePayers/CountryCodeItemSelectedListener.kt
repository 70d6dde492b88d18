/*
 * Reacts to a country-code spinner choice by clearing the activity's mobile number field and
 * setting new digit limits. The maximum caps typing through a length filter, and the minimum is
 * only stored on the activity.
 */
package com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.FeePayers

import android.text.InputFilter
import android.view.View
import android.widget.AdapterView

class CountryCodeItemSelectedListener(private val activity:AddFeePayerActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {

        // Cleared first so a number typed for the previous country is not kept under the new
        // limit.
        activity.binding!!.etMobileNumber.setText("")
        val maxDigit=activity.countryCodeList!![position].maximumDigit
        val minDigit=activity.countryCodeList!![position].minimumDigit

        // Use the selected country's digit limits, or the defaults when none are set
        if(!maxDigit.equals("",ignoreCase = true)) {
            activity.lengthMaxMN=0
            activity.lengthMiniMN=0
            // toInt has no fallback, so a non-numeric maximum or minimum throws here.
            activity.lengthMaxMN= maxDigit.toInt()
            activity.lengthMiniMN= minDigit.toInt()
            activity.binding!!.etMobileNumber.filters =arrayOf<InputFilter>( InputFilter.LengthFilter(activity.lengthMaxMN))
        }else{
            activity.lengthMaxMN=15
            activity.lengthMiniMN=7
            activity.binding!!.etMobileNumber.filters =arrayOf<InputFilter>( InputFilter.LengthFilter(activity.lengthMaxMN))
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
