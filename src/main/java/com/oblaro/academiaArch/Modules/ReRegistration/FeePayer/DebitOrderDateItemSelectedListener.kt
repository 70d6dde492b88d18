/*
 * Stores the picked debit order date id in owner.debitOrderId, logs it under owner.TAG and then
 * calls populateBankListContent. Position 0 is skipped, so selecting the first row never loads the
 * bank list.
 */
package com.oblaro.academiaArch.Modules.ReRegistration.FeePayer

import android.view.View
import android.widget.AdapterView
import com.oblaro.academiaArch.CommonClass.Parent_Dto
import com.oblaro.academiaArch.Utils.ProjectUtils

class DebitOrderDateItemSelectedListener(private val owner: RegistrationAddFeePayerActivity): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        if (position != 0) {
            val debitOrderDate = owner.binding!!.spnDebitOrderDate.selectedItem as Parent_Dto
            owner.debitOrderId = debitOrderDate.id
            // The log shows the id just stored, for example "5" for a date whose id is 5.
            ProjectUtils.showLog(owner.TAG, "" + owner.debitOrderId)
            owner.populateBankListContent()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
