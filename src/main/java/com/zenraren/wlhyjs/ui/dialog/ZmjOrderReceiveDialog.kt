/*
 * A centered popup that shows a route's start and end addresses and a two-column grid of trucks to
 * choose from. setDriverModel and setCarList feed it before it is shown, and onCreate reads both
 * once. Submitting needs the agreement checkbox ticked and at least one truck picked in the
 * adapter. It then passes the picked strings to the listener from setChoiceListener and dismisses.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.GyTruckCarModel
import com.zenraren.wlhyjs.bean.TruckCarModel
import com.zenraren.wlhyjs.databinding.DialogZmjReceiveOrderLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.ui.fragment.home.adapters.PurchaseReceiveCarAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.jalmetor.common.manager.AppManager
import com.jalmetor.webviewlib.ui.CommonWebViewActivity

class ZmjOrderReceiveDialog(context: Context) : CenterPopupView(context) {
    private var carList: List<TruckCarModel>? = null
    private var gyTruckCarModel: GyTruckCarModel?=null
    private var isAllSelect =false
    /**
     * This is lateinit and onCreate reads it, so setDriverModel must be called before the popup is
     * created, or reading it throws.
     */
    private lateinit var driverModel: BaseDriverModel
    /**
     * The default is a no-op, so a submit without a listener only dismisses the dialog.
     */
    internal var block: ((List<String>) -> Unit) = {}

    /**
     * Binds the first child of the popup container, which is the implementation layout. If the
     * bind yields null, onCreate sets up nothing.
     */
    private val mBinding by lazy<DialogZmjReceiveOrderLayoutBinding?> {
        DataBindingUtil.bind(centerPopupContainer.getChildAt(0))
    }

    override fun getImplLayoutId(): Int {
       return R.layout.dialog_zmj_receive_order_layout
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.let { binding ->
            val mAdapter = PurchaseReceiveCarAdapter()
            binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
            binding.recyclerView.adapter=mAdapter
            // Fall back to city + district when the alias is missing or empty
            val mStartAdd = driverModel.senderAddressAlias?.ifEmpty {
                driverModel.senderAddressCity + driverModel.senderAddressDistrict
            } ?: (driverModel.senderAddressCity + driverModel.senderAddressDistrict)
            // The receiver follows the same rule as the sender: a null or empty alias with city
            // "X" and district "Y" shows "XY".
            val mEndAdd = driverModel.receiverAddressAlias?.ifEmpty {
                driverModel.receiverAddressCity + driverModel.receiverAddressDistrict
            } ?: (driverModel.receiverAddressCity + driverModel.receiverAddressDistrict)
            binding.tvStartAdd.text=mStartAdd
            binding.tvEndAdd.text=mEndAdd
            // The list is submitted only here, so calling setCarList after creation does not reach
            // the adapter.
            mAdapter.submitList(carList)

            binding.tvProtocol.clickDelay {
                // The Intent names the current activity but is started from the application
                // context, which is why the NEW_TASK flag is set.
                var intent = Intent(AppManager.getInstance().current, CommonWebViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(
                    CommonWebViewActivity.URL,
                    "http://www.agreement.example/h5/#/pages/transportSafelyAgreement/transportSafelyAgreement"
                )
                LuckyLionApplication.instance.startActivity(intent)
            }

            binding.btnCancel.clickDelay {
                dismiss()
            }
            binding.btnSubmit.clickDelay {
                // The agreement checkbox is checked first, so an empty selection only shows its
                // toast once the box is ticked.
                if (binding.cbProtocol.isChecked){

                    if (mAdapter.truckSelectMap.size==0){
                        showToast("请选择车辆")
                        return@clickDelay
                    }

                    // The adapter's selection goes to the callback before dismiss.
                    block.invoke(mAdapter.truckSelectMap)
                    dismiss()
                }else{
                    showToast("请阅读并同意《线上运输安全协议》")
                }
            }
        }
    }

    /**
     * This takes effect only if called before the popup is created.
     */
    fun setCarList(list: List<TruckCarModel>?){
        carList=list
    }

    fun setDriverModel(driverModel: BaseDriverModel){
        this.driverModel=driverModel
    }

    fun setChoiceListener(block: (List<String>) -> Unit) {
        this.block = block
    }
}
