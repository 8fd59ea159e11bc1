/*
 * Shows a bubble popup attached to an anchor view, and fills its text view with content if a
 * non-empty text was set before onCreate runs.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogTopTipsBinding
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.jalmetor.common.utils.ScreenUtils

class TopTipsDialog(context: Context) : BubbleAttachPopupView(context) {

    private val mBinding: DialogTopTipsBinding? by lazy {
        DataBindingUtil.bind(
            bubbleContainer.getChildAt(0)
        )
    }

    var content = ""

    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
            // An empty content leaves whatever text the layout already holds.
            if (content.isNotEmpty()) {
                tvContent.text = content
            }
        }
    }

    /**
     * Chainable setter; content is read only in onCreate, so it must be called before the popup is
     * shown.
     */
    fun setContent_2(content: String): TopTipsDialog {
        this.content = content
        return this
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_top_tips

    /**
     * The bubble may be as wide as the whole screen.
     */
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth(context)


}
