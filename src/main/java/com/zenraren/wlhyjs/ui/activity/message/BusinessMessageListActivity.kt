/*
 * Shows a paged list of business messages and opens the certificate or vehicle screen that a
 * tapped message points to. Refresh and load-more set the view model's page counter and ask it for
 * a page. A status observer then either replaces the adapter list (page 1) or appends to it, and
 * stops load-more once the adapter holds the reported total. A tap reads the item's extra as
 * "id,action". Some actions open a screen at once; others call the message-detail endpoint and
 * choose the screen from the returned status. Unread items are marked read on the server, then
 * locally, and an UnReadMessageEvent is posted.
 */
package com.zenraren.wlhyjs.ui.activity.message

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSONObject
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.LastMsg
import com.zenraren.wlhyjs.databinding.ActBusinessMessageListBinding
import com.zenraren.wlhyjs.event.UnReadMessageEvent
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.loginOut
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.carmanage.CarDetailActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarPatchActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarRePatchActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.TransportRePatchActivity
import com.zenraren.wlhyjs.ui.activity.certificates.DriverLicenseDetailActivity
import com.zenraren.wlhyjs.ui.activity.certificates.DriverLicensePatchActivity
import com.zenraren.wlhyjs.ui.activity.certificates.QualificationDetailActivity
import com.zenraren.wlhyjs.ui.activity.certificates.QualificationPatchActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameAuthActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameDetailActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RealNamePatchActivity
import com.zenraren.wlhyjs.ui.activity.driver.MyOwnerActivity
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.MessageViewModel
import com.zenraren.wlhyjs.ui.fragment.home.adapters.MessageAdapter
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.AntiShakeUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The base class supplies mPageBinding, viewModel and titleBarView, which every method below
 * relies on.
 */
class BusinessMessageListActivity : CommonMvvmActivity<ActBusinessMessageListBinding, MessageViewModel>() {

    /**
     * Assigned in initView; initEvent registers the click listener on it, so reading it before
     * initView has run would throw.
     */
    lateinit var mAdapter: MessageAdapter

    //证件类型
    private val ID_CARD = "ID_CARD"
    /**
     * These card types, with ID_CARD above, serve two roles: the messageType query value sent to
     * the detail endpoint, and the key that jumpActivityByType switches on to pick a screen
     * family.
     */
    private val DRIVER_CARD = "DRIVER_CARD"
    private val TRUCK_CARD = "TRUCK_CARD"
    private val TRUCK_PIC = "TRUCK_PIC"
    private val TRANSPORT_CARD = "TRANSPORT_CARD"
    private val QUALIFICATION_CARD = "QUALIFICATION_CARD"


    //消息业务类型
    //重传行驶证
    private val JUMP_RETRANSMIT_TRUCK = "jump_retransmit_truck"

    //重传身份证
    private val JUMP_IDENTITY = "jump_identity"

    //重传驾驶证
    private val JUMP_RETRANSMIT_DRIVER_LICENCE = "jump_retransmit_driver_licence"

    //已认证身份信息，后台监测到信息变更
    private val ID_CARD_UPDATE = "id_card_update"

    //补录身份证
    private val JUMP_SUPPLEMENT_IDENTITY = "jump_supplement_identity"

    //补录驾驶证
    private val JUMP_SUPPLEMENT_DRIVER_LICENCE = "jump_supplement_driver_licence"

    //补录资格证
    private val JUMP_SUPPLEMENT_QUALIFICATION = "jump_supplement_qualification"

    //补录行驶证
    private val JUMP_SUPPLEMENT_TRUCK = "jump_supplement_truck"

    //补录车辆照片
    private val JUMP_SUPPLEMENT_TRUCKPIC = "jump_supplement_truckpic"

    //补录经营证
    private val JUMP_SUPPLEMENT_TRANSPORT = "jump_supplement_transport"

    //跳我的车主页面
    private val JUMP_TO_MY_TRUCK_OWNER = "jump_to_my_truck_owner"

    //个人中心-银行卡信息变更审核通过后消息推送
    private val FUSION_PAYEE_INFO_MESSAGE = "fusion_payee_info_message"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mAdapter = MessageAdapter(1)
        mPageBinding.recyclerView.adapter = mAdapter
        titleBarView.isVisible = true
        titleBarView.setTitleMainText(R.string.business_msg_text)
        // The right-hand title action is inflated from its own layout. Tapping it asks the server
        // to clear all messages of kind "2". Only after that succeeds does the list reload from
        // page 1 and the unread event get posted.
        titleBarView.addRightAction(titleBarView.ViewAction(titleBarView.context.asInflater()
            .inflate(R.layout.clear_un_read_layout, null, false)) {
            viewModel.clearAllMessage("2") {
                mPageBinding.refreshLayout.refresh()
                EventBus.getDefault().post(UnReadMessageEvent())
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.refreshLayout.onRefresh {
            // Resetting to page 1 makes the Success branch replace the adapter contents instead of
            // appending to them.
            viewModel.mCurrentPage.set(1)
            viewModel.getBusinessMsgList_2()
        }
        mPageBinding.refreshLayout.onLoadMore {
            // The counter is raised before the fetch, so the observer sees a page above 1 and
            // appends. For example, page 2 becomes 3 and the new rows go after the existing ones.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
            viewModel.getBusinessMsgList_2()
        }
        // The listeners are set before this first refresh, so the initial load takes the same
        // page-1 path as a pull-to-refresh.
        mPageBinding.refreshLayout.refresh()
        viewModel.mNewStatus.observe(this) {
            when (it) {
                BaseViewModel.Status.Loading -> {
                    mPageBinding.refreshLayout.showLoading(refresh = false)
                }
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    // Clearing the adapter keeps rows from an earlier load from showing under the
                    // empty view.
                    mAdapter.submitList(null)
                }
                BaseViewModel.Status.Failed -> {
                    mAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    // On later pages businessMsgList holds just the newly fetched rows, which are
                    // added after the ones already shown.
                    if (viewModel.mCurrentPage.get() == 1) {
                        mAdapter.submitList(viewModel.businessMsgList.value)
                    } else {
                        viewModel.businessMsgList.value?.let { it1 -> mAdapter.addAll(it1) }
                    }
                    val totalSize = viewModel.mTotalSize.get()
                    // Load-more ends once the adapter has at least as many rows as the server's
                    // total. With a total of 25 and 25 rows loaded, 25 <= 25 holds and no further
                    // page is requested.
                    if (totalSize <= mAdapter.itemCount) {
                        mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                else -> {

                }
            }
            // Both spinners are stopped after every status, including Loading and any unmatched
            // status, so neither indicator stays stuck.
            mPageBinding.refreshLayout.finishRefresh()
            mPageBinding.refreshLayout.finishLoadMore()

        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (AntiShakeUtils.isInvalidClick(view)) {
                return@setOnItemClickListener
            }
            var intent: Intent? = null
            val item = mAdapter.getItem(position)
            if (null != item) {
                val extra = item.extra
                if (extra != null) {
                    if (extra.contains(",")) {
                        // Only the first two comma-separated parts are used. For example,
                        // "123,jump_identity" gives id "123" and action jump_identity, which leads
                        // to getMessageDetail("123", ID_CARD).
                        val split = extra.split(",")
                        val id = split[0]
                        val action = split[1]
                        if (action == JUMP_RETRANSMIT_TRUCK
                            || action == JUMP_SUPPLEMENT_TRUCK
                            || action == JUMP_SUPPLEMENT_TRUCKPIC
                        ) {
                            //跳转车辆详情
                            getMessageDetail(id, TRUCK_CARD)
                        } else if (action == JUMP_IDENTITY) {
                            //跳转身份证
                            getMessageDetail(id, ID_CARD)
                        } else if (action == JUMP_RETRANSMIT_DRIVER_LICENCE) {
                            //跳转驾驶证补录
                            val bundle = Bundle()
                            // This action skips the detail lookup and opens the driver-licence
                            // patch screen directly, passing the id under "data".
                            bundle.putString("data", id)
                            intent = Intent(this, DriverLicensePatchActivity::class.java)
                            intent.putExtras(bundle)
                        } else if (action == ID_CARD_UPDATE || action == JUMP_SUPPLEMENT_IDENTITY) {
                            //已认证身份信息，后台监测到信息变更
                            getMessageDetail(id, ID_CARD)
                        } else if (action == JUMP_SUPPLEMENT_DRIVER_LICENCE) {
                            //跳驾驶证补录
                            getMessageDetail(id, DRIVER_CARD)
                        } else if (action == JUMP_SUPPLEMENT_QUALIFICATION) {
                            //跳转资格证信息
                            getMessageDetail(id, QUALIFICATION_CARD)
                        } else if (action == JUMP_SUPPLEMENT_TRUCK) {
                            //跳车辆信息
                            getMessageDetail(id, TRUCK_CARD)
                        } else if (action == JUMP_SUPPLEMENT_TRANSPORT) {
                            //跳转道路运输经营许可证信息
                            getMessageDetail(id, TRANSPORT_CARD)
                        } else if (action == JUMP_TO_MY_TRUCK_OWNER) {
                            //跳转我的车主界面
                            intent = Intent(this, MyOwnerActivity::class.java)
                        }
                        // Only the direct-open branches set intent. The detail-lookup branches
                        // leave it null and start their screen later from the network callback.
                        if (intent != null) {
                            startActivity(intent)
                        }
                    } else {
                        //跳转我的车主页面
                        if (extra == JUMP_TO_MY_TRUCK_OWNER) {
                            // An extra without a comma is treated as a bare action, and only the
                            // my-truck-owner action opens a screen.
                            intent = Intent(this, MyOwnerActivity::class.java)
                        }
                        if (intent != null) {
                            startActivity(intent)
                        }
                    }
                }
                // The check is against false explicitly, so an item whose perused is null is not
                // marked read.
                if (item.perused == false) {
                    // The local flag and row are updated only after the server confirms. The item
                    // is changed in place and just its position is redrawn.
                    viewModel.clearSingleMessage(item.id) {
                        item.perused = true
                        mAdapter.notifyItemChanged(position)
                        EventBus.getDefault().post(UnReadMessageEvent())
                    }
                }
            }

        }
    }

    /**
     * Sends a GET with id and messageType as query values. On success it routes to
     * jumpActivityByType with the status found in the response's data object. The listener is
     * built with viewModel.
     */
    private fun getMessageDetail(id: String, messageType: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["messageType"] = messageType
        HttpUtils.instance.doGet(this, GetRequestApi("wl/usercenter/carrier/messageDetail", map),
            object : HandleOnHttpListener<String>(viewModel) {
            override fun onSucceed(result: String) {
                super.onSucceed(result)
                try {
                    // The top-level status is checked for the two re-login codes before the data
                    // object is touched, so a logged-out response never reaches routing. Only for
                    // 100022 is true passed as loginOut's first argument.
                    val jsonObject = JSONObject.parseObject(result)
                    //拿到对应的data
                    val data = JSONObject.parseObject(jsonObject.getString("data"))
                    //拿到status
                    val outsideStatus = jsonObject.getIntValue("status")
                    //需要重新登录
                    if (outsideStatus == 10002 || outsideStatus == 100022) {
                        loginOut(outsideStatus == 100022, true)
                        return
                    }
                    //获取详情页状态
                    val status = data.getIntValue("status")
                    // The screen depends on the status inside data, not the top-level status. The
                    // id and messageType are passed through unchanged.
                    jumpActivityByType(id, messageType, status)
                } catch (e: Exception) {
                    // Any exception while parsing, reading fields or starting the screen is caught
                    // and only printed, and then nothing opens.
                    e.printStackTrace()
                }
            }

            // Failure handling is left entirely to the base listener; no screen is opened.
            override fun onFail(e: Exception) {
                super.onFail(e)
            }
        })

    }

    /**
     * 根据类型跳转详情
     */
    private fun jumpActivityByType(id: String, messageType: String, status: Int) {
        // Maps the card type and detail status to one screen. For example, ID_CARD with status 5
        // opens RealNamePatchActivity with "data" set to the id. A type that matches no branch
        // yields null, and nothing starts.
        val intent: Intent? = when (messageType) {
            ID_CARD -> {
                when (status) {
                    2 -> Intent(this, RealNameAuthActivity::class.java).putExtra("data", id)
                    4, 5, 6 -> Intent(this, RealNamePatchActivity::class.java).putExtra("data", id)
                    else -> Intent(this, RealNameDetailActivity::class.java).putExtra("data", id)
                }
            }
            DRIVER_CARD -> {
                when (status) {
                    // Statuses 1 and 3 open the driver-licence detail screen with no extras. The
                    // else branch opens the patch screen like status 2 but also puts "status" =
                    // true.
                    1, 3 -> Intent(this, DriverLicenseDetailActivity::class.java)
                    2 -> Intent(this, DriverLicensePatchActivity::class.java).putExtra("data", id)
                    else ->
                        Intent(this, DriverLicensePatchActivity::class.java).putExtra("data", id)
                            .putExtra("status", true)
                }
            }
            TRUCK_CARD -> {
                when (status) {
                    // The vehicle-related screens receive the id under "ID", while the real-name
                    // and driver-licence screens use "data".
                    2 -> Intent(this, CarRePatchActivity::class.java).putExtra("ID", id)
                    5, 6, 7 -> Intent(this, CarPatchActivity::class.java).putExtra("ID", id)
                    else -> Intent(this, CarDetailActivity::class.java).putExtra("ID", id)
                }
            }
            TRUCK_PIC -> {
                when (status) {
                    2 -> Intent(this, CarRePatchActivity::class.java).putExtra("ID", id)
                    else -> Intent(this, CarDetailActivity::class.java).putExtra("ID", id)
                }
            }
            TRANSPORT_CARD -> {
                when (status) {
                    2 -> Intent(this, CarRePatchActivity::class.java).putExtra("ID", id)
                    // Statuses 5, 6 and 7 open the transport re-patch screen. Any other status
                    // except 2 opens the car detail screen with "FROM" set to 2.
                    5, 6, 7 -> Intent(this, TransportRePatchActivity::class.java).putExtra("ID", id)
                    else -> Intent(this, CarDetailActivity::class.java).putExtra("ID", id)
                        .putExtra("FROM", 2)
                }
            }
            QUALIFICATION_CARD -> {
                when (status) {
                    // None of the qualification screens receives the id. Status 2 passes a boolean
                    // true under "data"; the other branches pass no extras.
                    2 -> Intent(this, QualificationPatchActivity::class.java).putExtra("data", true)
                    4, 5, 6 -> Intent(this, QualificationPatchActivity::class.java)
                    else -> Intent(this, QualificationDetailActivity::class.java)
                }
            }
            else -> {
                null
            }
        }
        if (intent != null) {
            startActivity(intent)
        }
    }

    override fun initViewModel(): MessageViewModel {
        // The view model comes from the activity's default factory, so it is scoped to this
        // activity.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MessageViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_business_message_list
    }

    override fun initVariableId(): Int {
        return 0

    }
}
