/*
 * Shows one vehicle's details. It reads the "ID" extra, asks CarManageViewModel to fetch the
 * details, and fills the header card and the info rows whenever carDetailData emits. initView
 * first sets the header for vehicle display: it shows the car icon, hides the photo, tip and
 * privacy views, and sets a card background. truckVO fills the plate, the summary line and the
 * rows. truckUserVO sets the status label and its background colour through getResourceByStatus. A
 * null part is skipped, and whatever those views showed before stays in place.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActCarDriverDetailBinding
import com.zenraren.wlhyjs.ktx.getResourceByStatus
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent

class CarDriverDetailActivity :
    CommonMvvmActivity<ActCarDriverDetailBinding, CarManageViewModel>() {
    override fun initViewModel(): CarManageViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_car_detail))
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View?) {
            }

        })
        mPageBinding.viewHead.ivCar.visibility = View.VISIBLE
        mPageBinding.viewHead.ivPhoto.visibility = View.GONE
        mPageBinding.viewHead.tvTip.visibility = View.GONE
        mPageBinding.viewHead.tvPrivacy.visibility = View.GONE
        mPageBinding.viewHead.topCon.setBackgroundResource(R.mipmap.card_detail_bg02)
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes an empty id, and the fetch is still started.
        intent.getStringExtra("ID").apply {
            viewModel.id = this ?: ""
            viewModel.getCarDetail()
        }
        viewModel.carDetailData.observe(this) {
           if (it?.truckVO!=null){
               val model=it.truckVO
               // The summary line joins the type and the capacity. Type "X" with capacity "30"
               // gives "X/30吨". Capacity alone gives "30吨", and type alone gives just "X". If both
               // are empty, the line is empty.
               val sbLine = StringBuilder()
               if (!TextUtils.isEmpty(model.truckTypeStr)) {
                   sbLine.append(model.truckTypeStr)
               }
               if (!TextUtils.isEmpty(model.approvedCarryCapacity)) {
                   if (sbLine.isNotEmpty()) {
                       sbLine.append("/")
                   }
                   sbLine.append(model.approvedCarryCapacity)
                   sbLine.append("吨")
               }
               mPageBinding.viewHead.tvName.text = model.truckNumber
               mPageBinding.viewHead.tvContent.text = sbLine
               mPageBinding.stvName.setRightString(model.useCharacter)
               mPageBinding.stvRegisterTime.setRightString(model.registeDate)
               mPageBinding.stvIssueTime.setRightString(model.issueDate)
               mPageBinding.stvValidityPeriod.setRightString(model.validityDate)
               // An empty capacity shows an empty row instead of a bare unit. Otherwise the unit
               // is appended, so "30" is shown as "30吨".
               mPageBinding.stvNuclearMass.setRightString(
                   if (TextUtils.isEmpty(model.approvedCarryCapacity)) {
                       ""
                   } else {
                       model.approvedCarryCapacity + "吨"
                   }
               )
               mPageBinding.stvTransportNum.setRightString(model.transportPermitNumber)
               mPageBinding.stvTransportDate.setRightString(model.transportPermitValidityDate)
           }
            if (it?.truckUserVO!=null){
             val driverInfo= it.truckUserVO
                mPageBinding.viewHead.ivStatus.text = driverInfo.showStatusText
                // The colour is set on the label's shape builder, and intoBackground then applies
                // that builder as the label's background.
                mPageBinding.viewHead.ivStatus.getShapeDrawableBuilder().setSolidColor(getResourceByStatus(driverInfo.showStatus, this))
                    .intoBackground()
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_car_driver_detail
    }

    override fun initVariableId(): Int {
        return 2
    }
}
