package com.oblaro.academiaArch.Modules.ReRegistration.FeePayer

import android.content.Context
import android.os.Bundle
import android.view.View
import com.oblaro.academiaArch.CommonClass.Parent_Dto
import com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.FeePayers.AddFeePayerActivity
import com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.PersonalDetails.Models.Profile_Dto
import com.oblaro.academiaArch.R

// The profile screen's form, with its own listeners, a title drop-down that marks one row, and a
// bank list once a debit order date is picked.
class RegistrationAddFeePayerActivity : AddFeePayerActivity() {
    val TAG = "RegistrationAddFeePayerActivity"
    var mContext: Context? = null
    var mobileCountryCode = ""
    // The title drop-down's row shown grey: the "Select" entry.
    var markedSalutationPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        mContext = this
        super.onCreate(savedInstanceState)
        mobileCountryCode = countryCodeList!![0].isdCode
    }

    override fun titleAdapter(titles: ArrayList<Profile_Dto>) = SalutationDropDownAdapter(this, this, titles)

    override fun listeners(cId: String) = listOf(SalutationItemSelectedListener(this),
        CountryCodeItemSelectedListener(this), CountryRegionItemSelectedListener(this, cId),
        CountryRegionCityItemSelectedListener(this), DebitOrderDateItemSelectedListener(this))

    fun populateBankListContent() {
        binding!!.spnBank.adapter = adapter(list(R.array.banks, ::Parent_Dto))
        binding!!.spnBank.visibility = View.VISIBLE
    }
}
