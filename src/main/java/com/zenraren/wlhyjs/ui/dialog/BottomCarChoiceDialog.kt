/*
 * Shows a bottom sheet that lists the trucks a driver may pick for an order, with a search box
 * filtering by plate number. onCreate binds the layout, seeds the adapter with the driver's
 * current truck, loads the list from the getOrderTrucks endpoint and wires the search and item
 * taps. A tap on a truck with showStatus 5 opens a blocking notice dialog; any other allowed tap
 * stores the truck, reports it through block and closes the sheet. Call setDriverModel and
 * setClickListener before the popup is created: onCreate reads driverModel, and every fetch
 * returns early while it is null.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.bean.TruckModel
import com.zenraren.wlhyjs.databinding.DialogBottomChoiceCarBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.carmanage.CarManagerActivity
import com.zenraren.wlhyjs.ui.activity.driver.adapter.ChooseCarAdapter
import com.zenraren.wlhyjs.view.ClearEditText
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.IntentUtils
import com.jalmetor.common.utils.UiUtils

class BottomCarChoiceDialog(context: Context) : BottomPopupView(context) {
    /**
     * Stays null until onCreate binds the first child of bottomPopupContainer, so every use goes
     * through a safe call.
     */
    private var mBinding: DialogBottomChoiceCarBinding? = null
    /**
     * Set only through setDriverModel; each fetch needs it, and the notice and toast rules read
     * fields from it.
     */
    private var driverModel: BaseDriverModel? = null

    var mAdapter: ChooseCarAdapter? = null
    /**
     * The currently selected truck. It starts empty, is seeded in onCreate and is replaced when a
     * permitted item is tapped.
     */
    private var truckModel: TruckModel = TruckModel()

    var itemClickListener: (Int, FilterModel) -> Unit = { _, _ -> }
    var onBind: () -> List<FilterModel>? = { null }

    override fun onCreate() {
        super.onCreate()
        // ADJUST_RESIZE makes the window shrink when the search keyboard opens, so the keyboard
        // does not cover the list.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The first child of bottomPopupContainer is the view inflated from getImplLayoutId, so it
        // can be bound as DialogBottomChoiceCarBinding.
        mBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        // Copies the driver's current plate and truck id, or empty strings when they are missing,
        // so the adapter can mark that truck as selected.
        truckModel.apply {
            truckNumber = driverModel?.truckNumber ?: ""
            id = driverModel?.truckId ?: ""
        }
        mAdapter =  ChooseCarAdapter(truckModel)

        // The first load passes an empty plate, so no truckNumber filter is sent.
        getOrderTrucks()

        mBinding?.apply {
            refreshLayout.apply {
                // 不允许加载更多
                setEnableLoadMore(false)
                //禁止刷新
                setEnableRefresh(false)
            }

            recyclerView.adapter = mAdapter
            includedSearch.apply {
                etSearch.hint = "请输入车牌号搜索"

                // ENTER runs a search with the current text. Any key hides the keyboard, and
                // returning false lets the field still handle the key itself.
                etSearch.setOnKeyListener(object : View.OnKeyListener {
                    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            getOrderTrucks("${etSearch.text}")
                        }

                        KeyboardUtils.hideSoftInput(v)
                        return false
                    }
                })
                // Clearing the field reloads with the now-empty text, which brings back the
                // unfiltered list.
                etSearch.addOnClearChangeListener(object : ClearEditText.OnClearChangeListener {
                    override fun onClear() {
                        KeyboardUtils.hideSoftInput(etSearch)
                        getOrderTrucks("${etSearch.text}")
                    }
                })
            }
        }

        // 选择车辆回调
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val model = adapter.getItem(position) as TruckModel
            // The wording and buttons of the notice, and whether the settlement rule applies,
            // depend on whether the truck is the driver's own (MY_TRUCK).
            val isBelongFlag = model.belongFlag == "MY_TRUCK"

            // A truck with showStatus 5 cannot be selected. The tap opens the notice instead, and
            // truckModel is left unchanged.
            if (model.showStatus == 5) {
                CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                        override fun onBind(dialog: CustomDialog, v: View) {
                            val itemBinding : DialogSetPasswordBinding? = DataBindingUtil.bind(v)
                            dialog.apply {
                                // The dialog cannot be cancelled and it intercepts taps on the
                                // background, so only its buttons close it.
                                setCancelable(false)
                                setBkgInterceptTouch(true)
                                itemBinding?.apply {
                                    ivIv.setBackgroundResource(if (isBelongFlag) R.mipmap.img_car_dq_red else R.mipmap.img_car_dq_blue)

                                    tvContent.text =
                                        if (isBelongFlag) "${model.truckNumber}已到期暂无法接单，请到我的车辆更新资料。" else "${model.truckNumber}已到期暂无法接单，请货主更新资料。"
                                    tvTitle.text = "车辆已到期"
                                    tvConfirm.text = if (isBelongFlag) "去更新" else "知道了"
                                    // For a truck that is not the driver's own, the cancel text is
                                    // empty, and the check below then hides both the cancel button
                                    // and the divider.
                                    tvCancel.text = if (isBelongFlag) "暂不更新" else ""

                                    // 如果货主取消按钮文本为空，则隐藏
                                    if (tvCancel.text.toString().isEmpty()) {
                                        tvCancel.visibility = View.GONE
                                        line.visibility = View.GONE
                                    }

                                    tvCancel.clickDelay {
                                        dismiss()
                                    }
                                    // Confirm closes the notice and the sheet and reports (null,
                                    // true). For the driver's own truck it then opens
                                    // CarManagerActivity, passing truckUserId under "ID" and using
                                    // AppManager's current activity as the context.
                                    tvConfirm.clickDelay {
                                        dismiss()

                                        // 已到期，关闭弹窗
                                        block.invoke(null, true)
                                        this@BottomCarChoiceDialog.dismiss()

                                        if (isBelongFlag) {
                                            // 去我的车辆
                                            val bundle = Bundle()
                                            bundle.putString("ID", model.truckUserId)
                                            IntentUtils.startActivity(AppManager.getInstance().current as Context?,
                                                CarManagerActivity::class.java, bundle)
                                        }

                                    }
                                }

                            }
                        }
                    })
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                        override fun onDismiss(dialog: CustomDialog?) {
                            super.onDismiss(dialog)
                        }
                    })
                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                    .show()
            } else {
                // Under the TJ_CHAO_FENG settlement type, a truck that is not the driver's own is
                // refused with a toast, and the sheet stays open.
                if (!isBelongFlag && driverModel?.sdkSettlementType == "TJ_CHAO_FENG") {
                    showToast("货主的车不允许使用")
                } else {
                    // Stores the choice, refreshes the adapter's highlight, reports the truck with
                    // isDq false and closes the sheet.
                    truckModel = model
                    mAdapter?.setTruckModelData(truckModel)
                    block.invoke(truckModel, false)
                    dismiss()
                }
            }
        }
    }

    /**
     * Receives the selected truck and a flag. The flag is true only on the notice's confirm path,
     * where the truck is null.
     */
    var block: (model: TruckModel?, isDq: Boolean) -> Unit = { _, _ -> }
    /**
     * Must be called before the popup's onCreate runs, because that is where driverModel is read.
     * It returns this so calls can be chained.
     */
    fun setDriverModel(driverModel: BaseDriverModel): BottomCarChoiceDialog {
        this.driverModel = driverModel
        return this
    }

    fun setClickListener(block: (model: TruckModel?, isDq: Boolean) -> Unit): BottomCarChoiceDialog {
        this.block = block
        return this
    }

    /**
     * Fetches the trucks and replaces the adapter's list. For example, an empty string loads every
     * truck, while "A123" also sends truckNumber=A123.
     */
    fun getOrderTrucks(truckNumber: String = "") {
        getOrderTrucks(truckNumber) {
            mAdapter?.submitList(it)
        }
    }

    /**
     * Sends goodsownerUid (an empty string when missing) and integrated=true. truckNumber is added
     * only when it is not blank, so a search made only of spaces acts as no filter.
     */
    private fun getOrderTrucks(truckNumber: String = "", block: (MutableList<TruckModel>) -> Unit) {
        if (driverModel == null) return
        val params = mutableMapOf<String, Any>()
        params["goodsownerUid"] = driverModel?.goodsownerUid ?: ""
        params["integrated"] = true
        if (truckNumber.isNotBlank()) params["truckNumber"] = truckNumber

        // The request is tied to the lifecycle of AppManager's current activity, which is cast to
        // LifecycleOwner.
        HttpUtils.getInstance()
            .doGet(AppManager.getInstance().current as LifecycleOwner,
                GetRequestApi("wl/freightuser/truckOwner/getOrderTrucks", params),
                object :
                    HandleOnHttpListener<HttpData<MutableList<TruckModel>>>(null) {
                    override fun onSucceed(result: HttpData<MutableList<TruckModel>>) {
                        super.onSucceed(result)

                        // A null or empty result shows the empty state without calling block, so
                        // the adapter keeps whatever list it held before.
                        if (result.data.isNullOrEmpty()) {
                            mBinding?.refreshLayout?.showEmpty()
                        } else {
                            mBinding?.refreshLayout?.showContent(false)

                            block(result.data!!)
                        }
                    }

                    // Failures only go to the base handler; the list and the empty state are left
                    // unchanged here.
                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

    /**
     * This is the layout that onCreate binds from bottomPopupContainer.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_choice_car
}
