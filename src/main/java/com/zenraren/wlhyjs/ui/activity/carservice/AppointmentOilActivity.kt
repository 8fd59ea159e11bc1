/*
 * Lets the user pick an oil card and enter an amount to withdraw from it. The view model loads
 * groups of cards, and the observer in initData fills the page with the first card of the first
 * group. Tapping the card area opens a bottom dialog: formatData flattens the groups into head
 * rows followed by their card rows, and picking a card row refills the same page views. Two
 * watchers on the amount field enable the submit button and tidy the typed text. Submit checks the
 * amount against the chosen card's balance before calling withdrawOil. selectOilCard is the state
 * shared by the observer, the dialog and submit.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.ChooseOilModel
import com.zenraren.wlhyjs.databinding.ActAppointmentOilBinding
import com.zenraren.wlhyjs.databinding.DialogSelectBankCardBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatMoney
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AppointmentOilViewModel
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.base.CommonMvvmActivity

class AppointmentOilActivity :
    CommonMvvmActivity<ActAppointmentOilBinding, AppointmentOilViewModel>() {
    /**
     * Null until data arrives or a card row is tapped; while it is null, submit only shows an
     * error toast.
     */
    private var selectOilCard : ChooseOilModel? = null
    override fun getLayoutId(): Int = R.layout.act_appointment_oil

    override fun initVariableId(): Int = 14

    override fun initViewModel(): AppointmentOilViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AppointmentOilViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_oil_extraction)
    }

    override fun initData() {
        super.initData()
        viewModel.fetchAvailableOilCards()
        // Each emission resets the selection to the first card, so fresh data replaces a card the
        // user picked in the dialog.
        viewModel.mChooseOilData.observe(this){
            if (!it.isNullOrEmpty()){
                // Only the first group is looked at: if it has no cards, nothing is selected even
                // when later groups have some.
                val cardVoList = it[0].oilCardItemVOList
                if (!cardVoList.isNullOrEmpty()){
                    selectOilCard = cardVoList[0]
                    // A blank or missing group name shows the fixed fallback label instead of an
                    // empty field.
                    mPageBinding.tvOilTips.text = if (selectOilCard?.supplierGroupName?.orEmptys().isNullOrBlank()) "其他" else selectOilCard?.supplierGroupName.orEmptys()
                    mPageBinding.tvOilNum.text = selectOilCard?.cardID
                    mPageBinding.tvCompany.text = selectOilCard?.gasolineStationName
                    mPageBinding.tvNum.text = selectOilCard?.truckNum
                    mPageBinding.tvJsdw.text = selectOilCard?.supplierName
                    mPageBinding.tvYe.text = "可提油卡余额 ￥" + selectOilCard?.amount?.formatMoney()
                    // A missing supplierType becomes -1, which getOilImage maps to its default
                    // logo.
                    mPageBinding.ivLogo.setImageResource(getOilImage(selectOilCard?.supplierType ?: -1))
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The dialog and its adapter are rebuilt on every tap, so the list always reflects the
        // current LiveData value through formatData.
        mPageBinding.slContainer.clickDelay {
            var binding: DialogSelectBankCardBinding? = null
            val dialog = BottomDialog.build()
                .setTitle("请选择油卡")
                .setCustomView(object : OnBindView<BottomDialog>(R.layout.dialog_select_bank_card) {
                    override fun onBind(dialog: BottomDialog?, v: View) {
                        binding = DataBindingUtil.bind(v)
                        dialog?.dialogImpl?.imgTab?.visibility = View.VISIBLE
                        binding?.apply {
                            // Two row types come from each model's itemType: 0 uses the head
                            // layout with supplier name and amount, and 1 uses the card layout
                            // with logo, title and card number.
                            val oilAdapter = object : BaseMultiItemAdapter<ChooseOilModel>() {
                                init {
                                    addItemType(0, object :
                                        OnMultiItemAdapterListener<ChooseOilModel, QuickViewHolder> {

                                        override fun onCreate(
                                            context: Context,
                                            parent: ViewGroup,
                                            viewType: Int
                                        ): QuickViewHolder {
                                            return QuickViewHolder(R.layout.item_oil_head, parent)
                                        }

                                        override fun onBind(
                                            holder: QuickViewHolder,
                                            position: Int,
                                            oilModel: ChooseOilModel?
                                        ) {
                                            holder.setText(R.id.tv_name, oilModel?.supplierName.orEmpty())
                                                .setText(R.id.tv_money, oilModel?.amount.formatMoney())
                                        }
                                    }).addItemType(1,object :
                                        OnMultiItemAdapterListener<ChooseOilModel, QuickViewHolder> {

                                        override fun onCreate(
                                            context: Context,
                                            parent: ViewGroup,
                                            viewType: Int
                                        ): QuickViewHolder {
                                            return QuickViewHolder(R.layout.layout_oil_card_item, parent)
                                        }

                                        override fun onBind(
                                            holder: QuickViewHolder,
                                            position: Int,
                                            item: ChooseOilModel?
                                        ) {
                                            // The title joins the group name (or fallback label)
                                            // with the truck number in brackets, for example "Name
                                            // (ABC123)".
                                            holder.setImageResource(R.id.iv_logo,getOilImage(item?.supplierType ?: 0))
                                                .setText(R.id.tv_title,(if (item?.supplierGroupName?.orEmptys().isNullOrBlank()) "其他" else item?.supplierGroupName.orEmptys()) + " (" + item?.truckNum.orEmpty() + ')')
                                                .setText(R.id.tv_content,item?.cardID.orEmpty())
                                        }
                                    }).onItemViewType { position, list ->
                                        list[position].itemType
                                    }
                                }

                            }
                            recyclerView.adapter = oilAdapter
                            recyclerView.layoutManager =
                                LinearLayoutManager(this@AppointmentOilActivity)
                            // Taps on head rows are ignored. A card row copies the same fields the
                            // observer fills and then closes the dialog.
                            oilAdapter.setOnItemClickListener{ _: BaseQuickAdapter<*, *>?,_: View?,i: Int ->
                                if (oilAdapter.getItem(i)?.itemType != 1) return@setOnItemClickListener
                                selectOilCard = oilAdapter.getItem(i)
                                mPageBinding.tvOilTips.text = if (selectOilCard?.supplierGroupName?.orEmptys().isNullOrBlank()) "其他" else selectOilCard?.supplierGroupName.orEmptys()
                                mPageBinding.tvOilNum.text = selectOilCard?.cardID
                                mPageBinding.tvCompany.text = selectOilCard?.gasolineStationName
                                mPageBinding.tvNum.text = selectOilCard?.truckNum
                                mPageBinding.tvJsdw.text = selectOilCard?.supplierName
                                mPageBinding.tvYe.text = "可提油卡余额 ￥" + selectOilCard?.amount?.formatMoney()
                                mPageBinding.ivLogo.setImageResource(getOilImage(selectOilCard?.supplierType ?: -1))
                                dialog?.dismiss()
                            }
                            // The checkbox only closes the dialog and leaves the selection
                            // unchanged.
                            oilAdapter.addOnItemChildClickListener(R.id.checkbox){adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                                val model = oilAdapter.getItem(position)
                                dialog?.dismiss()
                            }
                            // With no groups the list is cleared and the empty-state layout is
                            // shown instead of rows.
                            val newData = formatData()
                            if (newData.isEmpty()) {
                                oilAdapter.submitList(null)
                                oilAdapter.isStateViewEnable = true
                                oilAdapter.setStateViewLayout(
                                    mContext,
                                    R.layout.empty_layout
                                )
                            } else {
                                oilAdapter.submitList(newData)
                            }
                        }
                    }

                })
            dialog.show()
        }

        mPageBinding.tvAllTx.clickDelay{
            // Fills the field with the full formatted balance and moves the cursor to the end;
            // with no card selected, the field gets null text.
            mPageBinding.tvTyed.setText(selectOilCard?.amount?.formatMoney())
            mPageBinding.tvTyed.setSelection(mPageBinding.tvTyed.text.length)
        }
        mPageBinding.tvTyed.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Submit is enabled only for non-empty text that parses to a non-zero number: "0.00"
            // disables it and "0.5" enables it. Text that fails to parse throws, and the exception
            // is caught, so the button keeps its previous state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    mPageBinding.tvCommit.isEnabled =
                        !TextUtils.isEmpty(s) && s.toString().toDouble() != 0.0
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
        mPageBinding.tvTyed.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Each setText below fires both watchers again, so the text is normalized step by step
            // until no rule changes it.
            override fun afterTextChanged(s: Editable?) {
                var temp = s.toString()
                if (temp.isNotEmpty()) {
                    //数字开头处理
                    val index1 = temp.trim { it <= ' ' }.substring(0, 1)
                    if (index1 == ".") {
                        temp = "0$temp"
                        mPageBinding.tvTyed.setText(temp)
                        mPageBinding.tvTyed.setSelection(2)
                    }
                }
                //小数点后输入角分
                if (temp.contains(".") && temp.length - 1 - temp.indexOf(".") > 2) {
                    temp = temp.substring(0, temp.indexOf(".") + 3)
                    mPageBinding.tvTyed.setText(temp)
                    mPageBinding.tvTyed.setSelection(temp.length)
                }
                // A leading zero not followed by a dot is dropped: "05" becomes "5" and "012"
                // becomes "12", with the cursor always at position 1. "0.5" is left as it is.
                if (temp.startsWith("0") && temp.trim { it <= ' ' }.length > 1) {
                    temp.substring(1, 2).let {
                        if (it != ".") {
                            mPageBinding.tvTyed.setText(temp.substring(1))
                            mPageBinding.tvTyed.setSelection(1)
                            return
                        }
                    }
                }

            }

        })
        // The typed text is parsed and compared with the card balance first. With a balance of
        // 100.00, an input of 150 only shows the over-balance toast. A card with an empty cardID
        // gets the choose-a-card toast instead of a request.
        mPageBinding.tvCommit.clickDelay{
            if(selectOilCard != null){
                if (mPageBinding.tvTyed.text.toString().toDouble() > selectOilCard!!.amount) {
                    showToast("提油金额大于可提油卡余额")
                    return@clickDelay
                }
                if (selectOilCard != null && !TextUtils.isEmpty(selectOilCard?.cardID)){
                    // The raw field text is sent as the amount, together with the card's ID.
                    viewModel.withdrawOil(mPageBinding.tvTyed.text.toString(),selectOilCard?.cardID.orEmpty())
                }else{
                    showToast("请选择油卡")
                    return@clickDelay
                }
            }else{
                showToast("数据异常")
            }
        }
    }


    //分组数据
    private fun formatData(): MutableList<ChooseOilModel> {
        // Builds a flat list in group order, with each head directly followed by its cards: groups
        // with 2 and 0 cards give [G1, c1, c2, G2]. Card models are changed in place to itemType
        // 1, so the objects held in the LiveData value are marked as well.
        val data = viewModel.mChooseOilData.value
        val list = mutableListOf<ChooseOilModel>()
        if (!data.isNullOrEmpty()){
            data.forEach {
                list.add(it)
                val cardList = it.oilCardItemVOList
                if (!cardList.isNullOrEmpty()){
                    cardList.forEach { card->
                        card.itemType = 1
                        list.add(card)
                    }
                }
            }
        }
        return list
    }


    /**
     * supplierType 1, 2 and 3 each pick their own logo, and any other value, including the -1 and
     * 0 defaults used by callers, falls back to the default logo.
     */
    private fun getOilImage(status: Int): Int {
        return when (status) {
            1 -> R.mipmap.shiyou_logo
            2 -> R.mipmap.shihua_logo
            3 -> R.mipmap.haiyou_logo
            else -> R.mipmap.qita_logo
        }
    }
}
