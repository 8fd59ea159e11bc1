/*
 * Lists the current user's drivers and, for each one, offers truck binding or unbinding, deletion,
 * and viewing or setting a Tianjin settlement payee. The activity observes live data from
 * DriverOwnerViewModel: the driver list fills mAdapter, any success signal reloads that list, and
 * a qualification signal opens a notice dialog. Row clicks lead into bindOrUnBingCar, which either
 * confirms an unbind or opens a bottom dialog whose truck list is fed by unboundDriverTruckData.
 * The fields canAdd and driverUid carry the chosen row's values from the click into callbacks that
 * run later. The driver list is requested again on every onResume.
 */
package com.zenraren.wlhyjs.ui.activity.driver

import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.MyTruckOwnerModel
import com.zenraren.wlhyjs.bean.UnboundDriverTruckModel
import com.zenraren.wlhyjs.databinding.ActMyDriverBinding
import com.zenraren.wlhyjs.databinding.DialogBindDriverBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.certificates.QualificationAuthActivity
import com.zenraren.wlhyjs.ui.activity.driver.adapter.MyDriverAdapter
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.DriverOwnerViewModel
import com.zenraren.wlhyjs.ui.activity.payee.PayeeInfoActivity
import com.zenraren.wlhyjs.view.SearchLayout
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.util.TextInfo
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity

/**
 * @desc: 我的司机
 */
class MyDriverActivity : CommonMvvmActivity<ActMyDriverBinding, DriverOwnerViewModel>() {
    /**
     * The listeners in initEvent are attached through this reference, so it must be created in
     * initView before initEvent runs; while it is null, every ?. call on it does nothing.
     */
    var mAdapter: MyDriverAdapter? = null
    /**
     * Holds the selfMark of the row whose more menu was opened last; it is read only when the
     * qualification signal arrives, not when the menu opens.
     */
    private var canAdd: Boolean = false

    //绑定车辆弹窗中的车辆列表
    var mUnBindAdapter: BaseQuickAdapter<UnboundDriverTruckModel, QuickViewHolder>? = null
    /**
     * The uid of the driver chosen for binding. It is stored before the bottom dialog opens so
     * that both truck click callbacks can pass it to bindCar.
     */
    var driverUid: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.my_driver_text)
        mAdapter = MyDriverAdapter()
        mPageBinding?.recyclerView?.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // A null or empty list clears the adapter and shows empty_layout as its state view; any
        // other list replaces the rows. mContext!! throws if the context is null.
        viewModel.myTruckOwnerData.observe(this) {
            if (it.isNullOrEmpty()) {
                mAdapter?.isStateViewEnable = true
                mAdapter?.submitList(null)
                mAdapter?.setStateViewLayout(mContext!!, R.layout.empty_layout)
            } else {
                mAdapter?.submitList(it)
            }
        }
        // The value itself is ignored. Every success signal simply requests the driver list again,
        // so the rows show the result of whatever request just succeeded.
        viewModel.requestSuccess.observe(this) {
            viewModel.getTruckOwnerDriverList()
        }
        // Uses canAdd as it stands when the signal arrives, which is the selfMark of the last row
        // whose menu was opened.
        viewModel.showQualificationDialog.observe(this) {
            this.showQualificationDialog(canAdd)
        }
        // mUnBindAdapter stays null until the bottom dialog binds its view, so trucks that arrive
        // earlier are skipped here; onBind makes up for this by submitting the current value
        // itself.
        viewModel.unboundDriverTruckData.observe(this) {
            if (it.isNullOrEmpty()) {
                mUnBindAdapter?.isStateViewEnable = true
                mUnBindAdapter?.submitList(null)
                mUnBindAdapter?.setStateViewLayout(mContext!!, R.layout.empty_layout)
            } else {
                mUnBindAdapter?.submitList(it)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Only rows with selfMark set respond to a tv_state tap; taps on other rows are ignored.
        mAdapter?.addOnItemChildClickListener(R.id.tv_state) { _, _, position ->
            mAdapter?.getItem(position)?.let {
                if (it.selfMark) {
                    bindOrUnBingCar(it)
                }
            }
        }
        // The menu always has three entries in a fixed order, and the callback's index relies on
        // that order. For example, truckBindMark=false and payeeMark=true give ["绑定车辆", "删除",
        // "查看天津结算收款人"], and picking index 2 opens PayeeInfoActivity. A null row gives an empty
        // list.
        mAdapter?.addOnItemChildClickListener(R.id.iv_more) { _, view, position ->
            val dataBean = mAdapter?.getItem(position)
            canAdd = dataBean?.selfMark ?: false
            val dataBeanX = dataBean
            val lists = mutableListOf<String>()
            dataBean?.run {
                if (this?.truckBindMark == true) {
                    lists.add("解绑")
                } else {
                    lists.add("绑定车辆")
                }
                lists.add("删除")
                if (this?.payeeMark == true) {
                    lists.add("查看天津结算收款人")
                } else {
                    lists.add("设置天津结算收款人")
                }
            }
            XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isCoverSoftInput(true)
                .atView(view)
                .asAttachList(lists.toTypedArray(), null,
                    { position, text ->
                        when (position) {
                            // Either label leads here, because bindOrUnBingCar checks
                            // truckBindMark again and chooses the unbind or the bind path.
                            0 -> {
                                dataBeanX?.let { it1 -> bindOrUnBingCar(it1) }
                            }

                            // The delete confirmation names the driver. Only the OK button sends
                            // deleteDriver with the row's driverUid.
                            1 -> {
                                val title = "您确定要删除司机${dataBeanX?.driverName}吗？"
                                val info = TextInfo()
                                info.isBold = false
                                MessageDialog.build()
                                    .setTitle(title)
                                    .setMessage("")
                                    .setOkButton("确定")
                                    .setCancelable(true)
                                    .setCancelButton("取消")
                                    .setCancelTextInfo(info)
                                    .setOkTextInfo(info)
                                    .setCancelButtonClickListener { baseDialog, v ->
                                        false
                                    }
                                    .setOkButtonClickListener { baseDialog, v ->
                                        val id = dataBeanX?.driverUid.orEmptys()
                                        viewModel.deleteDriver(id)
                                        // In DialogX, returning false from a button listener lets
                                        // the dialog close after the click.
                                        false
                                    }
                                    .show().run {
                                        // After the dialog is shown, its logo view is given the
                                        // notice image but then hidden. showQualificationDialog
                                        // keeps that same view visible.
                                        dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.apply {
                                            setBackgroundResource(R.mipmap.img_notice_popup)
                                            visibility = View.GONE
                                        }
                                    }
                            }

                            // With payeeMark set, the driver's uid goes to PayeeInfoActivity as
                            // the "ID" extra. Otherwise, the name and uid are bundled for
                            // SettlementPayeeActivity through the base class's
                            // startActivity(Class, Bundle).
                            2 -> {//查看或设置天津结算收款人
                                dataBeanX?.run {
                                    if (payeeMark) {
                                        startActivity(
                                            Intent(this@MyDriverActivity, PayeeInfoActivity::class.java)
                                                .putExtra("ID", driverUid)
                                        )
                                    } else {
                                        val bundle = Bundle()
                                        bundle.putString(SettlementPayeeActivity.NAME, driverName)
                                        bundle.putString("ID", driverUid)
                                        startActivity(SettlementPayeeActivity::class.java, bundle)
                                    }
                                }
                            }
                        }
                    })
                .show()
        }
    }

    /**
     * 已绑定车辆时确认解绑，未绑定时利用dialogx的底部弹窗选择车辆绑定
     */
    private fun bindOrUnBingCar(data: MyTruckOwnerModel) {
        // An unbind is keyed by the row's truckUserId, not by driverUid.
        if (data.truckBindMark) {
            //解绑车辆
            val title = "您确定要解绑车辆吗？"
            val info = TextInfo()
            info.isBold = false
            MessageDialog.build()
                .setTitle(title)
                .setMessage("")
                .setOkButton("确定")
                .setCancelable(true)
                .setCancelButton("取消")
                .setCancelTextInfo(info)
                .setOkTextInfo(info)
                .setCancelButtonClickListener { _, _ ->
                    false
                }
                .setOkButtonClickListener { _, _ ->
                    val truckUId = data.truckUserId.orEmptys()
                    viewModel.unbindTruckDriver(truckUId)
                    false
                }
                .show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                ?.apply {
                    setBackgroundResource(R.mipmap.img_notice_popup)
                    visibility = View.GONE
                }
        } else {
            // driverUid is stored and the truck request is started before the dialog is shown. The
            // reply can therefore arrive before or after onBind has built mUnBindAdapter.
            driverUid = data.driverUid.orEmptys()
            viewModel.unboundDriverTruck()
            var mBinding: DialogBindDriverBinding? = null
            BottomDialog.build()
                .setTitle(getString(R.string.string_select_bind_car))
                .setCustomView(object : OnBindView<BottomDialog>(R.layout.dialog_bind_driver) {
                    override fun onBind(dialog: BottomDialog?, v: View) {
                        mBinding = DataBindingUtil.bind(v)
                        // Shows the dialog's tab image above the custom view.
                        dialog?.dialogImpl?.imgTab?.visibility = View.VISIBLE
                        mBinding?.run {
                            this.slSearch.setHint(getString(R.string.string_please_input_car_mun_search))
                            this.slSearch.getEtSearch().isFocusable = true
                            this.slSearch.getEtSearch().isFocusableInTouchMode = true
                            // keyWord is set only around this one call and then cleared, so the
                            // next unboundDriverTruck call, for example when the dialog opens
                            // again, runs without the search term.
                            this.slSearch.addSearchListener(object : SearchLayout.OnSearchListener {
                                override fun onSearch(text: String) {
                                    viewModel.keyWord = text
                                    viewModel.unboundDriverTruck()
                                    viewModel.keyWord = ""
                                }
                            })
                            // A new adapter is built each time the dialog binds, replacing the
                            // field. The observer in initData then feeds this newest instance.
                            mUnBindAdapter = object : BaseQuickAdapter<UnboundDriverTruckModel, QuickViewHolder>() {
                                override fun onBindViewHolder(
                                    holder: QuickViewHolder,
                                    position: Int,
                                    item: UnboundDriverTruckModel?
                                ) {
                                    holder.setText(R.id.tv_name, item?.truckNumber)
                                    // The plate colour chooses the label before the capacity. For
                                    // example, BLUE with capacity 31 shows "蓝牌 | 31吨". Any other
                                    // colour, including null, shows "0.00吨" with no capacity.
                                    when (item?.truckCardColor) {
                                        "BLUE" -> holder.setText(R.id.tv_phone, "蓝牌 | ${item.approvedCarryCapacity}吨")
                                        "YELLOW" -> holder.setText(R.id.tv_phone, "黄牌 | ${item.approvedCarryCapacity}吨")
                                        "YELLOWISH_GREEN" -> holder.setText(
                                            R.id.tv_phone,
                                            "黄绿牌 | ${item.approvedCarryCapacity}吨"
                                        )

                                        else -> holder.setText(R.id.tv_phone, "0.00吨")
                                    }
                                    // The checkbox only mirrors the item's check flag. Tapping it
                                    // is handled by the child listener below, not by this binding.
                                    holder.getView<CheckBox>(R.id.checkbox).isChecked = item?.check == true
                                    holder.setImageResource(R.id.iv_iv, R.mipmap.truck_clxq)

                                }

                                override fun onCreateViewHolder(
                                    context: Context,
                                    parent: ViewGroup,
                                    viewType: Int
                                ): QuickViewHolder {
                                    return QuickViewHolder(R.layout.item_bind_driver, parent)
                                }
                            }
                            this.recyclerView.adapter = mUnBindAdapter
                            this.recyclerView.layoutManager = LinearLayoutManager(this@MyDriverActivity)
                            // Tapping the checkbox dismisses the dialog and binds that truck to
                            // driverUid at once; it does not set check.
                            mUnBindAdapter?.addOnItemChildClickListener(R.id.checkbox) { _, _, position ->
                                val item = mUnBindAdapter?.getItem(position)
                                item?.run {
                                    dialog?.dismiss()
                                    viewModel.bindCar(this.truckUserId.orEmptys(), driverUid)
                                }
                            }
                            // Tapping the row marks the item checked, redraws that row, dismisses
                            // the dialog, and sends the same bindCar request as the checkbox path.
                            mUnBindAdapter?.setOnItemClickListener { _, view, position ->
                                val item = mUnBindAdapter?.getItem(position)
                                item?.run {
                                    item.check = true
                                    mUnBindAdapter?.notifyItemChanged(position)
                                    dialog?.dismiss()
                                    viewModel.bindCar(this.truckUserId.orEmptys(), driverUid)
                                }
                            }
                            // Fills the new adapter with whatever trucks have already arrived. A
                            // null value gives an empty list until the observer delivers data.
                            mUnBindAdapter?.submitList(viewModel.unboundDriverTruckData.value)
                        }
                    }
                })
                .show()
        }
    }

    override fun initVariableId(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.act_my_driver
    }

    /**
     * The view model is scoped to this activity, so it survives configuration changes along with
     * the live data observed in initData.
     */
    override fun initViewModel(): DriverOwnerViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(DriverOwnerViewModel::class.java)
    }

    /**
     * This also runs on first start and on return from the payee and qualification screens, so the
     * rows show changes made there.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getTruckOwnerDriverList()
    }

    /**
     * The OK button opens QualificationAuthActivity only when canAdd is true. Both buttons return
     * false, so the dialog closes after either tap.
     */
    private fun showQualificationDialog(canAdd: Boolean = false) {
        val okTile = if (canAdd) {
            "去添加"
        } else {
            ""
        }
        val cancelTile = "我知道了"
        val title = "不能绑定黄牌车"
        val message = "驾驶员必须添加从业资格证才能绑定黄牌车"
        val info = TextInfo()
        info.isBold = false
        MessageDialog.build()
            .setTitle(title)
            .setMessage(message)
            .setOkButton(okTile)
            .setCancelable(true)
            .setCancelButton(cancelTile)
            .setCancelTextInfo(info)
            .setOkTextInfo(info)
            .setCancelButtonClickListener { _, _ ->
                false
            }
            .setOkButtonClickListener { _, _ ->
                if (canAdd) {
                    startActivity(QualificationAuthActivity::class.java)
                }
                false
            }
            .show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
            ?.apply {
                setBackgroundResource(R.mipmap.img_notice_popup)
                // Unlike the confirmation dialogs, this one keeps the notice image visible on its
                // logo view.
                visibility = View.VISIBLE
            }
    }
}
