/*
 * Handles the OK button of the confirmation dialog: it builds a request from the screen's current
 * field contents, the user name and defaultFlag, and passes it to the view model. The activity's
 * requestSuccess observer then finishes the screen.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import android.view.View
import com.zenraren.wlhyjs.bean.PayeeInfoRequestModel
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

class OkDialogClickListener(private val activity: AddCarrierCollectionAccountActivity) :
    OnDialogButtonClickListener<MessageDialog> {
    override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
        activity.viewModel.addPayeeInfo(
            PayeeInfoRequestModel("").apply {
                // The values are read when OK is pressed, so any edits made after commit was
                // enabled are included.
                bankCardNo = activity.mPageBinding.tvYhkh.content
                bankCardName = activity.mPageBinding.tvKhwd.content
                payeeName = UserUtils.getUserName()
                defaultFlag = activity.defaultFlag
            }
        )
        return false
    }
}
