/*
 * Shows the user's cars together with the driver bound to each, and lets them add a car, call a
 * driver, quick-assign a driver by phone number, bind a driver or unbind one from each row. Views
 * and click handlers are wired in initView and initEvent, LiveData observers are registered in
 * initData, and all data requests go through BindCarViewModel. Results come back either through
 * its LiveData (carListData fills the list, unBindDriverData feeds the driver-choice dialog,
 * canAddCar picks a notice, requestSuccess triggers a reload) or through callbacks passed to its
 * methods. The private id field carries the chosen car's id from a row click to the later bind
 * request.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActCarBindListBinding
import com.zenraren.wlhyjs.databinding.DialogKjzdLayoutBinding
import com.zenraren.wlhyjs.databinding.DialogKjzdQrLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carmanage.adapter.BindDriverListAdapter
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.BindCarViewModel
import com.zenraren.wlhyjs.ui.activity.driver.MyDriverActivity
import com.zenraren.wlhyjs.ui.activity.driver.MyOwnerActivity
import com.zenraren.wlhyjs.ui.dialog.ChooseUnBindDriverDialog
import com.zenraren.wlhyjs.ui.dialog.TopTipsDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent

/**
 *    车辆管理列表
 */
class BindDriverListActivity : CommonMvvmActivity<ActCarBindListBinding, BindCarViewModel>() {
    /**
     * Assigned in initRecyclerView; the observers and click handlers below all assume it already
     * exists.
     */
    private lateinit var mAdapter: BindDriverListAdapter
    /**
     * Created on the first driver-choice click and then reused, so the unBindDriverData observer
     * keeps pushing new results into the same dialog the user sees.
     */
    var chooseUnBindDriverDialog: ChooseUnBindDriverDialog? = null
    /**
     * initData already loads the list once, so the first onResume skips the reload; later resumes,
     * such as coming back from the search or driver screens, refresh it.
     */
    private var isFirst = true

    override fun initViewModel(): BindCarViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BindCarViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("${getString(R.string.string_car_manage)} ")
        titleBarView.setRightTextDrawable(R.mipmap.search_input_black)
        // Adds an icon to the right of the centred title; tapping the title bar opens the tips
        // popup set up in initEvent.
        titleBarView.getTextView(Gravity.CENTER).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.bg_question, 0)
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View) {
                startActivity(SearchBindCarActivity::class.java)
            }
        })
        initRecyclerView()
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.tvAddCar.clickDelay {
            // Adding a car opens no screen here; the view model answers through canAddCar, and
            // that observer decides which notice to show.
            viewModel.getCarCanAdd()

        }
        mPageBinding.tvCarManager.clickDelay {
            startActivity(MyDriverActivity::class.java)
        }
        titleBarView.setOnClickListener {
            // The popup is anchored to the title bar, centred horizontally and shown without a
            // dimmed background.
            XPopup.Builder(this).hasShadowBg(false).isCenterHorizontal(true).atView(titleBarView)
                .asCustom(TopTipsDialog(this)).show()
        }
    }

    override fun initData() {
        super.initData()
        mPageBinding.refreshLayout.onRefresh {
            viewModel.getBindCarList()
        }
        viewModel.carListData.observe(this) {
            // A null or empty result clears the adapter and shows the empty state; the finish
            // calls below run in both branches, so the refresh and load-more indicators always
            // stop.
            if (it == null || it.isEmpty()) {
                mAdapter.submitList(null)
                mPageBinding.refreshLayout.showEmpty()
            } else {
                mPageBinding.refreshLayout.showContent()
                mAdapter.submitList(it)
            }
            mPageBinding.refreshLayout.finishRefresh()
            mPageBinding.refreshLayout.finishLoadMore()
        }
        viewModel.unBindDriverData.observe(this) {
            // If the dialog has not been created yet the result is dropped here; the dialog then
            // receives the cached value when it is shown.
            chooseUnBindDriverDialog?.setData(it)
        }
        viewModel.canAddCar.observe(this) {
            // 0 shows the car-limit notice, whose title says at most five cars can be added, and 1
            // shows the notice that a driver cannot add cars; any other value shows nothing.
            when (it) {
                0 -> {
                    MessageDialog.build().setTitle("最多添加5辆车").setMessage("")
                        .setOkButton("").setCancelable(true).setCancelButton("我知道了")
                        .setCancelTextInfo(TextInfo().setBold(false))
                        .setOkTextInfo(TextInfo().setBold(false))
                        .setCancelButtonClickListener { baseDialog, v -> return@setCancelButtonClickListener false }
                        .setOkButtonClickListener { baseDialog, v -> return@setOkButtonClickListener false }
                        .show()
                        ?.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                        ?.apply {
                            // The logo image is made visible here, whereas the unbind and driver
                            // notices hide it.
                            setBackgroundResource(R.mipmap.img_notice_popup)
                            visibility = View.VISIBLE
                        }
                }
                1 -> {
                    showNoAddDialog()
                }
            }
        }
        viewModel.requestSuccess.observe(this) {
            // Any success reported by the view model reloads the list so the rows reflect the
            // change.
            viewModel.getBindCarList()
        }
        viewModel.getBindCarList()
    }

    private fun initRecyclerView() {
        mAdapter = BindDriverListAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter.addOnItemChildClickListener(R.id.tv_sj) { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // A call is placed only for a row that is not the user's own and has a driver uid;
            // with a null item the first test passes, but the uid chain yields null, which counts
            // as blank, so nothing is dialled.
            if (item?.selfFlag != true && !item?.driverUid?.orEmptys().isNullOrBlank()) {
                callPhone(item?.mobile)
            }
        }

        mAdapter.addOnItemChildClickListener(R.id.tv_kjzd) { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // The quick-assign dialog is built inside getBindCheck's callback, so it opens only if
            // the view model invokes that callback.
            viewModel.getBindCheck(item?.driverUid.orEmptys()) {
                DialogUtil.normalDialogBuild<DialogKjzdLayoutBinding>(R.layout.dialog_kjzd_layout) { mBinding, dialog ->
                    mBinding?.apply {
                        ivClose.clickDelay {
                            dialog.dismiss()
                        }
                        btnSubmit.clickDelay {
                            val etString = mBinding.etText.getText().toString().orEmptys()
                            // A blank number shows a toast and leaves the dialog open.
                            if (etString.isNullOrBlank()) {
                                showToast("请输入司机手机号")
                                return@clickDelay
                            }
                            // No driver found keeps the input dialog open with a toast; a match
                            // closes it and opens a confirmation dialog showing the driver's phone
                            // number and name.
                            viewModel.getDriverByMobile(mBinding.etText.getText().toString()) { driver ->
                                if (driver == null) {//查询不到司机信息
                                    showToast("未查询到司机信息")
                                } else {
                                    dialog.dismiss()
                                    DialogUtil.normalDialogBuild<DialogKjzdQrLayoutBinding>(R.layout.dialog_kjzd_qr_layout) { mBinding, dialog ->
                                        mBinding?.apply {
                                            tvSjPhone.text = "司机手机号：" + driver.account
                                            tvSjxm.text = "司机姓名：" + driver.realName
                                            tvCancel.clickDelay {
                                                dialog.dismiss()
                                            }
                                            tvOk.clickDelay {
                                                // Sends the found driver's id and this row's car id;
                                                // on success the dialog closes, a toast says the
                                                // request awaits the driver's consent, and the list
                                                // reloads.
                                                viewModel.addFastDriver(
                                                    driver.id,
                                                    item?.id
                                                ) {
                                                    dialog.dismiss()
                                                    showToast("指定请求已发送，等待司机同意")
                                                    viewModel.getBindCarList()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.tv_jbsj) { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // An empty driver uid means the row has no driver, so the driver-choice dialog opens;
            // otherwise the user is asked to confirm unbinding.
            if (item?.driverUid?.orEmptys().isNullOrBlank()) {
                // Stored in a field because onRequest reads id only when the user picks a driver;
                // each click overwrites it, so the last row clicked wins.
                id = item?.id ?: ""
                // The load is started before show, so the dialog first gets whatever value is
                // cached and the fresh list arrives later through the observer.
                viewModel.getUnBindDriverList()
                if (chooseUnBindDriverDialog == null) {
                    chooseUnBindDriverDialog = ChooseUnBindDriverDialog(this)
                }
                chooseUnBindDriverDialog?.show(
                    viewModel.unBindDriverData.value,
                    onSearch = {
                        viewModel.searchKeyWord = it.orEmpty()
                        viewModel.getUnBindDriverList()
                        viewModel.searchKeyWord = ""
                    }, onRequest = {
                        viewModel.bindDriver(id, it)
                    })
            } else {
                // Confirming calls unbindDriver with the row's car id, or an empty string if the
                // row item is missing.
                MessageDialog.build().setTitle("您确定要解绑吗？").setMessage("")
                    .setOkButton("确定").setCancelable(true).setCancelButton("取消")
                    .setCancelTextInfo(TextInfo().setBold(false))
                    .setOkTextInfo(TextInfo().setBold(false))
                    .setCancelButtonClickListener { baseDialog, v -> return@setCancelButtonClickListener false }
                    .setOkButtonClickListener { baseDialog, v ->
                        viewModel.unbindDriver(item?.id ?: "")
                        return@setOkButtonClickListener false
                    }
                    .show()
                    ?.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                    ?.apply {
                        setBackgroundResource(R.mipmap.img_notice_popup)
                        visibility = View.GONE
                    }
            }

        }
        mAdapter.addOnItemChildClickListener(R.id.tv_xzsj) { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Opens the same driver-choice flow as the no-driver branch above, but only after
            // getBindCheck on the row's driver uid invokes its callback, whatever that uid is.
            viewModel.getBindCheck(item?.driverUid.orEmptys()) {
                id = item?.id ?: ""
                viewModel.getUnBindDriverList()
                if (chooseUnBindDriverDialog == null) {
                    chooseUnBindDriverDialog = ChooseUnBindDriverDialog(this)
                }
                chooseUnBindDriverDialog?.show(
                    viewModel.unBindDriverData.value,
                    onSearch = {
                        viewModel.searchKeyWord = it.orEmpty()
                        viewModel.getUnBindDriverList()
                        viewModel.searchKeyWord = ""
                    }, onRequest = {
                        viewModel.bindDriver(id, it)
                    })
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_car_bind_list
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            viewModel.getBindCarList()
        }
        isFirst = false
    }

    /**
     * Car id of the row whose driver-choice dialog was opened last; read by the onRequest lambdas
     * when bindDriver is called.
     */
    private var id: String = ""
    private fun showNoAddDialog() {
        // The cancel button is the unbind-relationship action: it opens MyOwnerActivity and
        // finishes this screen; the OK button only closes the dialog.
        MessageDialog.build().setTitle("司机不能新增车辆")
            .setMessage("解绑司机身份后，才能新增车辆").setOkButton("先不新增了").setCancelable(true)
            .setCancelButton("解绑关系").setCancelTextInfo(TextInfo().setBold(false))
            .setOkTextInfo(TextInfo().setBold(false))
            .setCancelButtonClickListener { baseDialog, v ->
                startActivity(MyOwnerActivity::class.java)
                finish()
                return@setCancelButtonClickListener false
            }
            .setOkButtonClickListener { baseDialog, v ->
                return@setOkButtonClickListener false
            }
            .show()
            ?.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
            ?.apply {
                setBackgroundResource(R.mipmap.img_notice_popup)
                visibility = View.GONE
            }
    }
}
