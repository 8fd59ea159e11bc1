/*
 * Shows a bottom-sheet filter for a wallet bill list, with car number, name, an income/expense
 * type and a start/end time range. Callers preload earlier choices through setSelectData and set
 * the layout flags before the sheet is created, since onCreate reads them once. onCreate binds the
 * views, fills the option lists, applies visibility and restores the preloaded values. Commit
 * reads the current view contents, hands them to itemClickListener and closes the sheet.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.DialogFilterWalletBillBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.viewsVisible
import com.lxj.xpopup.core.BottomPopupView

class WalletBillFilterDialog(context: Context) : BottomPopupView(context) {

    /**
     * When this is null, commit only dismisses the sheet.
     */
    var itemClickListener: ItemClickListener? = null

    /**
     * These four presets are copied into the views once in onCreate. Changing them afterwards does
     * not update a sheet that has already been created.
     */
    var carNumber: String? = null
    var zdName: String? = null
    var status: FilterModel? = null
    var time: List<String>? = null
    var typeVisible = false
    var viewGone = false

    private var mBinding: DialogFilterWalletBillBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter_wallet_bill
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must come first, because setData and the block below both do nothing while
        // mBinding is null.
        mBinding = DataBindingUtil.bind<DialogFilterWalletBillBinding?>(bottomPopupContainer.getChildAt(0))
        setData()
        mBinding?.let {
            it.tvCancel.clickDelay {
                dismiss()
            }
            // Values are read from the views at tap time, not from the stored preset fields.
            it.tvCommit.clickDelay { _ ->
                itemClickListener?.onCommitClick(
                    it.tvCarNumber.text.toString(),
                    it.etZdName.text.toString(),
                    it.frvType.getSelectData(),
                    it.frvTime.getTimeData(),
                )
                dismiss()
            }
            // With viewGone set, the type row, the name label and the name input are all hidden,
            // and the time title is left unchanged. Otherwise the type row shows only when
            // typeVisible is true, and the time title switches to match.
            if (viewGone) {
                viewsVisible(if (viewGone) View.GONE else View.VISIBLE, it.frvType, it.tvZdmc, it.etZdName)
            } else {
                viewsVisible(if (typeVisible) View.VISIBLE else View.GONE, it.frvType)
                it.frvTime.setTitle(if (typeVisible) "交易日期" else "接单日期")
            }
            it.frvType.setSelectData(status)
            it.frvTime.setTimeData(time?.toMutableList())
            it.tvCarNumber.setText(carNumber?.orEmptys())
            it.etZdName.setText(zdName?.orEmptys())
        }
    }

    fun setData() {
        mBinding?.let { binding ->
            binding.frvType.setData(mutableListOf<FilterModel>().apply {
                add(FilterModel("收入").also {
                    it.setKey("1")
                })
                add(FilterModel("支出").also {
                    it.setKey("2")
                })
            })
            // Two time slots, start then end, given as placeholder options with their own keys.
            binding.frvTime.setData(mutableListOf<FilterModel>().apply {
                add(FilterModel("请选择开始时间").also {
                    it.setKey("开始时间")
                })
                add(FilterModel("请选择结束时间").also {
                    it.setKey("结束时间")
                })
            })
        }
    }

    /**
     * Only stores the values. They take effect if this is called before onCreate runs.
     */
    fun setSelectData(carNumber: String?, zdName: String?, status: FilterModel?, time: List<String>?){
        this.carNumber = carNumber
        this.zdName = zdName
        this.status = status
        this.time = time
    }

    /**
     * Despite its name, a true argument makes the type row visible.
     */
    fun setTypeViewGone(typeViewGone: Boolean) {
        typeVisible = typeViewGone
    }

    /**
     * A one-way switch, with no call here to turn it back off.
     */
    fun setViewGone() {
        this.viewGone = true
    }

    interface ItemClickListener {
        fun onCommitClick(carNumber: String, zdName: String, type: FilterModel, time: List<String>)
    }

}
