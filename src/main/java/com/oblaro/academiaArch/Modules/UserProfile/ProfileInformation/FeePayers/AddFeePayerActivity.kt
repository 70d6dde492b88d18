/*
 * Builds the fee payer form. onCreate inflates the binding, fills the title, country code, region
 * and debit order date spinners from string arrays, and then gives each of five spinners one
 * selection listener. list() turns each array row into an object whose id is its row index, and
 * adapter() shows each object's toString. The city spinner starts empty until
 * populateCountryRegionCity fills it for a region. A subclass can override titleAdapter() and
 * listeners() within this same onCreate, and the remaining fields hold the values those listeners
 * pick.
 */
package com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.FeePayers

import android.app.Activity
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import com.oblaro.academiaArch.CommonClass.CountryCode_Dto
import com.oblaro.academiaArch.CommonClass.Parent_Dto
import com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.PersonalDetails.Adapters.SalutationAdapter
import com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.PersonalDetails.Models.Profile_Dto
import com.oblaro.academiaArch.R
import com.oblaro.academiaArch.databinding.ActivityAddFeePayerBinding

open class AddFeePayerActivity : Activity() {
    var binding: ActivityAddFeePayerBinding? = null
    var countryCodeList: ArrayList<CountryCode_Dto>? = null
    /**
     * These are the default mobile number limits, 15 and 7 digits. The tests read them back after
     * the country code spinner changes.
     */
    var lengthMaxMN = 15
    var lengthMiniMN = 7
    var titleId = 0
    var cRegionId = ""
    var cityId = ""
    var currentCity = ""
    var currentCityId = 0
    var debitOrderId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddFeePayerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Each country_codes row is split on "|" into code, minimum digits and maximum digits. A
        // row with fewer than three parts throws, and any extra parts are dropped. This must run
        // before spnCountryCode gets its adapter and before a subclass reads entry 0.
        countryCodeList = list(R.array.country_codes) { _, item ->
            item.split("|").let { CountryCode_Dto(it[0], it[1], it[2]) }
        }
        binding!!.spnTitle.adapter = titleAdapter(list(R.array.titles, ::Profile_Dto))
        binding!!.spnCountryCode.adapter = adapter(countryCodeList!!)
        binding!!.spnRegion.adapter = adapter(list(R.array.regions, ::Parent_Dto))
        binding!!.spnDebitOrderDate.adapter = adapter(list(R.array.debit_order_dates, ::Parent_Dto))
        val spinners = binding!!.run { listOf(spnTitle, spnCountryCode, spnRegion, spnCity, spnDebitOrderDate) }
        // zip pairs spinners and listeners by position and drops any extras, so listeners() must
        // return them in this order.
        spinners.zip(listeners(getString(R.string.country_id))).forEach { (spinner, listener) ->
            spinner.onItemSelectedListener = listener
        }
    }

    protected open fun titleAdapter(titles: ArrayList<Profile_Dto>): SpinnerAdapter = SalutationAdapter(this, titles)

    // The listeners of spnTitle, spnCountryCode, spnRegion, spnCity and spnDebitOrderDate, in that order.
    protected open fun listeners(cId: String): List<AdapterView.OnItemSelectedListener> = listOf(SalutationItemSelectedListener(this),
        CountryCodeItemSelectedListener(this), CountryRegionItemSelectedListener(this, cId),
        CountryRegionCityItemSelectedListener(this), DebitOrderDateItemSelectedListener(this))

    // Fills spnCity with country cId's cities in region regionId, after a "Select" entry.
    fun populateCountryRegionCity(cId: String, regionId: String) {
        // Entry 0 keeps id 0. Each city gets its cities-array index plus one, so no city shares
        // the id of "Select"; for example, index 2 becomes id 3.
        val cities = arrayListOf(Parent_Dto(0, "Select"))
        resources.getStringArray(R.array.cities).forEachIndexed { index, item ->
            val (countryId, cityRegionId, city) = item.split("|")
            if (countryId == cId && cityRegionId == regionId) cities.add(Parent_Dto(index + 1, city))
        }
        binding!!.spnCity.adapter = adapter(cities)
    }

    // A string array's entries, each made from its index and text.
    protected fun <T> list(arrayId: Int, entry: (Int, String) -> T): ArrayList<T> =
        resources.getStringArray(arrayId).mapIndexedTo(ArrayList(), entry)

    /**
     * No drop-down layout is set here, so the open list reuses simple_spinner_item. Each row shows
     * the item's toString.
     */
    protected fun adapter(list: List<Any>) = ArrayAdapter(this, android.R.layout.simple_spinner_item, list)
}
