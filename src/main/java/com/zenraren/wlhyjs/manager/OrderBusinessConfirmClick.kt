/*
 * Confirm handler for the bind-driver prompt. It closes the dialog first and then dials the
 * customer service number from string resources, using the tapped view's context.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.getString
import com.kongzue.dialogx.dialogs.CustomDialog

internal class OrderBusinessConfirmClick(
    private val dialog: CustomDialog,
    private val binding: DialogSetPasswordBinding
) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
        v.context.callPhone(getString(R.string.customer_service_telephone_text))
    }
}
