/*
 * Shows a bubble list of CommonVoidModel choices attached to an anchor, reusing the layout_to_void
 * recycler layout with a ToVoidAdapter. setList must run before creation, because onCreate submits
 * data and routes a tap to the listener with the item's name as the text. The popup then closes if
 * autoDismiss is set. setArrowOffset shifts the bubble's arrow along its edge.
 */
package com.zenraren.wlhyjs.custom

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CommonVoidModel
import com.zenraren.wlhyjs.databinding.LayoutToVoidBinding
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class ToVoidPopup(context: Context) : BubbleAttachPopupView(context) {
    /**
     * Bound from the bubble container's first child, the inflated impl layout, on its first use in
     * onCreate.
     */
    private val mBinding: LayoutToVoidBinding? by lazy { DataBindingUtil.bind(bubbleContainer.getChildAt(0)) }

    /**
     * 数据
     */
    lateinit var data: List<CommonVoidModel>

    /**
     * 选择监听
     */
    var selectListener: OnSelectListener? = null


    override fun getImplLayoutId(): Int {
        return R.layout.layout_to_void
    }

    override fun onCreate() {
        super.onCreate()
        //初始化adapter
        val adapter = ToVoidAdapter()
        mBinding?.apply {
            recyclerView.adapter = adapter
        }
        adapter.submitList(data)

        //设置item 点击事件
        adapter.setOnItemClickListener { adapter, _, position ->
            //选中后回调
            selectListener?.onSelect(position, adapter.getItem(position)!!.name)
            if (popupInfo != null && popupInfo.autoDismiss) {
                dismiss()
            }
        }

    }

    /**
     * 设置数据
     */
    fun setList(list: List<CommonVoidModel>): ToVoidPopup {
        data = list
        return this
    }

    fun setOnSelectListener(listener: OnSelectListener): ToVoidPopup {
        selectListener = listener
        return this
    }

    fun setArrowOffset(offset: Int): ToVoidPopup {
        bubbleContainer.arrowOffset = offset
        bubbleContainer.invalidate()//必须刷新
        return this
    }


    override fun initPopupContent() {
        super.initPopupContent()
    }
}
