/*
 * Click handler that shows a DialogX MessageDialog about the time window for accepting orders. The
 * message covers what happens outside that window and asks for prompt transport of accepted
 * orders. Both buttons use one non-bold TextInfo. The cancel button gets empty text and an
 * OrderBusinessHomeMessageDialogClick listener, while the OK button gets
 * MessageDialogOkClickListener. After showing, it looks up the logo image in the dialog's view.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import android.widget.ImageView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.getString
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo

object NoticeDialogClick : (View) -> Unit {
    override fun invoke(view: View) {
        val okButtonText = getString(R.string.string_i_know)
        val textInfo = TextInfo()
        textInfo.isBold = false
        val dialog = MessageDialog
            .build()
            .setTitle("")
            .setMessage("您可以在接单时间范围内接单，未到接单开始和超过结束时间，您将无法接单。已接单的，请您及时运输。")
            .setOkButton(okButtonText)
            .setCancelable(true)
            .setCancelButton("")
            .setCancelTextInfo(textInfo)
            .setOkTextInfo(textInfo)
            .setCancelButtonClickListener(OrderBusinessHomeMessageDialogClick<MessageDialog>())
            .setOkButtonClickListener(MessageDialogOkClickListener())
            .show()
        // dialogView may be null, so the lookup and both logo changes use safe calls.
        val dialogView = dialog.dialogView
        val ivLogo = dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
        ivLogo?.setBackgroundResource(R.mipmap.img_notice_popup)
        // The background is set, but the logo then stays hidden.
        ivLogo?.visibility = View.GONE
    }
}
