/*
 * Lets the user create or edit a saved route made of an origin, a destination and a goods type.
 * initView reads an optional ID and a JSON route from the intent. A non-empty ID switches the
 * screen to edit mode with a delete action, and a parsed route pre-fills the view model's start
 * and end address models and goods type value. initEvent wires two place pickers and a goods-type
 * bottom sheet that write into those same view model fields. The commit button builds a new route
 * from them.
 */
package com.zenraren.wlhyjs.ui.activity.routes

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.hjq.gson.factory.GsonFactory
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CommonRoutesModel
import com.zenraren.wlhyjs.databinding.ActAddCommonRoutesBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.address.bean.AddressModel
import com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel
import com.zenraren.wlhyjs.ui.dialog.BottomTypeFilterDialog
import com.zenraren.wlhyjs.ui.dialog.SelectPlaceDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent

class AddCommonRoutesActivity :
    CommonMvvmActivity<ActAddCommonRoutesBinding, CommonRoutesListViewModel>() {
    /**
     * Empty means add mode. A non-empty value turns on edit mode in initView and is copied into
     * the submitted route's id on commit.
     */
    var mId = ""
    private var commonRoutesModel:CommonRoutesModel?=null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.add_common_routes_text)
        mId = intent.getStringExtra("ID") ?: ""
        val data = intent.getStringExtra("data") ?: ""
        // A missing "data" extra becomes an empty string, for which Gson's fromJson returns null,
        // so commonRoutesModel stays null and the pre-fill block below is skipped.
        commonRoutesModel = GsonFactory.getSingletonGson().fromJson(data, CommonRoutesModel::class.java)
        // Edit mode: the commit label, the title and a right-hand delete action replace the
        // add-mode texts set above.
        if (!TextUtils.isEmpty(mId)){
            mPageBinding.tvCommit.setText(getString(R.string.string_save_common_routes_text))
            setRightText(R.string.string_delete)
            setTitle(R.string.string_edit_common_routes_text)
            setRightOnClickListener(object: OnClickEvent(){
                override fun singleClick(v: View?) {
                    val titleInfo = TextInfo()
                    titleInfo.setBold(false)
                    MessageDialog.build()
                        .setTitle("您确定要删除吗？")
                        .setMessage("")
                        .setOkButton("确定")
                        .setCancelable(true)
                        .setCancelButton("取消")
                        .setCancelTextInfo(titleInfo)
                        .setOkTextInfo(titleInfo)
                        .setCancelButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                            // Cancel does nothing beyond the dialog's own handling; it returns the
                            // same value as the OK handler.
                            override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
                                return false
                            }
                        })
                        .setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                            override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
                                // The delete request uses the ID taken from the intent, not the id
                                // inside the parsed route.
                                viewModel.deleteCommonRoutes(mId)
                                return false
                            }

                        })
                        .show().dialogView?.apply {
                            // The dialog layout's logo image is hidden for this confirmation, so
                            // the background set just before is not shown.
                            findViewById<ImageView>(R.id.dialog_iv_logo)?.apply {
                                setBackgroundResource(com.zenraren.wlhyjs.R.mipmap.img_notice_popup)
                                visibility = View.GONE
                            }
                        }
                }
            })
        }
        commonRoutesModel?.apply {
            // Parsing "{}" gives an AddressModel with default fields; only the province, city and
            // county IDs are filled, because commit reads nothing else from these models. The
            // readable place text is set on the layouts below instead.
            viewModel.startAddressModel = GsonFactory.getSingletonGson().fromJson("{}", AddressModel::class.java)
            viewModel.startAddressModel?.provinceid=senderProvinceId
            viewModel.startAddressModel?.cityid=senderCityId
            viewModel.startAddressModel?.countyid=senderDistrictId
            viewModel.endAddressModel = GsonFactory.getSingletonGson().fromJson("{}", AddressModel::class.java)
            viewModel.endAddressModel?.provinceid=recipientProvinceId
            viewModel.endAddressModel?.cityid=recipientCityId
            viewModel.endAddressModel?.countyid=recipientDistrictId
            mPageBinding.layoutStartAddr.setContent("${senderProvince}${senderCity}${senderDistrict}")
            mPageBinding.layoutEndAddr.setContent("${recipientProvince}${recipientCity}${recipientDistrict}")
            mPageBinding.layoutGoodsType.setContent(goodsType)
            // The shown goods type text and the stored goods type value are kept apart: the layout
            // gets the text, and the observable value is what commit sends.
            viewModel.goodsTypeValue.set(goodsTypeValue)
        }
    }

    override fun initData() {
        super.initData()
        // Loads the goods type lists; the bottom sheet reads goodsTypeList on item clicks and
        // goodsTypeFilter when it binds.
        viewModel.getItemsType()
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.layoutStartAddr.setOnChoiceClickListener {
            XPopup.Builder(this)
                .asCustom(SelectPlaceDialog(this).apply {
                    // A null result leaves the earlier origin selection and its displayed text
                    // unchanged.
                    block = { addressModel ->
                        addressModel?.let {
                            viewModel.startAddressModel = addressModel
                            // The view model keeps the whole picked model, whose IDs are sent on
                            // commit; the layout shows its province name, city name and name
                            // joined with no separator.
                            mPageBinding.layoutStartAddr.setContent("${addressModel.provincename}${addressModel.cityname}${addressModel.name}")
                        }
                    }
                }).show()
        }
        mPageBinding.layoutEndAddr.setOnChoiceClickListener {
            XPopup.Builder(this)
                .asCustom(SelectPlaceDialog(this).apply {
                    block = { addressModel ->
                        addressModel?.let {
                            // Same handling as the origin picker, but for the destination fields.
                            viewModel.endAddressModel = addressModel
                            mPageBinding.layoutEndAddr.setContent("${addressModel.provincename}${addressModel.cityname}${addressModel.name}")
                        }
                    }
                }).show()
        }
        mPageBinding.layoutGoodsType.setOnChoiceClickListener {
            val typeFilterDialog = BottomTypeFilterDialog(this)
            // The position indexes goodsTypeList. If that list has not loaded yet, both the name
            // and the value become null, and the stored value is cleared.
            typeFilterDialog.itemClickListener = { position, _ ->
                val typeName=viewModel.goodsTypeList.value?.get(position)?.dictName
                viewModel.goodsTypeValue.set(viewModel.goodsTypeList.value?.get(position)?.dictValue)
                mPageBinding.layoutGoodsType.setContent(typeName)
                typeFilterDialog.dismiss()
            }
            // Supplies the dialog's title and the list of goods types to show
            typeFilterDialog.onBind = {
                typeFilterDialog.setTitle("选择货物类型")
                viewModel.goodsTypeFilter.value
            }
            XPopup.Builder(this)
                .asCustom(typeFilterDialog).show()
        }
        // Checks the origin first, then the destination; the goods type is not checked, so a null
        // value can be submitted.
        mPageBinding.tvCommit.clickDelay {
            if (viewModel.startAddressModel==null){
                showToast("请选择出发地")
            }else if (viewModel.endAddressModel==null){
                showToast("请选择目的地")
            }else{
                // A fresh model parsed from "{}" carries only the fields set below; no other field
                // of the route passed in through the intent is copied over.
                val fromJson = GsonFactory.getSingletonGson().fromJson("{}", CommonRoutesModel::class.java)
                fromJson.senderProvinceId=viewModel.startAddressModel?.provinceid
                fromJson.senderCityId=viewModel.startAddressModel?.cityid
                fromJson.senderDistrictId=viewModel.startAddressModel?.countyid
                fromJson.recipientProvinceId=viewModel.endAddressModel?.provinceid
                fromJson.recipientCityId=viewModel.endAddressModel?.cityid
                fromJson.recipientDistrictId=viewModel.endAddressModel?.countyid
                fromJson.goodsType=viewModel.goodsTypeValue.get()
                // Uses the same ID test as initView: an ID means update with that id, otherwise
                // add a new route.
                if (!TextUtils.isEmpty(mId)){
                    fromJson.id=mId
                    viewModel.updateCommonRoutes(fromJson)
                }else{
                    viewModel.addCommonRoutes(fromJson)
                }
            }
        }
    }

    override fun initViewModel(): CommonRoutesListViewModel? {
        // The view model is scoped to this activity, so the dialogs and handlers above all share
        // one instance.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(
            CommonRoutesListViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.act_add_common_routes
    }

    // Data-binding variable id of the view model
    override fun initVariableId(): Int {
       return 25
    }
}
