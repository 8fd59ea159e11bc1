/*
 * Lists after-sales car service stores and starts QR-code consumption. initView attaches the
 * adapter and turns off load-more; initData requests page data and observes mListData, handing
 * each result to smartRefreshLayoutData. initEvent wires pull-to-refresh, which resets
 * mCurrentPage to 1 and repeats the same request. It also wires the scan button, which asks for
 * camera permission before opening EasyCaptureActivity, and row taps, which open
 * GasStationDetailsActivity. Both scan paths pass consumeAccountType set to "consumeAccount".
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import androidx.lifecycle.ViewModelProvider
import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActAfterCarServiceBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.smartRefreshLayoutData
import com.zenraren.wlhyjs.ui.activity.EasyCaptureActivity
import com.zenraren.wlhyjs.ui.activity.carservice.adapter.PreferentialRefuelAdapter
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.manager.AppManager

class AfterCarServiceActivity :
    CommonMvvmActivity<ActAfterCarServiceBinding, AfterCarServiceViewModel>() {
    /**
     * Created lazily on first access, which is in initView when it is attached to the
     * RecyclerView.
     */
    val mAdapter by lazy {
        PreferentialRefuelAdapter(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.after_car_service_text)

        mPageBinding.ilBottom.tvCommit.setText(R.string.code_scan_consumption_text)

        // Only pull-to-refresh is enabled, so the list never asks for a next page.
        mPageBinding.smartRefreshLayout.setEnableLoadMore(false)
        mPageBinding.recyclerView.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        // Refresh resets the page counter to 1 and repeats the exact request made in initData.
        mPageBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.mCurrentPage.set(1)
            viewModel.getCarStoreInfo("1", "")
        }
        //扫码消费
        mPageBinding.ilBottom.tvCommit.clickDelay {
            // The permission check runs against AppManager's current activity, while the later
            // request uses this activity.
            if (!XXPermissions.isGranted(
                    AppManager.getInstance().current, Manifest.permission.CAMERA
                )
            ) {
                MessageDialog.build().setTitle("授予权限").setMessage("需要您授予手机摄像头权限,用于扫码接单或扫码加油")
                    .setOkButton("同意").setCancelable(true).setCancelButton("拒绝")
                    .setCancelTextInfo(TextInfo().apply {
                        this.isBold = false
                    })
                    .setOkTextInfo(TextInfo().apply {
                        this.isBold = false
                    }).setCancelButtonClickListener(object :
                        OnDialogButtonClickListener<MessageDialog?> {
                        override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
                            return false
                        }
                    }).setOkButtonClickListener(object :
                        OnDialogButtonClickListener<MessageDialog> {
                        override fun onClick(
                            dialog: MessageDialog?,
                            v: View?
                        ): Boolean {
                            // The system permission request runs only after the user taps the
                            // dialog's OK button; Cancel does nothing more.
                            XXPermissions.with(this@AfterCarServiceActivity).permission(Manifest.permission.CAMERA)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(
                                        permissions: MutableList<String>,
                                        all: Boolean
                                    ) {
                                        // The capture screen opens only when every requested
                                        // permission was granted.
                                        if (all)
                                            startActivity(EasyCaptureActivity::class.java, Bundle().apply { putString("consumeAccountType", "consumeAccount") })
                                    }

                                    override fun onDenied(
                                        permissions: MutableList<String>,
                                        never: Boolean
                                    ) {
                                        // On denial, XXPermissions opens the app's permission
                                        // settings page so the user can grant the camera there.
                                        XXPermissions.startPermissionActivity(
                                            this@AfterCarServiceActivity, permissions
                                        )
                                    }

                                })
                            return false
                        }

                    }).show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                        // The dialog's logo view is given a background and then hidden, so no logo
                        // is visible.
                        it.setBackgroundResource(R.mipmap.img_notice_popup)
                        it.visibility = View.GONE
                    }
            } else {
                // With the camera already granted, the scanner opens at once with the same extra
                // as the post-grant path.
                val args = Bundle()
                args.putString("consumeAccountType", "consumeAccount")
                startActivity(EasyCaptureActivity::class.java, args)
            }
        }
        //列表item点击
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The tapped store's id travels under key "ID"; a null item or id puts null in the
            // bundle.
            val bundle = Bundle()
            bundle.putString("ID",item?.id)
            startActivity(GasStationDetailsActivity::class.java,bundle)
        }
    }

    override fun initData() {
        super.initData()
        // The first load runs before the observer is attached; LiveData still delivers the latest
        // value once this activity is observing.
        viewModel.getCarStoreInfo("1", "")

        viewModel.mListData.observe(this@AfterCarServiceActivity) {
            mPageBinding.smartRefreshLayout.smartRefreshLayoutData(
                it, mAdapter
            )
        }
    }

    /**
     * The ViewModel is scoped to this activity through its default factory, so it survives
     * configuration changes.
     */
    override fun initViewModel(): AfterCarServiceViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(AfterCarServiceViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.act_after_car_service

    override fun initVariableId(): Int = 25
}
