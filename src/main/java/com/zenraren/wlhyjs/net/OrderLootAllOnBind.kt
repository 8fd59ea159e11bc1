/*
 * Binds the order loot all dialog. It shows the failed request's server message, run through the
 * listener's getSpanString along with the position of the customer service number, and makes the
 * confirm button dismiss the dialog.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogOrderLootAllLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.net.exception.ResultException
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class OrderLootAllOnBind(layoutId: Int, mBinding:Ref.ObjectRef<Any?>, private val e: Exception, private val listener: HandleOnHttpListener<*>) : OnBindView<CustomDialog>(layoutId) {

    private val mBinding = mBinding

    override fun onBind(dialog: CustomDialog, v: View) {
        // The binding is written into the holder passed in by the caller, so the caller can see it
        // once onBind has run.
        mBinding.element = DataBindingUtil.bind(v)
        val binding = mBinding.element as DialogOrderLootAllLayoutBinding?
        var tipStr = (e as ResultException).httpData.message ?: ""
        var phone = getString(R.string.customer_service_telephone_text)
        // This is -1 when the number is absent, for example with an empty message, and is passed
        // on unchanged.
        var phoneIndex = tipStr.indexOf(phone)
        var spannableString = listener.getSpanString(tipStr, phoneIndex)
        binding?.apply {
            tvContent.text = spannableString
            tvConfirm.clickDelay(DismissOnClickConfirm(dialog))
        }
    }
}
