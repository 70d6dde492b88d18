/*
 * Reacts to a country code picked in the spinner. If the picked ISD code differs from
 * owner.mobileCountryCode, it clears the mobile number. It then stores that country's digit limits
 * in owner.lengthMaxMN and owner.lengthMiniMN and caps the field at the maximum.
 */
package com.oblaro.academiaArch.Modules.ReRegistration.FeePayer

import android.text.InputFilter
import android.view.View
import android.widget.AdapterView

class CountryCodeItemSelectedListener(private val owner: RegistrationAddFeePayerActivity): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

        if (owner.countryCodeList!![position].isdCode != owner.mobileCountryCode) {
            owner.binding!!.etMobileNumber.setText("")
        }

        val maximumDigit = owner.countryCodeList!![position].maximumDigit
        val minimumDigit = owner.countryCodeList!![position].minimumDigit

        if (!maximumDigit.equals("", true)) {

            owner.lengthMaxMN = 0
            owner.lengthMiniMN = 0
            // When maximumDigit is non-empty, minimumDigit must also be set and numeric, because
            // both are parsed with toInt().
            owner.lengthMaxMN = maximumDigit!!.toInt()
            owner.lengthMiniMN = minimumDigit!!.toInt()

            // Assigning filters replaces the whole filter array, so only the new cap applies; a
            // maximumDigit of "9" limits input to 9 characters.
            owner.binding!!.etMobileNumber.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(owner.lengthMaxMN))
        } else {

            // No digit limits for this country: use the default mobile number length range
            owner.lengthMaxMN = 15
            owner.lengthMiniMN = 7

            owner.binding!!.etMobileNumber.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(owner.lengthMaxMN))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
