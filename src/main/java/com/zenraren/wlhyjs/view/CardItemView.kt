/*
 * A vertical card that shows a top text, a bottom text and an icon. All three are read from the
 * CardItemView styled attributes at construction. Afterwards only the bottom text can be changed,
 * through setContent, and read back, through getContent.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.LayoutCardItemBinding
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.orEmptys

class CardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var mBinding: LayoutCardItemBinding? = null
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardItemView)
        // These are indexes into the styleable array. Index 2 fills the top text, index 0 fills
        // the bottom text and index 1 supplies the icon.
        val content = typedArray.getString(2)
        val hint = typedArray.getString(0)
        val iconId = typedArray.getDrawable(1)
        typedArray.recycle()
        orientation = VERTICAL
        mBinding = DataBindingUtil.inflate(asInflater(context), R.layout.layout_card_item, this, true)
        mBinding?.run {
            tvTop.text = content
            tvBottom.setText(hint)
            ivIcon.setImageDrawable(iconId)
        }
    }

    fun setContent(content : String?){
        mBinding?.tvBottom?.setText(orEmptys(content))
    }

    /**
     * Reads the same tvBottom that setContent writes, so until setContent is called it returns the
     * hint from XML.
     */
    fun getContent(): String{
        return orEmptys(mBinding?.tvBottom?.text.toString())
    }
}
