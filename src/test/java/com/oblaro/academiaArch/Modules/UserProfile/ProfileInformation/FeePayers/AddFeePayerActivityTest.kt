/*
 * Checks the base form: the entries each spinner starts with, and that the listeners store the
 * picked ids, clear the mobile number and set its length limits, load a region's cities and clear
 * the current city.
 */
package com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.FeePayers

import com.oblaro.academiaArch.items
import com.oblaro.academiaArch.pick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddFeePayerActivityTest {
    /**
     * Each test gets a new activity, because JUnit makes a fresh instance for every test.
     */
    private val activity = Robolectric.buildActivity(AddFeePayerActivity::class.java).setup().get()
    private val binding = activity.binding!!

    @Test
    fun opensWithItsListsFilled() {
        assertEquals(listOf("Select", "Mr", "Mrs", "Ms", "Dr"), items(binding.spnTitle))
        assertEquals(listOf("+27", "+44", "+1"), items(binding.spnCountryCode))
        assertEquals(listOf("Select", "Gauteng", "Western Cape", "KwaZulu-Natal"), items(binding.spnRegion))
        assertEquals(listOf("Select", "1st", "15th", "25th"), items(binding.spnDebitOrderDate))
    }

    @Test
    fun titleSetsTitleId() {
        pick(binding.spnTitle, 3)
        assertEquals(3, activity.titleId)
    }

    @Test
    fun countryCodeClearsTheNumberAndSetsItsLengths() {
        binding.etMobileNumber.setText("821234567")
        pick(binding.spnCountryCode, 1)
        assertEquals("", binding.etMobileNumber.text.toString())
        // +44 sets both limits to 10, so 12 typed digits are then cut to 10.
        assertEquals(listOf(10, 10), listOf(activity.lengthMaxMN, activity.lengthMiniMN))
        binding.etMobileNumber.setText("123456789012")
        assertEquals("1234567890", binding.etMobileNumber.text.toString())

        pick(binding.spnCountryCode, 2)
        // +1 brings back the limits of 15 and 7.
        assertEquals(listOf(15, 7), listOf(activity.lengthMaxMN, activity.lengthMiniMN))
    }

    @Test
    fun regionLoadsItsCitiesAndSelectClearsTheCurrentCity() {
        pick(binding.spnRegion, 1)
        assertEquals(listOf("Select", "Johannesburg", "Pretoria"), items(binding.spnCity))
        activity.currentCity = "Pretoria"
        activity.currentCityId = 3
        // Picking the region "Select" resets both the city name and its id.
        pick(binding.spnRegion, 0)
        assertEquals("", activity.currentCity)
        assertEquals(0, activity.currentCityId)
    }

    @Test
    fun citySetsCityIdEvenForSelect() {
        pick(binding.spnRegion, 2)
        pick(binding.spnCity, 2)
        // The second Western Cape city has id 4 and "Select" has id 0. Unlike the re-registration
        // form, this listener stores both.
        assertEquals("4", activity.cityId)
        pick(binding.spnCity, 0)
        assertEquals("0", activity.cityId)
    }

    @Test
    fun debitOrderDateSetsDebitOrderId() {
        pick(binding.spnDebitOrderDate, 2)
        assertEquals(2, activity.debitOrderId)
    }
}
