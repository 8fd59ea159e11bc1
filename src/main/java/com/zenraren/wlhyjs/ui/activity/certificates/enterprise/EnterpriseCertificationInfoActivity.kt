/*
 * Shows a read-only summary of the user's enterprise certification and lets them open the edit
 * screen from the title bar's right button. Each time the screen resumes, it asks the view model
 * to fetch the record from the server. The LiveData observer then writes every field into the
 * labelled rows and image slots. The modify button hands the model currently held by the view
 * model to EnterpriseCertificationActivity, so returning from that screen triggers the fetch again
 * through onResume.
 */
package com.zenraren.wlhyjs.ui.activity.certificates.enterprise

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActEnterpriseCertificationInfoBinding
import com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel
import com.zenraren.wlhyjs.ktx.orEmptys
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.TimeUtils
import java.text.SimpleDateFormat

class EnterpriseCertificationInfoActivity : CommonMvvmActivity<ActEnterpriseCertificationInfoBinding, EnterpriseCertificationViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.enterprise_certification_text)
        titleBarView.setDividerVisible(false)
        setRightText(R.string.string_modify)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in initView means edits saved on the modify screen show
        // up as soon as the user comes back.
        viewModel.getEnterpriseInfo()
    }

    override fun initEvent() {
        super.initEvent()
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View?) {
                val bundle = Bundle()
                // This passes whatever the LiveData holds right now under the "MODEL" key, which
                // is the empty default model if the fetch has not returned yet.
                bundle.putSerializable("MODEL",viewModel.enterpriseCertificationModel.value)
                startActivity(EnterpriseCertificationActivity::class.java,bundle)
            }
        })

        // The LiveData starts with an empty model, so this observer runs once at once with blank
        // fields and again when the fetch replaces the value.
        viewModel.enterpriseCertificationModel.observe(this){model->
            mPageBinding.tvCompany.text = model.name
            // In a string template a null field prints as the text "null", for example "null |
            // null" when neither the contact name nor the phone is set.
            mPageBinding.tvName.text = "${model.contactName} | ${model.corporatePhone}"
            mPageBinding.ltlGsmc.setContent(model.name)
            mPageBinding.ltlGsjc.setContent(model.simpleName)
            mPageBinding.ltlYyzzNum.setContent(model.businessNumber)
            mPageBinding.ltlGslx.setContent(model.typeEnterprise)
            try {
                // If parsing the establishment date throws, the exception is swallowed and this
                // row keeps its previous content; on success the date is reformatted to a
                // year-month-day pattern.
                mPageBinding.ltlTransportTime.setContent(TimeUtils.date2String(TimeUtils.string2Date(model.establishmentDate.toString()),SimpleDateFormat("yyyy年MM月dd日")))
            }catch (e:Exception){}

            mPageBinding.ltlZczb.setContent(model.registeredCapital)
            mPageBinding.ltlFddbr.setContent(model.legalPerson)
            // Province, city and district are joined with no separator between them.
            mPageBinding.ltlGsdz.setContent("${model.provinceName}${model.cityName}${model.districtName}")
            mPageBinding.ltlXxdz.setContent(model.detailAddress)
            // A null or blank rate shows an empty row; otherwise a percent sign is appended, so a
            // rate of 6 shows as 6%.
            mPageBinding.ltlFpsl.setContent(if (model.rate?.orEmptys().isNullOrBlank()) "" else "${model.rate}%")
            mPageBinding.ltlJyfw.setContent(model.businessScope)
            mPageBinding.ltlGsjs.setContent(model.introduce)
            mPageBinding.ltlSwlxr.setContent(model.contactName)
            mPageBinding.ltlLxdh.setContent(model.corporatePhone)
            mPageBinding.ltlEmail.setContent(model.email)

            // Both images are set only when a URL is present, so a null URL leaves whatever image
            // was already shown.
            model.firstBusinessPic?.let {
                mPageBinding.aulFont.setImage(it)
            }
            model.logo?.let {
                mPageBinding.aulBack.setImage(it)
            }
        }
    }

    override fun initViewModel(): EnterpriseCertificationViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(EnterpriseCertificationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_enterprise_certification_info
    }

    override fun initVariableId(): Int {
        return 25
    }

}
