/*
 * A full-screen popup that slides in from the top for choosing a cement plant. onCreate binds
 * contentView and wires the cancel and commit buttons. It then requests the plant list with a GET
 * and fills the list view when the response arrives. Each CementPlantModel becomes a FilterModel,
 * with shortName as its text and pkCorp as its key. The preselected plant must be stored through
 * setSelectData before the response arrives, because it is applied only in that callback. Commit
 * reports the list view's current selection and dismisses.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.DialogCementPlantSelectionLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.bean.CementPlantModel
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.TranslateAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 水泥订单厂家选择
 */
class CementPlantFilterDialog(
    context: Context
) : FullScreenPopupView(context) {

    private var mBinding: DialogCementPlantSelectionLayoutBinding? = null
    var selectCompany: FilterModel? = null
    var itemClickListener: ItemClickListener? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(contentView)
        mBinding?.run {
            tvCancel.clickDelay {
                dismiss()
            }
            tvCommit.clickDelay {
                itemClickListener?.onCommitClick(frvCompany.getSelectData())
                dismiss()
            }
        }
        // The list is filled asynchronously, so the binding is read again inside the callback
        // rather than captured beforehand.
        getAllCementCompany { list ->
            mBinding?.run {
                frvCompany.setData(list)
                frvCompany.setSelectData(selectCompany)
            }
        }

    }


    private fun getAllCementCompany(block: (List<FilterModel>) -> Unit) {
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/cement/cementCompany/list"),
            object : OnHttpListener<HttpData<List<CementPlantModel>>> {
                override fun onSucceed(result: HttpData<List<CementPlantModel>>) {
                    // When the response has null data the callback is never invoked and the list
                    // stays empty.
                    result.data?.let { data ->
                        block(data.map {
                            // A null shortName or pkCorp becomes an empty string.
                            FilterModel(it.shortName ?: "").also { value ->
                                value.key =  it.pkCorp ?: ""
                            }
                        })
                    }
                }

                override fun onFail(e: Exception?) {
                }
            })
    }


    /**
     * Only stores the value, which is applied when the plant list response fills the view.
     */
    fun setSelectData(company: FilterModel?) {
        this.selectCompany = company
    }


    override fun getPopupAnimator(): PopupAnimator? {
        // The content view translates in from the top over 400 ms.
        return TranslateAnimator(getPopupContentView(), 400, PopupAnimation.TranslateFromTop)
    }

    interface ItemClickListener {
        fun onCommitClick(company: FilterModel?)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cement_plant_selection_layout
    }
}
