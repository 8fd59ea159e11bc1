/*
 * A full-screen popup lets the user filter waybills by settlement company, car number and two time
 * ranges, then passes the choices to a listener. Callers preset earlier choices with setSelectData
 * before the popup is created. onCreate builds both time pickers, fills in the car number and
 * requests the company list. Company and time selections are restored only once that list arrives.
 * Commit reads the current view values, hands them to itemClickListener and dismisses.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.DialogFilterWayBillBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.TranslateAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmetor.common.utils.ScreenUtils

class WayBillFilterDialog(context: Context) : FullScreenPopupView(context) {

    var selectCompany: FilterModel? = null
    var carNumber: String = ""
    var selectTimeList: MutableList<String>? = null
    var selectXhTimeList: MutableList<String>? = null
    var itemClickListener: ItemClickListener? = null

    /**
     * The binding is made lazily from contentView, so it only works once the layout is inflated;
     * if it is null, every view step is skipped.
     */
    private val mBinding: DialogFilterWayBillBinding? by lazy {
        DataBindingUtil.bind<DialogFilterWayBillBinding>(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        setData()
        mBinding?.apply {
            tvCancel.clickDelay { dismiss() }
            tvCommit.clickDelay {
                itemClickListener?.onCommitClick(
                    this@apply.frvCompany.getSelectData(),
                    this@apply.tvCarNumber.text.toString(),
                    this@apply.frvTime.getTimeData(),
                    this@apply.xhTime.getTimeData()
                )
                dismiss()
            }
            tvCarNumber.setText(carNumber)
        }

        // Company data and the saved company and time selections are applied only in this success
        // callback, so a failed request leaves those widgets unrestored.
        getSettlementTag {
            mBinding?.apply {
                frvCompany.setData(it)
                frvCompany.setSelectData(selectCompany)
                frvTime.setTimeData(selectTimeList)
                xhTime.setTimeData(selectXhTimeList)
            }
        }
    }

    private fun getSettlementTag(block: (MutableList<FilterModel>) -> Unit) {
        //项目主体
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/user/manager/getSettlementTag"), object: OnHttpListener<HttpData<MutableList<FilterModel>>> {
            override fun onSucceed(result: HttpData<MutableList<FilterModel>>?) {
                // A "全部" entry with an empty key is inserted at index 0, so a server list [A, B]
                // becomes [全部, A, B].
                result?.data?.apply {
                    val allModel = FilterModel("全部")
                    allModel.key = ""
                    add(0, allModel)
                    block(this)
                }
            }

            // Failures are ignored, so the company list stays empty.
            override fun onFail(e: Exception?) {

            }
        })
    }

    override fun getPopupAnimator(): PopupAnimator {
        return TranslateAnimator(popupContentView,400, PopupAnimation.TranslateFromTop )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter_way_bill
    }

    /**
     * The height is capped at half the screen: a 1920 px screen gives 960.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight(context) * 0.5).toInt()
    }

    /**
     * Each picker gets two placeholder entries, start first and end second.
     */
    fun setData(){
        mBinding?.apply {
            frvTime.setData(mutableListOf<FilterModel>().also {
                it.add(FilterModel("请选择开始时间").also { model -> model.key = "开始时间" })
                it.add(FilterModel("请选择结束时间").also { model -> model.key = "结束时间" })
            })
            xhTime.setData(mutableListOf<FilterModel>().also {
                it.add(FilterModel("请选择开始时间").also { model -> model.key = "开始时间" })
                it.add(FilterModel("请选择结束时间").also { model -> model.key = "结束时间" })
            })
        }
    }

    /**
     * This only stores the values. onCreate reads them once, so they must be set before the popup
     * is created.
     */
    fun setSelectData(company: FilterModel?, carNumber: String, jdTime: MutableList<String>?, xhTime: MutableList<String>?){
        selectCompany = company
        this.carNumber = carNumber
        selectTimeList = jdTime
        selectXhTimeList = xhTime
    }

    interface ItemClickListener{
        fun onCommitClick(
            company: FilterModel?,
            carNumber: String,
            jdTime: MutableList<String>?,
            xhTime: MutableList<String>?
        )
    }

}
