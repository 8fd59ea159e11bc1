/*
 * Row view that inflates layout_simple_item and fills a left label, with an optional leading
 * drawable, and a right label from XML attributes; the setters can change both texts later.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.LayoutSimpleItemBinding
import com.zenraren.wlhyjs.ktx.asInflater

class SimpleItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context,attrs,defStyleAttr){

    lateinit var simpleItemLayoutBinding: LayoutSimpleItemBinding

    init {
        // Indexes 0 to 2 are positions in the SimpleItemLayout styleable array; a missing
        // attribute yields null, leaving that text empty or no drawable.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleItemLayout)
        val leftImage = typedArray.getDrawable(0)
        val leftText = typedArray.getText(1)
        val rightText = typedArray.getText(2)
        // All values are read before recycling, because the TypedArray must not be used
        // afterwards.
        typedArray.recycle()
        simpleItemLayoutBinding = DataBindingUtil.inflate(context.asInflater(), R.layout.layout_simple_item,this,true)
        simpleItemLayoutBinding.tvLeft.text = leftText
        simpleItemLayoutBinding.tvRight.text = rightText
        simpleItemLayoutBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(leftImage,null,null,null)
    }

    fun setLeftText(leftText:String){
        simpleItemLayoutBinding.tvLeft.text = leftText
    }

    fun setRightText(rightText: String){
        simpleItemLayoutBinding.tvRight.text = rightText
    }
}
