/*
 * A bottom popup with four filter groups, returned together on commit: company, transaction type,
 * account type and a start/end time range. Callers configure it before showing, through
 * setData(list), setSelectData, setViewGone and setCompanyGone, which only store values. onCreate
 * binds the layout, fills every option list, applies visibility and then restores the stored
 * selections. Commit passes the four current selections to ItemClickListener and dismisses. Cancel
 * dismisses without any callback.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.DialogFilterCashTurnoverBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.viewsVisible
import com.lxj.xpopup.core.BottomPopupView

class CashTurnoverFilterDialog(
    context: Context
) : BottomPopupView(context) {

    private var mBinding: DialogFilterCashTurnoverBinding? = null

    var companyData: MutableList<FilterModel>? = null

    var itemClickListener: ItemClickListener? = null

    var company: FilterModel? = null
    var status: FilterModel? = null
    var accountType: FilterModel? = null
    var time: List<String>? = null

    var isViewGone = false

    var isCompanyGone = false

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        // This must run after binding, because with a null binding setData() skips filling the
        // lists and only calls the block with null.
        setData()
        mBinding?.run {
            tvCancel.clickDelay {
                dismiss()
            }
            tvCommit.clickDelay {
                itemClickListener?.onCommitClick(frvCompany.getSelectData(), frvType.getSelectData(), frvAccountType.getSelectData(), frvTime.getTimeData())
                dismiss()
            }
            // These flags are read only here, so setViewGone or setCompanyGone must be called
            // before the popup is created.
            frvCompany?.visibility = if (isCompanyGone) View.GONE else View.VISIBLE
            viewsVisible(if (isViewGone) View.GONE else View.VISIBLE, frvType, frvAccountType)

            // Selections are restored after setData so they apply to lists that are already
            // filled.
            frvCompany.setSelectData(company)
            frvType.setSelectData(status)
            frvAccountType.setSelectData(accountType)
            frvTime.setTimeData(time?.toMutableList())
        }
    }

    /**
     * Stores the caller's list without copying it; setData() later inserts an entry into this same
     * list.
     */
    fun setData(data: MutableList<FilterModel>) {
        this.companyData = data
    }

    /**
     * Builds the fixed option lists and prepares the company list, then hands the binding (null
     * before onCreate) to block for extra setup.
     */
    fun setData(block: DialogFilterCashTurnoverBinding?.() -> Unit = {}) {
        mBinding?.run {
            frvType.setData(arrayListOf<FilterModel>().apply {
                // Type keys run "", "1", "2", "3", with the empty key on the pre-checked first
                // entry; account type entries get no key.
                add(FilterModel("全部").also { it.check = true ;it.key = ""})
                add(FilterModel("消费").also { it.key = "1" })
                add(FilterModel("提油").also { it.key = "2" })
                add(FilterModel("结算").also { it.key = "3" })
            })
            frvAccountType.setData(arrayListOf<FilterModel>().apply {
                add(FilterModel("全部").also { it.check = true })
                add(FilterModel("现金"))
                add(FilterModel("油费"))
               add(FilterModel("消费"))
            })

            // The two time entries are placeholders whose keys name the start and end slots.
            frvTime.setData(arrayListOf<FilterModel>().apply {
                add(FilterModel("请选择开始时间").also { it.key ="开始时间"})
                add(FilterModel("请选择结束时间").also { it.key = "结束时间" })
            })
            if (companyData == null) {
                companyData = arrayListOf()
            }
            // An entry whose value equals "全部" is inserted only when none exists. For example, a
            // caller list [A, B] becomes [全部, A, B], with the new first entry pre-checked.
            var all = companyData?.findLast {
                TextUtils.equals(it.value, "全部")
            }
            //全部
            if (all == null) {
                companyData?.add(0, FilterModel("全部").also { it.check = true })
            }
            frvCompany.setData(companyData)

        }
        block(mBinding)
    }


    /**
     * Values are kept only in fields and applied in onCreate, so calling this after the popup is
     * created does not change the views.
     */
    fun setSelectData(company: FilterModel?,status: FilterModel?,accountType: FilterModel?,time: List<String>?) {
        this.company = company
        this.status = status
        this.accountType = accountType
        this.time = time
    }

    interface ItemClickListener {
        /**
         * time is the list returned by frvTime.getTimeData at commit.
         */
        fun onCommitClick(company: FilterModel?, type: FilterModel?, accountType: FilterModel?, time: List<String>?);
    }

    fun setViewGone() {
        isViewGone = true
    }

    fun setCompanyGone() {
        isCompanyGone = true
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter_cash_turnover
    }


}
