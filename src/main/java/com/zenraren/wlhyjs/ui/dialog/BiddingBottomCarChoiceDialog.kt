/*
 * Shows a bottom sheet for choosing one truck for a bid. On creation it loads the truck list from
 * the server with an empty plate filter. It queries again by plate keyword when Enter is pressed,
 * when the field is cleared, or when a history chip is tapped. Tapping a truck stores it in the
 * adapter's truckSelectMap after flag checks, and the commit button hands that truck to the
 * callback from setClickListener. Search keywords are stored in MMKV as one comma-terminated
 * string and shown in a three-column grid.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.bean.TruckCarModel
import com.zenraren.wlhyjs.databinding.DialogBottomChoiceCarBiddingBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.driver.adapter.ChooseBiddingCarAdapter
import com.zenraren.wlhyjs.view.ClearEditText
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.MMKVUtils

class BiddingBottomCarChoiceDialog(context: Context) : BottomPopupView(context) {
    //历史筛选
    private var mHistoryAdapter: BaseQuickAdapter<String, QuickViewHolder>? = null
    /**
     * Preselected truck. It is copied into the adapter only in onCreate, so it must be set before
     * the popup is first created.
     */
    private var truckCarModel: TruckCarModel? = null

    private var mBinding: DialogBottomChoiceCarBiddingBinding? = null
    /**
     * Called by the commit button with the selected truck and always with false.
     */
    private var block: (TruckCarModel, Boolean) -> Unit = { _, _ -> }
    var itemClickListener: (Int, FilterModel) -> Unit = { _: Int, _: FilterModel -> }
    var onBind: () -> List<FilterModel>? = { null }
    var mAdapter: ChooseBiddingCarAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_choice_car_bidding
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the inflated layout, which is the first child of the popup container. If this is
        // null, all view setup in the block below is skipped.
        mBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        mAdapter = ChooseBiddingCarAdapter()
        // Runs before the first load so the preselected truck is already marked when the list
        // arrives.
        truckCarModel?.let { mAdapter!!.truckSelectMap = it }
        // Needs mBinding set above, because it attaches the history adapter to the bound
        // RecyclerView.
        initHistoryRecyclerView()
        getOrderTrucks()
        val binding = mBinding
        if (binding != null) {
            //处理页面展示
            binding.refreshLayout.setEnableLoadMore(false).setEnableRefresh(false)
            binding.recyclerView.adapter = mAdapter
            binding.etSearch.hint = "车牌关键字检索"
            // Key code 66 is Enter. The keyboard is hidden for any key, and returning false lets
            // the field still handle the key itself.
            binding.etSearch.setOnKeyListener { view: View, i: Int, _: KeyEvent? ->
                if (i == 66) {
                    val str = binding.etSearch.text.toString()
                    // Blank input is kept out of history but still searched, so Enter on an empty
                    // field reloads the full list.
                    if (!str.orEmptys().trim().orEmptys().isNullOrBlank()) {
                        doHistoryData(str)
                    }
                    getOrderTrucks(str)
                }
                KeyboardUtils.hideSoftInput(view)
                false
            }
            binding.etSearch.addOnClearChangeListener(object : ClearEditText.OnClearChangeListener {
                override fun onClear() {
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                    // After a clear the text is empty, so this reloads the unfiltered list.
                    getOrderTrucks(binding.etSearch.text.toString())
                }
            })

            binding.ilBottom.tvCommit.clickDelay {
                // truckSelectMap holds the single selected truck. It is null until a truck is
                // preselected or tapped, in which case a toast is shown instead.
                val truckMap = mAdapter?.truckSelectMap
                if (truckMap != null) {
                    block.invoke(truckMap, false)
                    dismiss()
                } else {
                    showToast("请选择车辆")
                }
            }
        }
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as TruckCarModel
            // Trucks failing these checks are ignored without feedback. Only the capacity-pool
            // case shows a toast.
            if (!item.allowedOrderFlag) {
                return@setOnItemClickListener
            }
            if (item.orderLimitFlag) {
                return@setOnItemClickListener
            }

            // 检查车辆是否加入运力池
            if (!item.capacityPoolFlag) {
                showToast("该车辆未加入运力池，无法接单")
                return@setOnItemClickListener
            }

            if (item.driverLossFlag) {
                return@setOnItemClickListener
            }
            // Replaces the selection and redraws every row so the previous truck loses its
            // highlight.
            mAdapter?.truckSelectMap = item
            mAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * 搜索接口
     */
    fun getOrderTrucks(truckNumber: String = "") {
        // On success the adapter list is replaced. An empty result never reaches this block, so
        // the old items stay in the adapter while the list is hidden.
        getOrderTrucks(truckNumber) {
            mAdapter?.submitList(it)
        }
    }

    private fun getOrderTrucks(truckNumber: String = "", block: (List<TruckCarModel>) -> Unit) {
        val params: MutableMap<String, String> = HashMap()
        params["truckNumber"] = truckNumber
        val getRequestApi = GetRequestApi("wl/bill/bid/goods/cementBidTruckList", params)
        // Uses the current activity from AppManager as the request lifecycle. The cast throws if
        // that activity is not a LifecycleOwner.
        HttpUtils.getInstance().doGet(AppManager.getInstance().current as LifecycleOwner,
            getRequestApi,
            object : HandleOnHttpListener<HttpData<List<TruckCarModel>>>(null) {
                override fun onSucceed(result: HttpData<List<TruckCarModel>>) {
                    super.onSucceed(result)
                    val data = result.getData()
                    val binding = mBinding
                    // A null or empty result shows the empty layout instead of the list.
                    if (data.isNullOrEmpty()) {
                        binding?.refreshLayout?.visibility = View.GONE
                        binding?.includeEmptyLayout?.llEmptyLayout?.visibility = View.VISIBLE
                        return
                    }
                    binding?.refreshLayout?.visibility = View.VISIBLE
                    binding?.includeEmptyLayout?.llEmptyLayout?.visibility = View.GONE


                    binding?.refreshLayout?.showContent(false)

                    block.invoke(data)
                }

                // A failure changes no views and leaves the last list on screen.
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

            })
    }

    /**
     * Moves the keyword to the front of the stored history, for example history "A,B," with value
     * "B" becomes "B,A,". A new keyword is prepended, for example "C" gives "C,A,B,".
     */
    private fun doHistoryData(value: String) {

        var history = MMKVUtils.getInstance(LuckyLionApplication.getInstance())
            .getString("CYS_HISTORY_CAR", "")
        if (history.isNullOrBlank()) {
            //没有历史数据
            history = value + ","
            //判断是否有重复的历史数据
        } else if (history.contains(value)) {
            //有重复的，去重处理
            history = value + "," + history!!.replace("$value,", "")

        } else {
            //不包含
            history = "$value," + history
        }
        // The trailing comma makes split end with an empty entry, so n keywords give n+1 items.
        // Ten keywords give 11, which is over 10, so subList keeps the first 9 keywords.
        val historyArray = history!!.split(",")
        if (historyArray.size > 10) {
            val array = historyArray.subList(0, 9)
            var arrayStr = ""
            for (p in array) {
                // Rebuilds the comma-terminated form so later trimming of the last character still
                // works.
                arrayStr += "$p,"
            }
            history = arrayStr
        }
        //保存存入
        MMKVUtils.getInstance(LuckyLionApplication.getInstance())
            .putString("CYS_HISTORY_CAR", history)
        // Passes the new string directly, so the list does not have to be read back from storage.
        showHistoryData(history)
    }

    private fun showHistoryData(history: String?) {
        // A blank argument means the history is read from storage.
        var history = history
        if (history.isNullOrBlank()) {
            history = MMKVUtils.getInstance(LuckyLionApplication.getInstance())
                .getString("CYS_HISTORY_CAR", "")
        }
        val binding = mBinding
        if (!history.isNullOrBlank()) {
            binding?.tvSearchHistory?.visibility = View.VISIBLE
            binding?.historyRecyclerView?.visibility = View.VISIBLE
            // Drops the trailing comma before splitting so no empty chip appears.
            val historyArray = history.substring(0, history.length - 1).split(",")
            mHistoryAdapter?.submitList(historyArray.toMutableList())
        } else {
            binding?.tvSearchHistory?.visibility = View.GONE
            binding?.historyRecyclerView?.visibility = View.GONE
        }
    }

    /**
     * Returns this so it can be chained with setClickListener.
     */
    fun setTruckModel(truckCarModel: TruckCarModel?): BiddingBottomCarChoiceDialog {
        this.truckCarModel = truckCarModel
        return this
    }

    fun setClickListener(block: (TruckCarModel, Boolean) -> Unit): BiddingBottomCarChoiceDialog {
        this.block = block
        return this
    }

    private fun initHistoryRecyclerView() {
        mHistoryAdapter = object : BaseQuickAdapter<String, QuickViewHolder>() {
            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_cys_history_car_layout, parent)
            }

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                val history = holder.getView<ShapeTextView>(R.id.tv_history)
                history.text = item
            }
        }
        // Tapping a chip fills the search field, moves that keyword to the front of the history,
        // and runs the search.
        mHistoryAdapter!!.setOnItemClickListener { _, _, position ->
            val str = mHistoryAdapter!!.getItem(position).orEmptys()
            mBinding?.etSearch?.setText(str)
            doHistoryData(str)
            getOrderTrucks(str)
        }
        mBinding?.historyRecyclerView?.adapter = mHistoryAdapter
        mBinding?.historyRecyclerView?.layoutManager = GridLayoutManager(context, 3)
        // An empty argument makes showHistoryData load the saved history, so chips appear as soon
        // as the dialog opens.
        showHistoryData("")
    }
}
