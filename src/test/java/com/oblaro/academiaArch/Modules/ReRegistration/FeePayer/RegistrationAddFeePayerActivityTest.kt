/*
 * Checks the re-registration form, which supplies its own title adapter and listeners. It covers
 * the filled lists and hidden bank spinner at start, the grey marked title row, when a country
 * code change clears the mobile number and how long the number may be, loading and clearing
 * cities, and the bank list that appears after a debit order date is picked.
 */
package com.oblaro.academiaArch.Modules.ReRegistration.FeePayer

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.oblaro.academiaArch.R
import com.oblaro.academiaArch.items
import com.oblaro.academiaArch.pick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RegistrationAddFeePayerActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test starts from a freshly created
     * and resumed activity.
     */
    private val activity = Robolectric.buildActivity(RegistrationAddFeePayerActivity::class.java).setup().get()
    private val binding = activity.binding!!

    @Test
    fun opensWithItsListsFilledAndTheBankListHidden() {
        // The expected counts are five titles, three codes, four regions and four dates.
        assertEquals(listOf(5, 3, 4, 4), listOf(binding.spnTitle, binding.spnCountryCode, binding.spnRegion,
            binding.spnDebitOrderDate).map { it.adapter.count })
        assertEquals("+27", activity.mobileCountryCode)
        assertEquals(View.GONE, binding.spnBank.visibility)
    }

    @Test
    fun titleSetsTitleIdAndTheDropDownGreysTheMarkedRow() {
        pick(binding.spnTitle, 2)
        assertEquals(2, activity.titleId)
        fun rowColor(position: Int) = (binding.spnTitle.adapter.getDropDownView(position, null, binding.spnTitle)
            .background as ColorDrawable).color
        // Only the marked row, position 0 by default, is grey, and the picked row 2 stays white.
        assertEquals(activity.getColor(R.color.colorGreylight), rowColor(activity.markedSalutationPosition))
        assertEquals(activity.getColor(R.color.colorWhite), rowColor(2))
    }

    @Test
    fun countryCodeClearsTheNumberOnlyForAnotherIsdCode() {
        pick(binding.spnCountryCode, 1)
        binding.etMobileNumber.setText("7911123456")
        // This goes back to +27, the code onCreate stored in mobileCountryCode, so the number
        // typed after picking +44 stays.
        pick(binding.spnCountryCode, 0)
        assertEquals("7911123456", binding.etMobileNumber.text.toString())
        assertEquals(listOf(9, 9), listOf(activity.lengthMaxMN, activity.lengthMiniMN))

        pick(binding.spnCountryCode, 2)
        assertEquals("", binding.etMobileNumber.text.toString())
        assertEquals(listOf(15, 7), listOf(activity.lengthMaxMN, activity.lengthMiniMN))
        // The 20 typed digits are cut to the 15-digit maximum.
        binding.etMobileNumber.setText("12345678901234567890")
        assertEquals(15, binding.etMobileNumber.text.length)
    }

    @Test
    fun regionLoadsItsCitiesAndSelectClearsTheCurrentCity() {
        pick(binding.spnRegion, 3)
        assertEquals(listOf("Select", "Durban"), items(binding.spnCity))
        activity.currentCityId = 5
        pick(binding.spnRegion, 0)
        assertEquals(0, activity.currentCityId)
    }

    @Test
    fun citySetsCityIdButSelectKeepsIt() {
        pick(binding.spnRegion, 2)
        pick(binding.spnCity, 1)
        pick(binding.spnCity, 0)
        // Picking "Select" after the Western Cape's first city leaves cityId at "3".
        assertEquals("3", activity.cityId)
    }

    @Test
    fun debitOrderDateSetsItsIdAndShowsTheBanksButTheFirstEntryChangesNothing() {
        pick(binding.spnDebitOrderDate, 2)
        pick(binding.spnDebitOrderDate, 0)
        assertEquals(2, activity.debitOrderId)
        // Picking date 2 logs its id once under TAG, and picking position 0 adds no log line.
        assertEquals(listOf("2"), ShadowLog.getLogsForTag(activity.TAG).map { it.msg })
        assertEquals(View.VISIBLE, binding.spnBank.visibility)
        assertEquals(listOf("Select", "ABSA", "Capitec", "FNB"), items(binding.spnBank))
    }
}
