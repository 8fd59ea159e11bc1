/*
 * Lists trucks whose weighing equipment is expired or about to expire, and lets the user copy a
 * reminder text or the payment details. The FROM and TITLE extras decide the mode. When FROM is
 * true, initData fetches the truck list and posts it into the list LiveData. The observer
 * registered in initEvent then calls setData, which rebuilds one row per truck. When FROM is
 * false, setData runs at once and only hides the truck header. A long press on the image opens a
 * save-to-album dialog.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CarListModel
import com.zenraren.wlhyjs.databinding.ActEquipmentExpireBinding
import com.zenraren.wlhyjs.databinding.ItemEquipmentExpireLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.dialog.SaveToAlbumDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonBaseActivity
import com.jalmetor.common.utils.StringUtils
import okhttp3.Call

class EquipmentExpireActivity: CommonBaseActivity<ActEquipmentExpireBinding>() {
    /**
     * Stays true only when the intent has no extras at all. If extras exist but lack "FROM",
     * getBoolean returns false.
     */
    private var FROM=true
    private var TITLE="设备续费"
    private  val list = MutableLiveData<java.util.ArrayList<CarListModel>>()
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            FROM=it.getBoolean("FROM")
            TITLE=it.getString("TITLE","设备续费")
        }
        setTitle(TITLE)
    }

    override fun initData() {
        super.initData()
        if (FROM){
            HttpUtils.getInstance().doGet(this,GetRequestApi("wl/usercenter/app/truck/weighEquipmentExpiredTruckList"),
                object :
                    HandleOnHttpListener<HttpData<java.util.ArrayList<CarListModel>>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    showDialog()
                }
                override fun onSucceed(result: HttpData<java.util.ArrayList<CarListModel>>) {
                    super.onSucceed(result)
                    // postValue delivers the list to the observer on the main thread. A response
                    // with null data leaves the list untouched, so setData is not triggered.
                    result.data?.let { list.postValue(it) }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    dismissDialog()
                }
            })
        }else{
            setData()
        }

    }

    override fun initEvent() {
        super.initEvent()
        // Fires for each posted list and rebuilds the rows from the latest value.
        list.observe(this){
            setData()
        }
        mPageBinding.tvCopy1.clickDelay {
            // The reminder repeats the on-screen rows, one line per truck, and ends with the call
            // tip text. With no list loaded, it holds only the greeting line and the tip.
            val sb = StringBuilder()
                .append("您好！您以下车辆安装的称重设备费即将到期:\n")
            list.value?.forEach {
                // Uses "到期" when equipmentOverdue is true, otherwise "将到期", after the truck number
                // and expiry text.
                sb.append("${it.truckNumber}（${it.expireDayStr} ${if (it.equipmentOverdue) "到期" else "将到期"}）\n")
            }
            sb.append(mPageBinding.tvCallTip.text.toString())
            StringUtils.copyToClipboard(mContext, sb.toString())
            showToast("已复制")
        }
        mPageBinding.tvCopy2.clickDelay {
            // Copies the four payment rows as "label: value" lines, taken from each item's left
            // and right text.
            val sb = StringBuilder()
                .append("${mPageBinding.itemGsmc.leftStr}: ${mPageBinding.itemGsmc.rightText}\n")
                .append("${mPageBinding.itemKhh.leftStr}: ${mPageBinding.itemKhh.rightText}\n")
                .append("${mPageBinding.itemZh.leftStr}: ${mPageBinding.itemZh.rightText}\n")
                .append("${mPageBinding.itemBz.leftStr}: ${mPageBinding.itemBz.rightText}")
            StringUtils.copyToClipboard(mContext, sb.toString())
            showToast("已复制")
        }
        mPageBinding.ivEms.setOnLongClickListener {
            XPopup.Builder(this)
                .asCustom(SaveToAlbumDialog(this))
                .show()
            // Returning false leaves the long press unconsumed, so other handlers may still see
            // it.
            false
        }
    }
    fun setData(){
        // The header is hidden when there is nothing to show or when the screen was not opened in
        // fetch mode.
        if (list.value.isNullOrEmpty()||!FROM){
            mPageBinding.consHead.visibility=View.GONE
        }else{
            // Clears earlier rows first, so a second posted list replaces the rows instead of
            // duplicating them.
            mPageBinding.llContent.removeAllViews()
            list.value?.forEach {
                // Inflated with no parent and not attached; addView below places each row into
                // llContent.
                val binding= DataBindingUtil.inflate<ItemEquipmentExpireLayoutBinding>(
                    LayoutInflater.from(this), R.layout.item_equipment_expire_layout,  null, false)
                binding.tvTv.text="${it.truckNumber}（${it.expireDayStr} ${if (it.equipmentOverdue) "到期" else "将到期"}）"
                mPageBinding.llContent.addView(binding.root)
            }
            mPageBinding.consHead.visibility=View.VISIBLE
        }
    }
    override fun getLayoutId(): Int =R.layout.act_equipment_expire
}
