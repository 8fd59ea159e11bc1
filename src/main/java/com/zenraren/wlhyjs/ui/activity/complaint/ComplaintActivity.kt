/*
 * Presents the complaint form. It pre-fills the phone field and the view model's cellphone from
 * UserUtils, and keeps a character counter in step with the description LiveData. Three tappable
 * rows record the chosen problem type. The commit button checks type and description, copies the
 * picked image paths from the grid into the view model, and then calls addInfo to submit.
 */
package com.zenraren.wlhyjs.ui.activity.complaint

import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActComplaintBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity

class ComplaintActivity : CommonMvvmActivity<ActComplaintBinding, ComplaintViewModel>() {

    override fun initVariableId(): Int {
        return 26
    }

    override fun getLayoutId(): Int {
        return R.layout.act_complaint
    }

    override fun initViewModel(): ComplaintViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(ComplaintViewModel::class.java)
    }

    override fun initData() {
        super.initData()

        setTitle("咨询投诉")

        mPageBinding.includeBottom.tvCommit.setText("提交")
        mPageBinding.etPhone.setText(UserUtils.getMobile())
        // cellphone is assigned directly from UserUtils here rather than read back from etPhone.
        viewModel.cellphone = UserUtils.getMobile()
    }


    override fun initEvent() {
        super.initEvent()
        viewModel.description.observe(this) {
            // Counter shows current length over 200, e.g. 37 characters gives 37/200; nothing here
            // stops input past 200.
            mPageBinding.tvNum.text = "${it.length}/200"
        }
        // Checks run in order, so when type and description both equal the empty string only the
        // type message is shown.
        mPageBinding.includeBottom.tvCommit.clickDelay {
            if (viewModel.type == "") {
                showToast("请先选择问题类型")
            } else if (viewModel.description.value == "") {
                showToast("请输入问题描述")
            } else {
                // Image paths are read from the grid only at submit time, so every picture added
                // or removed before the tap is included.
                viewModel.imageList =
                    mPageBinding.gridImageView.getData() as ArrayList<String>
                viewModel.addInfo()
            }
        }
        mPageBinding.gridImageView.setPictureChoiceListener {
        }

        val activity = this
        // Each row stores one type code and swaps the icons so that only its own shows the click
        // image, making the three rows a single choice; e.g. tapping row 2 stores
        // EXPERIENCE_QUESTION and resets rows 1 and 3 to their normal images.
        mPageBinding.llType1.setOnClickListener {
            activity.viewModel.type = "FUNCTION_QUESTION"
            mPageBinding.ivType1.setImageResource(R.mipmap.img_gn_click)
            mPageBinding.ivType2.setImageResource(R.mipmap.img_ty_normal)
            mPageBinding.ivType3.setImageResource(R.mipmap.img_qt_normal)
        }
        mPageBinding.llType2.setOnClickListener {
            activity.viewModel.type = "EXPERIENCE_QUESTION"
            mPageBinding.ivType1.setImageResource(R.mipmap.img_gn_normal)
            mPageBinding.ivType2.setImageResource(R.mipmap.img_ty_click)
            mPageBinding.ivType3.setImageResource(R.mipmap.img_qt_normal)
        }
        mPageBinding.llType3.setOnClickListener {
            activity.viewModel.type = "OTHER"
            mPageBinding.ivType1.setImageResource(R.mipmap.img_gn_normal)
            mPageBinding.ivType2.setImageResource(R.mipmap.img_ty_normal)
            mPageBinding.ivType3.setImageResource(R.mipmap.img_qt_click)
        }
    }


}
