/*
 * Copies the id of the selected debit order date into the activity's debitOrderId whenever the
 * spinner's selection changes.
 */
package com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.FeePayers

import android.view.View
import android.widget.AdapterView
import com.oblaro.academiaArch.CommonClass.Parent_Dto

class DebitOrderDateItemSelectedListener(private val activity:AddFeePayerActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {

        // The cast assumes the spinner's adapter holds Parent_Dto items.
        val debitOrderDate = activity.binding!!.spnDebitOrderDate.selectedItem as Parent_Dto
        activity.debitOrderId = debitOrderDate.id
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
