/*
 * Shows a form for entering or editing a company's certification data and sends it through
 * EnterpriseCertificationViewModel. If the intent carries a "MODEL" extra, initView switches to
 * modify mode, stores that object as the view model's enterpriseCertificationModel value and fills
 * the views from it. Pickers, the two image slots and the OCR observer then write straight into
 * that same LiveData value, and the submit handler copies the rest before calling
 * submitEnterpriseInfo. The submit button stays disabled until both logoImageUrl and yyzzImageUrl
 * hold non-blank text, and onComplete re-checks this after every change to them.
 */
package com.zenraren.wlhyjs.ui.activity.certificates.enterprise

import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.EnterpriseCertificationModel
import com.zenraren.wlhyjs.databinding.ActEnterpriseCertificationBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.MyTextWatcher
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.setMaxLength
import com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel
import com.zenraren.wlhyjs.ui.dialog.SelectPlaceDialog
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout
import com.zenraren.wlhyjs.view.datepicker.DatePickerDialog
import com.zenraren.wlhyjs.view.datepicker.interf.OnDateSelected
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.TimeUtils
import java.io.File
import java.text.SimpleDateFormat

class EnterpriseCertificationActivity :
    CommonMvvmActivity<ActEnterpriseCertificationBinding, EnterpriseCertificationViewModel>() {


    // Data binding variable id of the view model
    override fun initVariableId(): Int {
        return 25
    }

    override fun initViewModel(): EnterpriseCertificationViewModel {
        // Going through ViewModelProvider keeps the instance in the activity's ViewModelStore.
        return ViewModelProvider(this, defaultViewModelProviderFactory)
            .get(EnterpriseCertificationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_enterprise_certification
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.enterprise_certification_text)
        titleBarView.setDividerVisible(false)

        // Caps the right-hand edit text of ltlZczb at 13 characters and attaches a MyTextWatcher
        // built with that same limit.
        mPageBinding?.ltlZczb?.mBinding?.let {
            it.etRight.setMaxLength(13)
            it.etRight.addTextChangedListener(MyTextWatcher(2, it.etRight, 13))
        }

        // The "MODEL" extra must be an EnterpriseCertificationModel, because it is cast without a
        // check. The view model and setData get the same instance, so later field writes through
        // the LiveData value change the object passed in.
        intent.extras?.apply {
            getSerializable("MODEL")?.also {
                viewModel?.isModify?.set(true)
                viewModel?.enterpriseCertificationModel?.value =
                    it as EnterpriseCertificationModel
                setData(it as EnterpriseCertificationModel)
            }
        }
        // Without a model, both image URLs are normally still empty, so this call starts the
        // submit button disabled.
        onComplete()
    }

    private fun setData(enterpriseCertificationModel: EnterpriseCertificationModel) {
        mPageBinding?.ltlGsmc?.setContent(enterpriseCertificationModel.name)
        mPageBinding?.ltlGsjc?.setContent(enterpriseCertificationModel.simpleName)
        mPageBinding?.ltlYyzzNum?.setContent(enterpriseCertificationModel.businessNumber)
        mPageBinding?.ltlGslx?.setContent(enterpriseCertificationModel.typeEnterprise)
        // A null or blank date gives an empty string, because null?.isBlank() != false is true.
        // Any other value is parsed with TimeUtils' default pattern and shown as "yyyy年MM月dd日".
        mPageBinding?.ltlTransportTime?.setContent(
            if (enterpriseCertificationModel.establishmentDate?.orEmptys()
                    ?.isBlank() != false
            )
                ""
            else
                TimeUtils.date2String(
                    TimeUtils.string2Date(enterpriseCertificationModel.establishmentDate.toString()),
                    "yyyy年MM月dd日"
                )
        )
        mPageBinding?.ltlZczb?.setContent(enterpriseCertificationModel.registeredCapital)
        mPageBinding?.ltlFddbr?.setContent(enterpriseCertificationModel.legalPerson)
        mPageBinding?.ltlGsdz?.setContent(
            enterpriseCertificationModel.provinceName + enterpriseCertificationModel.cityName
                    + enterpriseCertificationModel.districtName
        )
        mPageBinding?.ltlXxdz?.setContent(enterpriseCertificationModel.detailAddress)
        // Only "3" and "9" are mapped to a checkbox. Any other rate leaves both boxes unchecked,
        // which matches the empty rate written back on submit.
        if (enterpriseCertificationModel.rate == "3") {
            mPageBinding?.checkbox1?.isChecked = true
        } else if (enterpriseCertificationModel.rate == "9") {
            mPageBinding?.checkbox2?.isChecked = true
        }
        mPageBinding?.ltlJyfw?.setContent(enterpriseCertificationModel.businessScope)
        mPageBinding?.ltlGsjs?.setContent(enterpriseCertificationModel.introduce)
        mPageBinding?.ltlSwlxr?.setContent(enterpriseCertificationModel.contactName)
        mPageBinding?.ltlLxdh?.setContent(enterpriseCertificationModel.corporatePhone)
        mPageBinding?.ltlEmail?.setContent(enterpriseCertificationModel.email)

        // The slots only show an image when the URL is non-null. The two lines after this copy the
        // URLs anyway, so a null here leaves the URL empty and onComplete disables submit.
        enterpriseCertificationModel.firstBusinessPic?.also {
            mPageBinding?.aulFont?.setImage(it)
        }

        enterpriseCertificationModel.logo?.also {
            mPageBinding?.aulBack?.setImage(it)
        }
        viewModel?.logoImageUrl?.value = enterpriseCertificationModel.logo
        viewModel?.yyzzImageUrl?.value = enterpriseCertificationModel.firstBusinessPic
        onComplete()
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding?.apply {
            // The picker result is written into the model's fields without calling setValue, so
            // observers of enterpriseCertificationModel are not notified. Only the view and the
            // object itself change.
            ltlGsdz.setOnChoiceClickListener {
                XPopup.Builder(this@EnterpriseCertificationActivity)
                    .asCustom(SelectPlaceDialog(this@EnterpriseCertificationActivity).apply {
                        block = { model ->
                            model?.apply {
                                viewModel?.enterpriseCertificationModel?.apply {

                                    value?.cityId = cityid
                                    value?.cityName = cityname
                                    value?.provinceId = provinceid
                                    value?.provinceName = provincename
                                    value?.districtId = regionid
                                    // model.name and this.name in the line below refer to the same
                                    // picked object, because this block runs inside model?.apply.
                                    value?.districtName = model.name


                                }
                                ltlGsdz.setContent("$provincename$cityname${this.name}")
                            }
                        }
                    }).show()
            }

            // select records which slot opened the shared chooser before the upload starts: 1 for
            // aulFont, 2 for aulBack.
            aulFont.setOnImageClickListener(object :
                SingleAuthUploadLayout.OnSingleUploadImageClickListener {
                override fun onClick() {
                    viewModel?.select = 1
                    showChooseDialog()
                }
            })

            aulBack.setOnImageClickListener(object :
                SingleAuthUploadLayout.OnSingleUploadImageClickListener {
                override fun onClick() {
                    viewModel?.select = 2
                    showChooseDialog()
                }
            })

            // The stored value is the picked day plus " 00:00:00", which must parse with
            // TimeUtils' default pattern. The view shows the same instant reformatted as
            // "yyyy年MM月dd日".
            ltlTransportTime.setOnChoiceClickListener {
                DatePickerDialog.build().setTitle("请选择时间").setLong(false).show(
                    object : OnDateSelected() {
                        override fun onSelect(singleTime: String, startTime: String, endTime: String) {
                            viewModel?.enterpriseCertificationModel?.value?.establishmentDate =
                                "$singleTime 00:00:00"

                            ltlTransportTime.setContent(
                                TimeUtils.date2String(
                                    TimeUtils.string2Date(
                                        "$singleTime 00:00:00"
                                    ), "yyyy年MM月dd日")
                            )
                        }
                    }
                )
            }
        }

        // Checking one box clears the other, but unchecking leaves both clear. That state is
        // allowed and submits an empty rate.
        mPageBinding?.checkbox1?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mPageBinding?.checkbox2?.isChecked = false
            }
        }
        mPageBinding?.checkbox2?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mPageBinding?.checkbox1?.isChecked = false
            }
        }


        // The fields are checked top to bottom, and the first blank or null one shows its toast
        // and stops the submit. No view-model field has been changed by that point.
        mPageBinding?.ilBottom?.tvCommit?.clickDelay {
            mPageBinding?.apply {
                if (ltlGsmc.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入公司名称")
                    return@clickDelay
                }
                if (ltlGsjc.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入公司简称")
                    return@clickDelay
                }
                if (ltlYyzzNum.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入营业执照编号")
                    return@clickDelay
                }
                if (ltlGslx.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入公司类型")
                    return@clickDelay
                }
                if (ltlTransportTime.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请选择成立日期")
                    return@clickDelay
                }
                if (ltlZczb.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入注册资本")
                    return@clickDelay
                }
                if (ltlFddbr.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入法定代表人")
                    return@clickDelay
                }
                if (ltlGsdz.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请选择公司地址")
                    return@clickDelay
                }
                if (ltlXxdz.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入公司详细地址")
                    return@clickDelay
                }
                if (ltlJyfw.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入公司经营范围")
                    return@clickDelay
                }
                if (ltlGsjs.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入公司介绍")
                    return@clickDelay
                }
                if (ltlSwlxr.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入商务联系人")
                    return@clickDelay
                }
                if (ltlLxdh.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入联系电话")
                    return@clickDelay
                }
                if (ltlEmail.getContent()
                        ?.orEmptys()?.isBlank() != false
                ) {
                    showToast("请输入邮箱")
                    return@clickDelay
                }


                // Only these fields and rate are read back from the views. Name, licence number,
                // type, date, capital, legal person, address and scope keep whatever setData, the
                // OCR observer or the pickers last stored in the model.
                viewModel?.apply {
                    enterpriseCertificationModel?.apply {
                        value?.simpleName = ltlGsjc.getContent()
                        value?.introduce = ltlGsjs.getContent()
                        value?.contactName = ltlSwlxr.getContent()
                        value?.corporatePhone = ltlLxdh.getContent()
                        value?.email = ltlEmail.getContent()
                        // This maps the checkboxes back to the same codes setData reads: checkbox1
                        // gives "3", checkbox2 gives "9", and neither gives "".
                        value?.rate = when {
                            checkbox1.isChecked -> {
                                "3"
                            }
                            checkbox2.isChecked -> {
                                "9"
                            }
                            else -> {
                                ""
                            }
                        }


                    }

                    // This runs only after all validations pass and the model has been updated in
                    // place.
                    submitEnterpriseInfo()
                }
            }
        }

        // A non-null URL is shown in aulBack. The value, even null, is copied into the model's
        // logo, and the submit state is re-checked.
        viewModel?.logoImageUrl?.observe(this) {
            it?.also { url -> mPageBinding?.aulBack?.setImage(url) }
            viewModel?.enterpriseCertificationModel?.value?.logo = it
            onComplete()
        }

        // On each OCR result, the current yyzzImageUrl is first placed in aulFont and in the
        // model's firstBusinessPic. The recognised text then overwrites the matching views and
        // model fields.
        viewModel?.yyzzOcrModel?.observe(this) {
            (viewModel?.yyzzImageUrl?.value)?.also {
                mPageBinding?.aulFont?.setImage(it)
                viewModel?.enterpriseCertificationModel?.value?.firstBusinessPic = it
            }

            mPageBinding?.apply {
                ltlGsmc.setContent(it.name)
                ltlYyzzNum.setContent(it.socialCreditCode)
                ltlGslx.setContent(it.type)
                // The view shows the OCR date text as received. The model gets it after a parse
                // and reformat, shown below.
                ltlTransportTime.setContent(it.establishmentDate)
                ltlZczb.setContent(it.registeredCapital)
                ltlFddbr.setContent(it.legalPerson)
                ltlXxdz.setContent(it.address)
                ltlJyfw.setContent(it.businessScope)

                this@EnterpriseCertificationActivity.viewModel?.also { vm ->
                    vm.enterpriseCertificationModel?.apply {
                        value?.name = it.name
                        value?.businessNumber = it.socialCreditCode
                        value?.typeEnterprise = it.type
                        // The OCR date is expected as "yyyy年MM月dd日". " 00:00:00" is appended so it
                        // fits the explicit pattern, and the result is reformatted with TimeUtils'
                        // default pattern to match what the date picker stores.
                        value?.establishmentDate = TimeUtils.date2String(
                            TimeUtils.string2Date(
                                it.establishmentDate + " 00:00:00",
                                SimpleDateFormat("yyyy年MM月dd日 hh:mm:ss")
                            )
                        )
                        value?.registeredCapital = it.registeredCapital
                        value?.legalPerson = it.legalPerson
                        value?.detailAddress = it.address
                        value?.businessScope = it.businessScope
                    }
                }

                onComplete()
            }
        }
    }

    /**
     * The button is enabled only if both URLs are non-blank. For example, with a logo set and
     * yyzzImageUrl null, the second test gives true, the OR is true, and the negation disables the
     * button.
     */
    fun onComplete() {
        mPageBinding?.ilBottom?.tvCommit?.run {
            this.isEnabled = !(viewModel?.logoImageUrl?.value?.toString()
                ?.orEmptys()
                ?.isBlank() != false || viewModel?.yyzzImageUrl?.value?.toString()
                ?.orEmptys()
                ?.isBlank() != false)
        }
    }

    /**
     * The chosen path is wrapped in a File and uploaded. Which slot receives the result depends on
     * the select value set just before.
     */
    fun showChooseDialog() {
        DialogUtil.showChoosePicDialog(this, false) { _, values ->
            viewModel?.uploadImageToServer(File(values))
        }
    }
}
