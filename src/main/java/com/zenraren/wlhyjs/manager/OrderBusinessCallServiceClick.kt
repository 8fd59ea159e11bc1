/*
 * Click handler that closes the given dialog and then dials the customer service number from
 * string resources, using the tapped view's context.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.getString
import com.kongzue.dialogx.dialogs.CustomDialog

internal class OrderBusinessCallServiceClick(private val dialog: CustomDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
        v.context.callPhone(getString(R.string.customer_service_telephone_text))
    }

}
