/*
 * Click handler that builds and shows a MessageDialog with a fixed notice about the order-taking
 * time window. The dialog has one labelled confirm button and non-bold button text. Once the
 * dialog is shown, its logo view is looked up and hidden.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.getString
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo

object OrderItemNoticeClick:(View)->Unit {
    override fun invoke(v: View) {
                val str = getString(R.string.string_i_know)
                val textInfo = TextInfo()
                textInfo.isBold = false
                val messageDialog = MessageDialog.build()
                           .setTitle("")
                           .setMessage("您可以在接单时间范围内接单，未到接单开始和超过结束时间，您将无法接单。已接单的，请您及时运输。")
                           .setOkButton(str)
                           .setCancelable(true)
                          .setCancelButton("")
                 .setCancelTextInfo(textInfo)
                 .setOkTextInfo(textInfo)
                 .setCancelButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                         baseDialog.dismiss()
                         // Both listeners return false, so neither claims the click as handled;
                         // the cancel one also dismisses explicitly.
                         return false
                           }
                    })
                 .setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                          return false
                          }
              })
                  .show()
          // dialogView may be null or lack dialog_iv_logo, so both lookups are null-safe; the
          // background is set but the view stays hidden.
          messageDialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
              it.setBackgroundResource(R.mipmap.img_notice_popup)
              it.isVisible=false
          }

    }
}
