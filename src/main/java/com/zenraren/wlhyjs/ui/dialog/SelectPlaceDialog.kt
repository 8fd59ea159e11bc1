/*
 * Shows a bottom sheet for picking a place one level at a time: provinces, then cities, then
 * areas. onCreate loads the provinces. A click on a province or city asks the server for its
 * children by region id. onSucceed then caches the children as cityList or areaList, raises
 * selectIndex and rebuilds the tab labels. A click on an area hands that model to block and closes
 * the sheet. A tab click at position 0 or 1 shows the cached list for that level again; any other
 * position only sets selectIndex.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogSelectPlaceBinding
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.address.adapter.SearchAddressListAdapter
import com.zenraren.wlhyjs.ui.activity.address.bean.AddressModel
import com.zenraren.wlhyjs.view.AddressTabView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.core.BottomPopupView
import com.jalmetor.common.utils.ScreenUtils
import okhttp3.Call

class SelectPlaceDialog(context: Context) : BottomPopupView(context) {
    /**
     * Bound lazily to the first child of the popup container, so it is only usable once the layout
     * is inflated; the binding is nullable, so each use goes through a safe call.
     */
    private val mBinding: DialogSelectPlaceBinding? by lazy {
        DataBindingUtil.bind(
            bottomPopupContainer.getChildAt(0)
        )
    }

    private var mAdapter: SearchAddressListAdapter? = null
    /**
     * Tab labels shown in addressTabView; the last entry is an empty placeholder for the level not
     * yet chosen.
     */
    private var tabList = arrayListOf<String>()

    // Current level: 0 = province, 1 = city, otherwise area
    private var selectIndex = 0
    /**
     * Set to the clicked row position after every item click, at any level.
     */
    var parentSelectIndex = 0
    var provinceList: List<AddressModel> = arrayListOf()
    var cityList: List<AddressModel> = arrayListOf()
    var areaList: List<AddressModel> = arrayListOf()
    /**
     * Receives the chosen area model; the default does nothing.
     */
    var block: (AddressModel) -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        mAdapter = SearchAddressListAdapter()
        mBinding?.apply {
            // Before any choice there is a single empty tab.
            tabList.add("")
            addressTabView.addView(tabList)

            recyclerView.layoutManager = GridLayoutManager(context, 1)
            recyclerView.adapter = mAdapter

            addressTabView.setOnTabClickListener(object
                : AddressTabView.OnTabClickListener {
                override fun onSelect(position: Int, list: ArrayList<String>) {
                    selectIndex = position
                    // The tab view supplies its own list, which is adopted so the next name
                    // inserted in onSucceed builds on those tabs.
                    tabList = list
                    when (position) {
                        0 -> {
                            mAdapter?.submitList(provinceList)
                        }

                        1 -> {
                            mAdapter?.submitList(cityList)
                        }
                    }

                }
            })

            // What a click does depends on selectIndex: the first two levels fetch children, and
            // the last level finishes the selection.
            mAdapter?.setOnItemClickListener { _, _, position ->
                val addressItem = mAdapter?.getItem(position)
                when (selectIndex) {
                    0 -> {
                        // The level is raised and the tab added when the list arrives, so a failed
                        // or abandoned request leaves the level and the list shown as they were.
                        // onSucceed stores the result as cityList at level 1 and as areaList
                        // otherwise.
                        queryCityByParentId(addressItem?.regionid, 1, addressItem?.name)
                    }

                    1 -> {
                        queryCityByParentId(addressItem?.regionid, 2, addressItem?.name)
                    }

                    else -> {
                        if (areaList.size > 0) {
                            // The row is read from areaList by position, which matches the adapter
                            // only while areaList is the list submitted.
                            val curMode = areaList[position]
                            // The area's region id is copied into countyid before the model is
                            // handed to block.
                            curMode.countyid = curMode.regionid
                            block(curMode)
                            dismiss()
                        }
                    }
                }
                parentSelectIndex = position
            }
        }
        queryAllProvince()
    }

    /**
     * Fetches the children of parentId and shows them at the given level; a null parentId is still
     * sent as the query parameter.
     */
    private fun queryCityByParentId(parentId: String?, level: Int, name: String?) {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi(
                "wl/common-service/region/queryByParentId",
                hashMapOf("parentId" to parentId)
            ),
            object : OnHttpListener<HttpData<ArrayList<AddressModel>>> {
                override fun onStart(call: Call) {
                    super.onStart(call)
                    // The wait dialog can be cancelled by the user; onEnd closes it whether the
                    // call succeeds or fails.
                    WaitDialog.show("").isCancelable = true
                }

                override fun onSucceed(result: HttpData<ArrayList<AddressModel>>?) {
                    result?.data?.let {
                        // A click at level 0 asks for level 1, and a click at level 1 asks for
                        // level 2, so the level only moves after data arrives.
                        selectIndex = level
                        if (selectIndex == 1) {
                            cityList = it
                        } else {
                            areaList = it
                        }
                        mAdapter?.submitList(it)
                        name?.let { n ->
                            // The name takes the tab of its level and the placeholder follows, e.g.
                            // [""] becomes [name, ""].
                            tabList = ArrayList(tabList.take(level - 1) + n + "")
                            // At level 2 with tabs [province, ""], take(1) keeps the province,
                            // giving [province, city, ""].
                            mBinding?.addressTabView?.addView(tabList)
                        }
                    }
                }

                override fun onFail(e: Exception) {
                    // On failure only the message is shown; the level, the list and the tabs stay
                    // as they were.
                    showToast("${e.message}")

                }

                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    WaitDialog.dismiss()

                }
            })
    }


    /**
     * Loads every province with no parameters; the result is cached as provinceList so tab 0 can
     * show it again without a new request.
     */
    private fun queryAllProvince() {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi(
                "wl/common-service/region/queryAllProvince",
                null
            ),
            object : OnHttpListener<HttpData<ArrayList<AddressModel>>> {
                override fun onStart(call: Call) {
                    super.onStart(call)
                    WaitDialog.show("").isCancelable = true
                }

                override fun onSucceed(result: HttpData<ArrayList<AddressModel>>?) {
                    result?.data?.let {
                        provinceList = it
                        mAdapter?.submitList(it)
                    }
                }

                override fun onFail(e: Exception) {
                    showToast("${e.message}")

                }

                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    WaitDialog.dismiss()

                }
            })
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_select_place

    /**
     * Integer division runs before the multiply, e.g. 2400 / 3 * 2 = 1600, and 2401 also gives
     * 1600.
     */
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight(context) / 3 * 2

}
