/*
 * Handler for the rule dialog's phone view. It dismisses the dialog first, then calls the number
 * held in the customer_service_telephone_text string resource.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.getString
import com.kongzue.dialogx.dialogs.CustomDialog

internal class RuleDialogPhoneClick(private val dialog: CustomDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        view.context.callPhone(getString(R.string.customer_service_telephone_text))
    }

}
