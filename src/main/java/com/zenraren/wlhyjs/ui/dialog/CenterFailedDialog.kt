/*
 * Shows a centered failure popup whose view is bound lazily through data binding. Tapping the
 * subtitle dials a customer service number taken from resources. The cancel button dismisses the
 * popup and then runs the callback stored by setOnDismissListener.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogSystemExceptionLayoutBinding
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.lxj.xpopup.core.CenterPopupView

/**
 * 失败弹框
 */
class CenterFailedDialog(context: Context) : CenterPopupView(context) {
    /**
     * Binds the container's first child on first access, so it must only be read after the popup
     * has inflated its layout. If binding yields null, onCreate wires no listeners.
     */
    private val mBinding: DialogSystemExceptionLayoutBinding? by lazy {
        DataBindingUtil.bind(centerPopupContainer.getChildAt(0))
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.run {
            tvSubTitle.clickDelay {
                it.context.callPhone(getString(R.string.customer_service_telephone_text))
            }
            btnCancel.clickDelay {
                // Dismissal comes first and the stored callback runs right after. Only this button
                // invokes it here.
                dialog.dismiss()
                block()
            }
        }
    }

    override fun getImplLayoutId(): Int {
       return R.layout.dialog_system_exception_layout
    }

    /**
     * Defaults to a no-op, so cancel still works when no listener was set.
     */
    var block: () -> Unit = {}
    fun setOnDismissListener(block: () -> Unit): CenterFailedDialog {
        this.block = block
        return this
    }

}
