/*
 * Builds a horizontal row of equal-width tabs from a list of names, each reporting its index when
 * tapped. setList inflates one child per name and wires its click to record currentIndex and then
 * call the block. setData later relabels a child by position, so it relies on the children being
 * those inflated tabs.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.LayoutGoodsChoseItemBinding
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.clickDelay

class GoodsChoseLayout : LinearLayout {
    var mContext: Context? = null
    /**
     * -1 means no tab has been chosen yet.
     */
    private var currentIndex = -1

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributes,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        mContext = context
    }

    fun getCurrentIndex() = currentIndex
    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    /**
     * Adds one child per name after any existing children; the index passed to block is the name's
     * position in the list.
     */
    fun setList(list: MutableList<String>, block: (index: Int) -> Unit) {
        list.forEachIndexed { index, item ->
            val mBinding = DataBindingUtil.inflate<LayoutGoodsChoseItemBinding>(
                mContext!!.asInflater(),
                R.layout.layout_goods_chose_item,
                this,
                true
            )
            // A width of 0 with weight 1 splits the row's width equally among the tabs.
            val params = LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f,
            )
            params.gravity = Gravity.CENTER
            setPadding(15, 0, 10, 0)
            mBinding.root.layoutParams = params
            mBinding.tvName.text = item
            mBinding.root.clickDelay {
                // The index is stored before block runs, so getCurrentIndex called inside the
                // callback already returns the tapped tab.
                setCurrentIndex(index)
                block.invoke(index)
            }
        }
    }

    fun setData(index: Int, name: String?) {
        // Binds the existing child view instead of inflating a new one; a null name shows empty
        // text.
        val mBinding = DataBindingUtil.bind<LayoutGoodsChoseItemBinding>(getChildAt(index))
        mBinding?.tvName?.text = name.orEmpty()
    }
}
