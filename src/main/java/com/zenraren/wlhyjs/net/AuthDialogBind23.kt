/*
 * Fills a DialogX custom dialog from the DialogSetPasswordBinding layout with an icon, a title, a
 * body and two button labels, and either button closes it. The secondary constructor can add a
 * styled body, which onBind applies after the plain text. The Ref's type allows null, and onBind
 * stores the binding in it before setting up the views.
 */
package com.zenraren.wlhyjs.net

import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class AuthDialogBind23(
    layoutResId: Int,
    private val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    private val mIv: Int,
    private val tvContent: String,
    private val tvTitle: String,
    private  val mConfirm: String,
    private val mBottomBtn: String
) :
    OnBindView<CustomDialog>(layoutResId) {
    /** Styled body text that replaces the plain content once bound (the other version's constructor). */
    private var spannableString: SpannableString? = null

    /**
     * The arguments match the primary constructor in the same order: subTitle fills the body,
     * title the heading, and cancelText the bottom button. The styled body is set only after the
     * primary constructor has run.
     */
    constructor(layoutId: Int, mBinding: Ref.ObjectRef<ViewDataBinding?>, icon: Int, subTitle: String, title: String,
                confirmText: String, cancelText: String, spannableString: SpannableString) :
            this(layoutId, mBinding, icon, subTitle, title, confirmText, cancelText) {
        this.spannableString = spannableString
    }

    override fun onBind(dialog: CustomDialog, v: View) {
        // The binding is stored in the caller's Ref first, so outside code can reach the same
        // views after the dialog is shown.
        mBinding.element = DataBindingUtil.bind(v)
        val binding = mBinding.element as DialogSetPasswordBinding?
        dialog.setCancelable(false)
        dialog.setBkgInterceptTouch(true)

        // A null binding skips all the view setup below, including the styled body, while the
        // dialog stays non-cancelable.
        binding?.let {
            binding.ivIv.setBackgroundResource(mIv)
            binding.tvContent.text = tvContent
            binding.tvTitle.text = tvTitle
            binding.tvConfirm.text = mConfirm
            binding.tvCancel.text = mBottomBtn
            // An empty cancel label, for example "", hides the cancel button and its divider.
            if (mBottomBtn.isEmpty()) {
                binding.tvCancel.visibility = View.GONE
                binding.line.visibility = View.GONE
            }

            binding.tvCancel.clickDelay {
                dialog.dismiss()
            }

            binding.tvConfirm.clickDelay {
                dialog.dismiss()
            }
            // This runs after tvContent already holds the plain string, so a non-null styled text
            // replaces it. With the primary constructor this stays null and the plain text is
            // kept.
            spannableString?.let { binding.tvContent.text = it }
        }
    }

}
