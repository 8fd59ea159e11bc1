/*
 * Shows a centred notice with two choices, calling customer service or acknowledging; both dismiss
 * the popup first.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogReplacedBankLayoutBinding
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.lxj.xpopup.core.CenterPopupView

class ReplaceBankDialog(context: Context) : CenterPopupView(context) {

    /**
     * Bound lazily to the inflated layout; a null binding leaves both buttons without listeners.
     */
    private val mBinding by lazy { DataBindingUtil.bind<DialogReplacedBankLayoutBinding>(centerPopupContainer.getChildAt(0)) }


    override fun getImplLayoutId() = R.layout.dialog_replaced_bank_layout

    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
//            拨打客服
            tvCall.clickDelay {
                dismiss()
                // The number is read from a string resource and dialled with the clicked view's
                // context.
                it.context.callPhone(getString(R.string.customer_service_telephone_text))
            }
//            我知道了
            tvIKnow.clickDelay {
                dismiss()
            }
        }
    }

}
