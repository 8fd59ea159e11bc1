/*
 * A centered popup that shows one waybill's route, goods and price, lists trucks in a two-column
 * grid, and hands the chosen truck IDs and a quantity to the caller's listener on submit. The
 * setters must run before the popup is shown, because onCreate reads them and the driver model is
 * lateinit. The adapter's truckSelectMap is the shared selection: the select-all toggle and the
 * bottom choice dialog write it, and submit reads it. With settle unit "T" the quantity is typed
 * and checked against a maximum; otherwise the field mirrors what the adapter or the selection
 * count reports.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.GyTruckCarModel
import com.zenraren.wlhyjs.bean.TruckCarModel
import com.zenraren.wlhyjs.custom.CustomBubbleAttachPopup
import com.zenraren.wlhyjs.databinding.DialogWlReceiveOrderLayoutBinding
import com.zenraren.wlhyjs.ktx.MyTextWatcher
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.ui.fragment.home.adapters.ReceiveCarAdapter
import com.zenraren.wlhyjs.ui.fragment.home.adapters.isCanChoose
import com.zenraren.wlhyjs.util.UserUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.ScreenUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

class WlOrderReceiveDialog(context: Context) : CenterPopupView(context)  {

    /**
     * Trucks for the grid; when null, the adapter gets null and the quantity field is not reset to
     * "0".
     */
    private var carList: List<TruckCarModel>? = null
    private lateinit var driverModel: BaseDriverModel
    private var gyTruckCarModel: GyTruckCarModel? = null
    /**
     * Cached copy of "every choosable truck is selected", recomputed before it is passed to the
     * bottom choice dialog.
     */
    private var isAllSelect = false
    /**
     * Defaults to a no-op, so submitting without setChoiceListener just closes the popup.
     */
    private var block:(list: MutableList<String>,curLen:Double)->Unit={ _, i -> }

    fun setCarList(list:List<TruckCarModel>?){
        this.carList=list
    }

    fun setDriverModel(driverModel:BaseDriverModel){
        this.driverModel=driverModel
    }

    fun setGyTruckCarModel(gyTruckCarModel: GyTruckCarModel?){
        this.gyTruckCarModel=gyTruckCarModel
    }
    fun setChoiceListener(block:(list: MutableList<String>,curLen:Double)->Unit){
        this.block=block
    }

    /**
     * Binds the first child of the center container, which holds the layout from getImplLayoutId;
     * it is lazy so it is first read in onCreate, after that layout is in place, and a null result
     * makes onCreate skip all setup.
     */
    private val mBinding: DialogWlReceiveOrderLayoutBinding? by lazy {
        DataBindingUtil.bind(this.centerPopupContainer.getChildAt(0))
    }

    override fun onCreate() {
        super.onCreate()
        // For "ZCT_WAYBILL" waybills only one truck may be picked and the quantity row is hidden.
        val isZH = "ZCT_WAYBILL" == driverModel.type
        mBinding?.apply {
            val adapter = ReceiveCarAdapter()
            recyclerView.layoutManager =
                GridLayoutManager(this.root.context, 2)
            recyclerView.adapter = adapter
            // This may be overwritten below: settle unit "T" forces single choice, and other units
            // reset it to this value.
            adapter.onlyChooseOneTruck = isZH
            llYl.isVisible = !isZH


            // 别名为空时用市+区拼接
            val senderAddress = driverModel.senderAddressAlias?.ifEmpty { "${driverModel.senderAddressCity}${driverModel.senderAddressDistrict}" }
                ?: "${driverModel.senderAddressCity}${driverModel.senderAddressDistrict}"
            // Same rule as the sender: a null alias falls to the elvis branch and an empty one to
            // ifEmpty, so city "A" with district "B" shows "AB" either way.
            val receiverAddress = driverModel.receiverAddressAlias?.ifEmpty { "${driverModel.receiverAddressCity}${driverModel.receiverAddressDistrict}" }
                ?: "${driverModel.receiverAddressCity}${driverModel.receiverAddressDistrict}"

            tvStartAdd.text = senderAddress
            tvEndAdd.text = receiverAddress
            tvHw.text = "${driverModel.goodsName}"
            // Yuan sign, then amount, then unit text, e.g. amount 120 and unit "X" gives "￥120X".
            tvJg.text = "￥${driverModel.actualPrice}${driverModel.actualPriceUnit}"
            gyTruckCarModel?.let {
                tvUnit.text = it.settleUnitText
                // In the "T" branch the user types the quantity; other units keep the field
                // read-only and filled by the app.
                if ("T" == it.settleUnit) {
                    etYl.isEnabled = true
                    etYl.addTextChangedListener(MyTextWatcher(2,etYl))
                    tvModify.visibility = View.GONE
                    adapter.onlyChooseOneTruck = true
                } else {
                    etYl.isEnabled = false
                    tvModify.visibility = View.GONE
                    adapter.onlyChooseOneTruck = isZH
                    if (carList!=null){
                        etYl.setText("0")
                    }

                    // The field shows whatever value the adapter passes to its select listener.
                    adapter.setOnSelectListener {c->
                        etYl.setText(c.toString())
                    }

                }
            }
            adapter.submitList(carList)

            tvProtocol.clickDelay {
                val intent = Intent(AppManager.getInstance().current, CommonWebViewActivity::class.java)
                // The activity is started from the application context rather than an activity,
                // and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(CommonWebViewActivity.URL, "http://www.freight-portal.example/h5/#/pages/transportSafelyAgreement/transportSafelyAgreement")
                LuckyLionApplication.getInstance().startActivity(intent)
            }

            btnCancel.clickDelay { dismiss() }

            // Select-all toggle: when the selection size equals the number of choosable trucks it
            // clears; otherwise it selects every choosable truck with a non-null ID. With 3
            // choosable trucks, 3 selected becomes 0 and 1 selected becomes 3, and the field shows
            // that count.
            tvModify.clickDelay {
                val size = carList?.filter { it.isCanChoose }
                if (size != null && adapter.truckSelectMap.size == size.size) {
                    adapter.truckSelectMap.clear()
                } else {
                    adapter.truckSelectMap.clear()
                    size?.forEach {
                        if (it.truckId != null) {
                            adapter.truckSelectMap.add(it.truckId!!)
                        }
                    }
                }
                isAllSelect = size != null && adapter.truckSelectMap.size == size.size
                etYl.setText("${adapter.truckSelectMap.size}")
                // A full refresh because the whole selection may have changed at once.
                adapter.notifyDataSetChanged()
            }

            ivSearch.isVisible =  UserUtils.isCys
            ivSearch.setOnClickListener {  }
            ivSearch.clickDelay {
                val size = carList?.filter { it.isCanChoose }
                isAllSelect = (size != null && adapter.truckSelectMap.size == size.size)
                val top= AppManager.getInstance().current

                // The bottom dialog starts from the current selection and the all-select flag
                // computed just above.
                val dialog = CysBottomCarChoiceDialog(top)
                    .setDriverModel(driverModel)
                    .setTruckCarModel(gyTruckCarModel)
                    .setSelectList(adapter.truckSelectMap)
                    .isAllSelect(isAllSelect)
                // The sheet is capped at four fifths of the screen, e.g. 2400 px gives 1920 px.
                val maxPopUpHeight = ScreenUtils.getScreenHeight(LuckyLionApplication.getInstance())*4/5
                XPopup.Builder(LuckyLionApplication.getInstance())
                    .enableDrag(false)
                    .hasNavigationBar(true)
                    .autoOpenSoftInput(false)
                    .isViewMode(true)
                    .moveUpToKeyboard(false)
                    .popupHeight(maxPopUpHeight)
                    .asCustom(
                        dialog.setClickListener { list, _ ->
                         if (list!=null){
                             // A null list leaves the selection unchanged; otherwise a mutable
                             // copy replaces it.
                             adapter.truckSelectMap = list.toMutableList()
                             // A "T" quantity is typed by the user, so only other units overwrite
                             // it with the truck count.
                             if (gyTruckCarModel?.settleUnit != "T") {
                                 etYl.setText("${adapter.truckSelectMap.size}")
                             }
                             adapter.notifyDataSetChanged()
                         }
                    }
                    )
                    .show()
            }

            // A tooltip bubble anchored above the icon, moved 6 dp on Y and 40 dp to the left.
            ivClTips.clickDelay {clView->
                XPopup.Builder(clView.context)
                    .isDestroyOnDismiss(true)
                    .atView(clView)
                    .popupPosition(PopupPosition.Top)//手动指定位置
                    .hasShadowBg(false)
                    .offsetY(XPopupUtils.dp2px(clView.context, 6f))
                    .offsetX(-XPopupUtils.dp2px(clView.context, 40f))
                    .asCustom(CustomBubbleAttachPopup(clView.context)
                        .setArrowWidth(XPopupUtils.dp2px(clView.context, 15f))
                        .setBubbleBgColor(UiUtils.getColor(R.color.black_70))
                        .setArrowHeight(XPopupUtils.dp2px(clView.context, 9f))
                        .setArrowRadius(XPopupUtils.dp2px(clView.context, 1f))
                    )
                    .show()
            }

            // Checks run in order: protocol accepted, at least one truck, then the typed quantity
            // for non-"ZCT_WAYBILL" "T" loads; curLen stays 0.0 in every other case.
            btnSubmit.clickDelay {
                if (!cbProtocol.isChecked){
                    showToast("请阅读并同意《线上运输安全协议》")
                    return@clickDelay
                }
                if (adapter.truckSelectMap.size == 0) {
                    showToast("请选择车辆")
                    return@clickDelay
                }
                var curLen = 0.0
                if (gyTruckCarModel != null&&!isZH) {
                    if ("T"==gyTruckCarModel!!.settleUnit) {
                        val input = etYl.text.toString()
                        if (input.isNotEmpty()) {
                            curLen = input.toDouble()
                        }
                        // An empty field leaves curLen at 0.0, so it is rejected along with zero
                        // or negative input.
                        if (curLen <= 0) {
                            showToast("请输入运量")
                            return@clickDelay
                        }
                        val maxQuantity = gyTruckCarModel!!.maxQuantity
                        // With maxQuantity 30, an input of 35 shows the toast and clears the
                        // field; exactly 30 passes.
                        if (curLen> maxQuantity.toDouble()){
                            showToast("吨单位货源最多只能接${maxQuantity}吨")
                            etYl.setText("")
                            return@clickDelay
                        }
                    }
                }
                // Passes the adapter's own list, not a copy, and closes the popup only after the
                // listener returns.
                block(adapter.truckSelectMap,curLen)
                dismiss()
            }
        }
    }

    /**
     * The layout id whose inflated root becomes the container child that mBinding binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wl_receive_order_layout
    }
}
