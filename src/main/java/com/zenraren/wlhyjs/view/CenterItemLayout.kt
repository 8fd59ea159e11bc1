/*
 * A tile with an icon, a name, an optional status badge and an unread dot. Init reads the
 * CenterItemLayout attributes. The badge is shown only when the boolean at index 0 is true, and
 * its background is the color at index 2, which falls back to red_f94a4d_color. Either setStatus
 * overload later overrides the badge's visibility, text and background, taking the color from
 * getResourceByStatus. setUnReadVisible toggles only the dot.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.LayoutCenterItemBinding
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.getResourceByStatus
import com.jalmetor.common.utils.UiUtils

class CenterItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var layoutCenterItemBinding: LayoutCenterItemBinding

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CenterItemLayout)

        val tvStr = typedArray.getString(4)
        val stateColor =
            typedArray.getColor(2, UiUtils.getColor(R.color.red_f94a4d_color))
        val icon = typedArray.getDrawable(1)
        // Defaults to false, so the badge stays hidden unless the attribute is set.
        var isReal = typedArray.getBoolean(0, false)
        val state = typedArray.getString(3)
        // 回收TypedArray
        typedArray.recycle()
        layoutCenterItemBinding =
            DataBindingUtil.inflate(asInflater(context), R.layout.layout_center_item, this, true)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        layoutCenterItemBinding.ivIcon.background = icon
        layoutCenterItemBinding.tvName.text = tvStr
        layoutCenterItemBinding.tvState.text = state
        if (isReal) {
            layoutCenterItemBinding.tvState.visibility = View.VISIBLE
        } else {
            layoutCenterItemBinding.tvState.visibility = View.GONE
        }
        // Applied even while the badge is hidden, so showing it later keeps this color.
        layoutCenterItemBinding.tvState.shapeDrawableBuilder.setSolidColor(stateColor).intoBackground()
    }

    /**
     * 设置新消息红点是否展示
     */
    fun setUnReadVisible(visible: Boolean) {
        layoutCenterItemBinding.viewUnRead.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setStatus(identityFlag : Boolean, overdueFlag : Boolean){
        // Identity is checked before expiry. For example, identityFlag false and overdueFlag true
        // shows "未实名", not "已到期", and only when identityFlag is true does overdueFlag matter.
        if(!identityFlag){
            layoutCenterItemBinding.tvState.apply {
                visibility = View.VISIBLE
                text = "未实名"
                shapeDrawableBuilder.setSolidColor(getResourceByStatus(2,context)).intoBackground()
            }
        }else if(overdueFlag){
            layoutCenterItemBinding.tvState.apply {
                visibility = View.VISIBLE
                text = "已到期"
                shapeDrawableBuilder.setSolidColor(getResourceByStatus(4,context)).intoBackground()
            }
        }else{
            layoutCenterItemBinding.tvState.visibility = View.GONE
        }
    }

    /**
     * show defaults to true, so callers omitting it always get a visible badge.
     */
    fun setStatus(status: Int, statusDesc: String, show : Boolean = true) {
        // An empty description ignores status and falls back to the same text and status code 2
        // color as the boolean overload.
        if(TextUtils.isEmpty(statusDesc)){
            layoutCenterItemBinding.tvState.apply {
                if(show) {
                    visibility = View.VISIBLE
                    text = "未实名"
                    shapeDrawableBuilder.setSolidColor(getResourceByStatus(2,context)).intoBackground()
                }else{
                    visibility = View.GONE
                }
            }
        }else{
            layoutCenterItemBinding.tvState.apply {
                // When show is false, the previous text and color are left as they are and the
                // badge is only hidden.
                if(show) {
                    text = statusDesc
                    shapeDrawableBuilder.setSolidColor(getResourceByStatus(status,context)).intoBackground()
                }
                visibility = if(show) View.VISIBLE else View.GONE
            }
        }
    }
}
