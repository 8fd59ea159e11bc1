/*
 * Shows the user's vehicle list and gates adding a new one. getCarList in the view model feeds
 * carListData, whose observer fills the adapter, switches between the empty and content states,
 * and stops the refresh indicators. The list reloads on pull-to-refresh, on each resume after the
 * first, and whenever requestSuccess emits. The bottom button calls getCarCanAdd, and the value
 * posted to canAddCar picks which dialog appears. Rows open CarManagerActivity with the item's id,
 * and the title bar's right action opens SearchCarActivity.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.carmanage.adapter.CarManagerListAdapter
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.zenraren.wlhyjs.ui.activity.driver.MyOwnerActivity
import com.zenraren.wlhyjs.databinding.ActCarManageBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent

class CarManagerListActivity : CommonMvvmActivity<ActCarManageBinding, CarManageViewModel>() {
    /**
     * Stays true until the first onResume, so that resume does not repeat the load that initData
     * already started.
     */
    private var isFirst: Boolean = true
    /**
     * Created in initRecyclerView during initView, and the carListData observer depends on it, so
     * initView must run before that observer first fires.
     */
    private lateinit var mAdapter: CarManagerListAdapter
    override fun getLayoutId(): Int {
        return R.layout.act_car_manage
    }

    override fun initViewModel(): CarManageViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("车辆列表")
        mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_add_car)
        titleBarView.setRightTextDrawable(R.mipmap.search_input_black)
        initRecyclerView()
        // This does not open an add screen; the dialog that follows depends on the value later
        // posted to canAddCar.
        mPageBinding.ilBottom.tvCommit.clickDelay {
            viewModel.getCarCanAdd()
        }
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View) {
                startActivity(SearchCarActivity::class.java)
            }
        })
    }

    override fun initData() {
        super.initData()
        mPageBinding.refreshLayout.onRefresh {
            viewModel.getCarList()
        }
        viewModel.carListData.observe(this) {
            // Passing null clears rows from an earlier load, so stale cars do not stay visible
            // behind the empty state.
            if (it.isNullOrEmpty()) {
                mAdapter.submitList(null)
                mPageBinding.refreshLayout.showEmpty()
            } else {
                mPageBinding.refreshLayout.showContent()
                mAdapter.submitList(it)
            }
            // Both indicators are finished on every emission, empty or not, so a pull-to-refresh
            // spinner never stays stuck.
            mPageBinding.refreshLayout.finishRefresh()
            mPageBinding.refreshLayout.finishLoadMore()
        }
        viewModel.canAddCar.observe(this) {
            // Only 0 and 1 are handled; any other value, or null, shows nothing.
            when (it) {
                0 -> {
                    val info = TextInfo()
                    info.isBold = false
                    // This dialog offers only the cancel button, and both button handlers return
                    // false.
                    MessageDialog.build()
                        .setTitle("最多添加5辆车")
                        .setMessage("")
                        .setOkButton("")
                        .setCancelable(true)
                        .setCancelButton("我知道了")
                        .setCancelTextInfo(info)
                        .setOkTextInfo(info)
                        .setCancelButtonClickListener { _, _ ->
                            false
                        }
                        .setOkButtonClickListener { baseDialog, view ->
                            false
                        }.show().apply {
                            // The dialog's logo view is shown here with the notice image, while
                            // showNoAddDialog hides the same view.
                            this.dialogView?.findViewById<ImageView?>(R.id.dialog_iv_logo)
                                ?.let { iv ->
                                    iv.setBackgroundResource(R.mipmap.img_notice_popup)
                                    iv.visibility = View.VISIBLE
                                }
                        }
                }
                1 -> {
                    showNoAddDialog()
                }
            }
        }
        // Any emission reloads the list, whatever its payload.
        viewModel.requestSuccess.observe(this) {
            viewModel.getCarList()
        }
        viewModel.getCarList()
    }

    private fun initRecyclerView() {
        mAdapter = CarManagerListAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // getItem may return null, and then the "ID" extra is null too. The result callback is
        // empty, so the list only refreshes again through onResume after returning.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val model = mAdapter.getItem(position)
            startActivityForResult(
                Intent(
                    this,
                    CarManagerActivity::class.java
                ).putExtra("ID", model?.id)
            ) { result, data -> }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load happens in initData, so only reload on later resumes
        if (!isFirst)
            viewModel.getCarList()
        isFirst = false
    }

    /**
     * Shown when canAddCar is 1. The cancel button starts MyOwnerActivity and finishes this
     * screen, so pressing back from there does not return to this list.
     */
    private fun showNoAddDialog() {
        val info = TextInfo()
        info.isBold = false
        MessageDialog.build()
            .setTitle("司机不能新增车辆")
            .setMessage("解绑司机身份后，才能新增车辆")
            .setOkButton("先不新增了")
            .setCancelable(true)
            .setCancelButton("解绑关系")
            .setCancelTextInfo(info)
            .setOkTextInfo(info)
            .setCancelButtonClickListener { _, _ ->
                startActivity(MyOwnerActivity::class.java)
                finish()
                false
            }
            .setOkButtonClickListener { baseDialog, view ->
                false
            }.show().apply {
                this.dialogView?.findViewById<ImageView?>(R.id.dialog_iv_logo)
                    ?.let { iv ->
                        iv.setBackgroundResource(R.mipmap.img_notice_popup)
                        // Unlike the dialog for value 0, this one hides its logo image.
                        iv.visibility = View.GONE
                    }
            }
    }
}
