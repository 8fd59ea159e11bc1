/*
 * Shows a bottom popup that lists strings, marks one position as chosen and, on a tap, passes the
 * tapped position and string to a callback and then closes. The chainable setters store the list,
 * title, chosen index and callback, and onCreate reads these once, so they must be set before the
 * popup is created. onCreate attaches the inner adapter and hands it the list. The adapter reads
 * choiceIndex from the enclosing dialog to style each row.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.databinding.DialogChoiceOilModeBinding
import com.zenraren.wlhyjs.databinding.ItemOilModeLayoutBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.lxj.xpopup.core.BottomPopupView
import com.jalmetor.common.utils.UiUtils

class OilModeChoiceDialog(context: Context) : BottomPopupView(context) {

    var mList: List<String>? = ArrayList()

    /**
     * -1 matches no adapter position, so by default no row is highlighted.
     */
    var choiceIndex = -1
    var title: String = ""
    private var block: (Int, String) -> Unit = { _, _ -> }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choice_oil_mode
    }

    override fun onCreate() {
        super.onCreate()
        mAdapter = OilModeChoiceAdapter()
        mBinding?.apply {
            recyclerView.adapter = mAdapter
            // A blank or null title keeps whatever text the layout already sets on tvTv.
            if (!title.orEmptys().isBlank()) {
                tvTv.text = title
            }
        }
        mAdapter?.submitList(mList)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val list = mList
            // Guards against a null or empty list, but dismiss still runs on every tap.
            if (list != null && list.size > 0) {
                block(position, list[position])
            }
            dismiss()
        }
    }

    fun setList(list: List<String>?): OilModeChoiceDialog {
        mList = list
        return this
    }

    fun setTitle_2(t: String): OilModeChoiceDialog {
        title = t
        return this
    }

    fun setChoiceIndex_2(t: Int): OilModeChoiceDialog {
        choiceIndex = t
        return this
    }

    fun setClickListener(block1: (Int, String) -> Unit):OilModeChoiceDialog{
        block = block1
        return this
    }

    inner class OilModeChoiceAdapter : BaseQuickAdapter<String, BaseVH>() {

        override fun onBindViewHolder(holder: BaseVH, position: Int, item: String?) {
            val b = holder.binding as ItemOilModeLayoutBinding
            // With choiceIndex 2, the third row gets the tick, the tinted background and the app
            // colour. Every other row is reset explicitly because row views are recycled.
            if (choiceIndex == holder.absoluteAdapterPosition) {
                b.ivChoice.visibility = View.VISIBLE
                b.root.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F0F9FF))
                b.tvName.setTextColor(UiUtils.getColor(R.color.app_color))
            } else {
                b.root.setBackgroundColor(ContextCompat.getColor(context, com.allen.library.R.color.white))
                b.ivChoice.visibility = View.GONE
                b.tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.plate_text_color))
            }
            b.tvName.text = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
            val v = ItemOilModeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            return BaseVH(v)
        }
    }

    var mAdapter: OilModeChoiceAdapter? = null

    /**
     * Lazy, so the first child of bottomPopupContainer is bound on first use in onCreate, not when
     * the dialog is constructed.
     */
    private val mBinding: DialogChoiceOilModeBinding? by lazy {
        DataBindingUtil.bind<DialogChoiceOilModeBinding>(bottomPopupContainer.getChildAt(0))
    }

}
