/*
 * Bottom sheet that lets a driver pick one or more trucks for an order, loading candidates from
 * the order-confirm endpoint and keeping a short list of recent plate searches. The setters must
 * be called before the dialog is shown, because onCreate reads the selection list, truck model and
 * driver model once. A search from the text box or a history chip triggers a fetch, and a search
 * from the text box or a chip also records the term in MMKV and redraws the chips. Taps on rows
 * edit the adapter's truckSelectMap, and confirming hands that list to the caller's callback
 * before dismissing.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.bean.GyTruckCarModel
import com.zenraren.wlhyjs.bean.TruckCarModel
import com.zenraren.wlhyjs.databinding.DialogBottomChoiceCarCysBinding
import com.zenraren.wlhyjs.databinding.ItemCysHistoryCarLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.manager.CaptchaDialogManager
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.driver.adapter.ChooseCysCarAdapter
import com.zenraren.wlhyjs.view.ClearEditText
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.MMKVUtils

/**
 * The view is not inflated here: onCreate binds the child that BottomPopupView has already
 * inflated from getImplLayoutId.
 */
class CysBottomCarChoiceDialog(context: Context) : BottomPopupView(context) {
    private var driverModel: BaseDriverModel? = null
    private var mBinding: DialogBottomChoiceCarCysBinding? = null
    var mAdapter: ChooseCysCarAdapter? = null

    /**
     * Selected truck ids from the caller, given to the adapter in onCreate as its truckSelectMap
     * so that earlier picks show as checked.
     */
    private var selectList: MutableList<String>? = ArrayList()

    private var isAllSelect = false
    private var truckCarModel: GyTruckCarModel? = null

    /**
     * Called on confirm with the chosen ids; it defaults to a no-op so that confirming without
     * setClickListener does nothing.
     */
    private var block:(list:List<String>?, isFinish:Boolean) ->Unit = { _, _ ->}

    /**
     * True means each tap replaces the selection; onCreate switches it to multi-select for some
     * truck models.
     */
    var onlyChooseOneTruck = true




    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        mAdapter = ChooseCysCarAdapter()
        selectList?.let { mAdapter?.truckSelectMap = it }
        // Multi-select is turned on only when a truck model was set and its settleUnit is not "T";
        // with no model the dialog stays single-select.
        if (truckCarModel != null && "T" != truckCarModel!!.settleUnit) {
            onlyChooseOneTruck = false
        }
        // The history list is set up before the first fetch so that saved searches show while
        // trucks load.
        initHistoryRecyclerView()
        getOrderTrucks()
        mBinding?.let {
            it.refreshLayout.setEnableLoadMore(false)
            it.refreshLayout.setEnableRefresh(false)
            it.recyclerView.adapter = mAdapter
            it.etSearch.hint = "车牌关键字检索"
            // Enter runs the search with the current text and records it; the keyboard is hidden
            // for any key, and returning false leaves the event to the EditText.
            it.etSearch.setOnKeyListener { v, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    val key = it.etSearch.text.toString()
                    getOrderTrucks(key)
                    doHistoryData(key)
                }
                KeyboardUtils.hideSoftInput(v)
                false
            }
            it.etSearch.addOnClearChangeListener(object : ClearEditText.OnClearChangeListener {
                override fun onClear() {
                    KeyboardUtils.hideSoftInput(it.etSearch)
                    // Clearing the box refetches with the now-empty text, which restores the
                    // unfiltered list.
                    getOrderTrucks(it.etSearch.text.toString())
                }
            })

            it.ilBottom.tvCommit.clickDelay {
                // isFinish is always false from this path; the callback gets the adapter's current
                // list, not a copy.
                block(mAdapter?.truckSelectMap, false)
                dismiss()
            }
        }
        // Blocked rows are ignored silently, except trucks outside the capacity pool, which get a
        // toast.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as TruckCarModel
            // Only trucks allowed to take orders, within the order limit and in the capacity pool can be selected
            if (!data.allowedOrderFlag||data.orderLimitFlag){
                return@setOnItemClickListener
            }
            if (!data.capacityPoolFlag){
                showToast("该车辆未加入运力池，无法接单")
                return@setOnItemClickListener
            }
            if (data.driverLossFlag){
                return@setOnItemClickListener
            }
            val isTrue = onlyChooseOneTruck
            val truckSelectMap = mAdapter?.truckSelectMap

            // Single mode: picking truck B while A is selected leaves only [B]. Multi mode
            // toggles: [A] tapping A gives [], tapping B gives [A, B].
            if (isTrue){
                truckSelectMap!!.clear()
                data.truckId?.let { it1 -> truckSelectMap.add(it1) }
            }else{
                if (truckSelectMap!!.contains(data.truckId)){
                    truckSelectMap.remove(data.truckId)
                }else{
                    data.truckId?.let { it1 -> truckSelectMap.add(it1) }
                }
            }
            // The whole list is redrawn because the check state of earlier rows may change, not
            // just the tapped one.
            mAdapter?.notifyDataSetChanged()
        }
    }



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_choice_car_cys
    }

    fun setDriverModel(driverModel: BaseDriverModel): CysBottomCarChoiceDialog {
        this.driverModel = driverModel
        return this
    }

    fun setTruckCarModel(driverModel: GyTruckCarModel?): CysBottomCarChoiceDialog {
        this.truckCarModel = driverModel
        return this
    }
    fun setSelectList(list: MutableList<String>?): CysBottomCarChoiceDialog {
        this.selectList = list
        return this
    }

    fun isAllSelect(isAllSelect: Boolean): CysBottomCarChoiceDialog {
        this.isAllSelect = isAllSelect
        return this
    }

    fun setClickListener(block:(list:List<String>?, isFinish:Boolean) ->Unit): CysBottomCarChoiceDialog {
        this.block = block
        return this
    }

    /**
     * With no driver model nothing is requested, so setDriverModel must come first. The block runs
     * only on a non-empty result.
     */
    private fun getOrderTrucks(truckNumber: String = "",block : (List<TruckCarModel>)->Unit) {
        if (driverModel == null) return
        val map = HashMap<String, String>()
        map["id"] = driverModel?.id ?: ""
        map["truckNumber"] = truckNumber
        // The current foreground activity is used as the lifecycle owner for the request, so the
        // cast assumes it implements LifecycleOwner.
        HttpUtils.getInstance().doGet<HttpData<GyTruckCarModel>>(
            AppManager.getInstance().current as LifecycleOwner,
            GetRequestApi("wl/bill/bid/goods/biderOrderConfirm", map),
            object : HandleOnHttpListener<HttpData<GyTruckCarModel>>(null) {
                override fun onSucceed(result: HttpData<GyTruckCarModel>) {
                    super.onSucceed(result)
                    val ls = result.data?.truckList
                    // When the server asks for captcha verification, the captcha dialog is shown
                    // and this sheet closes without touching the list.
                    if (result.data?.captchaVerificationFlag == true){
                        CaptchaDialogManager.getInstance().checkShow(result.data?.captchaVerificationFlag ?: false)
                        dismiss()
                        return
                    }
                    // An empty or missing list hides the list area and shows the empty layout; the
                    // adapter keeps whatever it held before.
                    if (null == ls || ls.size == 0) {
                        mBinding?.refreshLayout?.visibility = GONE
                        mBinding?.includeEmptyLayout?.llEmptyLayout?.visibility = VISIBLE
                    } else {
                        mBinding?.refreshLayout?.visibility = VISIBLE
                        mBinding?.includeEmptyLayout?.llEmptyLayout?.visibility = GONE
                        mBinding?.refreshLayout?.showContent(false)
                        block(ls)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }
    /**
     * Public entry that replaces the adapter contents with the fetched trucks; the default empty
     * plate means no filter.
     */
    fun getOrderTrucks(truckNumber: String = "") {
            getOrderTrucks(truckNumber){
                mAdapter?.submitList(it)
            }
        }

    private var mHistoryAdapter: BaseQuickAdapter<String, BaseVH>? = null
    /**
     * History is a comma-terminated string, newest first. Example: stored "a,b," plus key "b"
     * gives "b,a,"; plus key "c" gives "c,b,a,".
     */
    private fun doHistoryData(key: String) {
        val mmkvUtils = MMKVUtils.getInstance(LuckyLionApplication.getInstance())
        var historyStr = mmkvUtils.getString("CYS_HISTORY_CAR", "")
        historyStr = if (historyStr?.orEmptys()?.isBlank() ?: true) {
            "$key,"
        } else {
            // A key already present is removed and put back at the front, so it is not listed
            // twice.
            if (historyStr!!.contains(key)) {
                "$key," + historyStr.replace("$key,", "")
            } else {
                "$key,$historyStr"
            }
        }
        // The trailing comma leaves an empty last element, so size above 10 means at least ten
        // keys; such a list is cut to its first nine keys.
        val array = historyStr.split(",")
        if (array.size > 10) {
            historyStr = ""
            for (i in 0..8) historyStr += array[i] + ","
        }
        MMKVUtils.getInstance(LuckyLionApplication.getInstance()).putString("CYS_HISTORY_CAR", historyStr)
        showHistoryData(historyStr)
    }

    /**
     * A blank argument falls back to the stored string, which lets initHistoryRecyclerView pass ""
     * to load saved history.
     */
    private fun showHistoryData(historyStr: String?) {
        var mhistoryStr = historyStr
        if (mhistoryStr?.orEmptys()?.isBlank() ?: true) {
            mhistoryStr = MMKVUtils.getInstance(LuckyLionApplication.getInstance()).getString("CYS_HISTORY_CAR", "")
        }
        if (mhistoryStr?.orEmptys()?.isBlank() == false) {
            mBinding?.tvSearchHistory?.visibility = VISIBLE
            mBinding?.historyRecyclerView?.visibility = VISIBLE
            // The final comma is dropped before splitting, so no empty chip appears.
            val historyArr = mhistoryStr!!.substring(0, mhistoryStr.length - 1).split(",")
            mHistoryAdapter?.submitList(historyArr as MutableList<String>)
        } else {
            mBinding?.tvSearchHistory?.visibility = GONE
            mBinding?.historyRecyclerView?.visibility = GONE
        }
    }

    private fun initHistoryRecyclerView() {
        mHistoryAdapter = object : BaseQuickAdapter<String, BaseVH>() {
            override fun onBindViewHolder(holder: BaseVH, position: Int, item: String?) {
                val itemBinding = holder.binding as ItemCysHistoryCarLayoutBinding
                itemBinding.apply {
                    tvHistory.text = item
                }
            }

            override fun onCreateViewHolder(
                context: Context, parent: ViewGroup, viewType: Int
            ): BaseVH {
                val itemBinding =
                    ItemCysHistoryCarLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                return  BaseVH(itemBinding)
            }
        }
        // Tapping a chip fills the search box, moves that term to the front of history and fetches
        // trucks for it.
        mHistoryAdapter?.setOnItemClickListener { _, _, position ->
            val it = mHistoryAdapter!!.getItem(position).orEmptys()
            mBinding?.etSearch?.setText(it)
            doHistoryData(it)
            getOrderTrucks(it)
        }
        mBinding?.historyRecyclerView?.adapter = mHistoryAdapter
        // Chips are laid out three per row.
        mBinding?.historyRecyclerView?.layoutManager = GridLayoutManager(context, 3)
        showHistoryData("")
    }

    var itemClickListener: (Int, FilterModel) -> Unit = { _, _ -> }
    var onBind: () -> List<FilterModel>? = { null }
}
