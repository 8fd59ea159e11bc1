/*
 * Click handler whose only job is to dismiss the dialog it was given.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

class UploadPhotoDialogCancel(private val dialog: CustomDialog) : Function1<View, Unit> {
    override fun invoke(o: View) {
        dialog.dismiss()
    }
}
