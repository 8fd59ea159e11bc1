/*
 * A bottom popup that shows one list of FilterModel options under a title and reports each tapped
 * option through itemClickListener. Callers set onBind, company and titleName before the popup is
 * created. onCreate then binds the layout, takes the list from onBind, wires clicks, restores the
 * selection and applies the title. Before binding, setData has no effect, and setTitle and
 * setSelectData only store their values.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.DialogBottomTypeFilterBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.lxj.xpopup.core.BottomPopupView

class BottomTypeFilterDialog(
    context: Context
) : BottomPopupView(context) {
    private var mBinding: DialogBottomTypeFilterBinding? = null

    var titleName: String? = ""

    var itemClickListener: ((position: Int, data: FilterModel) -> Unit) = { _: Int, _: FilterModel -> }

    var onBind: () -> List<FilterModel>? = { null }

    var company: FilterModel? = null

    override fun onCreate() {
        super.onCreate()
        // The popup container's first child is the layout inflated from getImplLayoutId, and every
        // later view access goes through this binding.
        mBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        setData(onBind.invoke())
        mBinding?.run {
            // A null model from the list view is dropped, so the listener only ever receives a
            // non-null FilterModel.
            frvCompany.setItemClick { i, m -> m?.let { itemClickListener(i, it) } }
            frvCompany.setSelectData(company)
            // The layout's own title text is replaced only when titleName is non-blank.
            if(titleName?.orEmptys()?.isNotBlank() == true){
                tvTv.text = titleName
            }
        }
    }

    fun setData(company: List<FilterModel>?) {
        mBinding?.frvCompany?.setData(company)
    }

    fun setTitle(title: String) {
        titleName = title
        mBinding?.tvTv?.text = title
    }

    fun setSelectData(company: FilterModel?) {
        this.company = company
        mBinding?.frvCompany?.setSelectData(company)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_type_filter
    }

}
