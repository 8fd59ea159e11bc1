/*
 * Shows one submitted complaint. It reads the record id from the intent's ID extra, asks the view
 * model to load it, and fills the views when mModel emits. Optional sections are hidden instead of
 * filled when they have nothing to show: the image grid with its label when there are no pictures,
 * the phone row when cellphone is missing or blank, and the reply block when remark is missing or
 * blank.
 */
package com.zenraren.wlhyjs.ui.activity.complaint

import androidx.lifecycle.ViewModelProvider
import android.view.View

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActComplaintInfoBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.TimeUtils

import java.text.SimpleDateFormat

class ComplaintInfoActivity : CommonMvvmActivity<ActComplaintInfoBinding, ComplaintViewModel>() {


    override fun initData() {
        super.initData()
        setTitle("反馈详情")

        intent?.extras?.apply {
            // The empty string is the fallback when the ID key is absent; if there are no extras
            // at all, id keeps whatever value the view model already holds.
            viewModel.id = getString("ID", "")
        }

        // getInfo is called only after id has been set from the extras above.
        viewModel.getInfo()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.mModel.observe(this) {
            mPageBinding.tvYdwet.text = it.typeDes
            mPageBinding.tvTime.text =
                TimeUtils.getString(it.gmtCreate, SimpleDateFormat("yyyy-MM-dd HH:mm"))
            mPageBinding.tvContent.text = it.description
            if (it.picList != null && it.picList.size > 0) {
                mPageBinding.gridImageView.setNewData(it.picList)
            } else {
                // With no pictures, the grid and its label are hidden together, so no empty
                // section remains.
                mPageBinding.gridImageView.visibility = View.GONE
                mPageBinding.tvSc.visibility = View.GONE
            }

            // The elvis default of true treats a null cellphone as blank, so the phone row appears
            // only when cellphone is non-null and the chain does not report it blank.
            if (!(it.cellphone?.orEmptys()?.isBlank() ?: true)) {
                mPageBinding.tvPhone.text = it.cellphone
            } else {
                mPageBinding.tvPhone.visibility = View.GONE
                mPageBinding.tvLx.visibility = View.GONE
            }

            // Same rule as the phone row: the reply text and its tip are shown only for a non-null
            // remark that is not blank.
            if (!(it.remark?.orEmptys()?.isBlank() ?: true)) {
                mPageBinding.tvFeedback.text = it.remark
            } else {
                mPageBinding.llEdt.visibility = View.GONE
                mPageBinding.tvFkhfTip.visibility = View.GONE
            }
        }

    }

    override fun initVariableId(): Int {
        return 26
    }

    override fun getLayoutId(): Int {
        return R.layout.act_complaint_info
    }

    override fun initViewModel(): ComplaintViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(ComplaintViewModel::class.java)
    }


}
