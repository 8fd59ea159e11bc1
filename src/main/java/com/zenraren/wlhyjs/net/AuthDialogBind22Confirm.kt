/*
 * Click callback of type (View) -> Unit, built from a dialog and its DialogSetPasswordBinding,
 * that dismisses the dialog when invoked.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.kongzue.dialogx.dialogs.CustomDialog

class AuthDialogBind22Confirm(
    val dialog: CustomDialog,
    private val binding: DialogSetPasswordBinding
): (View) -> Unit  {
    override fun invoke(v: View) {
        binding.also {

            dialog.dismiss()
        }

    }

}
