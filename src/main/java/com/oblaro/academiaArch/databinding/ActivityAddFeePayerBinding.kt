package com.oblaro.academiaArch.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.oblaro.academiaArch.R

// Stands for the view binding class that the Gradle build would generate from
// res/layout/activity_add_fee_payer.xml; the Maven build generates none, so it is written by hand.
class ActivityAddFeePayerBinding private constructor(val root: View) {
    val etMobileNumber: EditText = root.findViewById(R.id.etMobileNumber)
    val spnTitle: Spinner = root.findViewById(R.id.spnTitle)
    val spnCountryCode: Spinner = root.findViewById(R.id.spnCountryCode)
    val spnRegion: Spinner = root.findViewById(R.id.spnRegion)
    val spnCity: Spinner = root.findViewById(R.id.spnCity)
    val spnDebitOrderDate: Spinner = root.findViewById(R.id.spnDebitOrderDate)
    val spnBank: Spinner = root.findViewById(R.id.spnBank)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityAddFeePayerBinding(inflater.inflate(R.layout.activity_add_fee_payer, null, false))
    }
}
