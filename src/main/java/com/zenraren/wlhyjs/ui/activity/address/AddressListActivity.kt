/*
 * Lets the user pick a region and hands it back to the calling screen as the result. The region
 * can come from a three-level province, city and area grid, from a row holding the located city
 * and history, from a fuzzy name search, or from a company list in a bottom dialog. initView sets
 * up three grid adapters and starts the location, province and company queries. initEvent wires
 * the clicks and observes the view model's LiveData lists, which feed the adapters. selectIndex
 * holds the current level and parentSelectIndex the tapped position in the level above; every pick
 * ends in setResult, which finishes the activity.
 */
package com.zenraren.wlhyjs.ui.activity.address

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActAddressListBinding
import com.zenraren.wlhyjs.ui.activity.address.adapter.AddressListAdapter
import com.zenraren.wlhyjs.ui.activity.address.bean.AddressModel
import com.zenraren.wlhyjs.ui.activity.address.viewmodel.AddressListViewModel
import com.zenraren.wlhyjs.ui.dialog.BottomTypeFilterDialog
import com.zenraren.wlhyjs.util.LocationUtil
import com.zenraren.wlhyjs.view.AddressTabView
import com.zenraren.wlhyjs.view.SearchLayout
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.KeyBoardUtils
import java.io.Serializable

class AddressListActivity : CommonMvvmActivity<ActAddressListBinding, AddressListViewModel>() {


    /**
     * A single adapter is reused for all three levels; the province, city and area observers each
     * submit into it.
     */
    private var mAdapter: AddressListAdapter? = null
    private var mHistoryAdapter: AddressListAdapter? = null
    private var mSearchAdapter: AddressListAdapter? = null
    /**
     * Tab labels start as one empty entry; picked names are inserted in front of it, so after a
     * province and a city it holds [province, city, ""].
     */
    private var tabList= ArrayList<String>()
    /**
     * Position of the tapped province in provinceList, kept so tab 1 can restore parentSelectIndex
     * when the user goes back to it.
     */
    private var provinceSelectIndex = 0

    companion object {
        const val TYPE = "TYPE"
        const val TITLE = "TITLE"
    }

    override fun initViewModel(): AddressListViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AddressListViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_address_list
    }

    override fun initVariableId() = 25

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        KeyBoardUtils.hideKeyBoard(this)


        // Without extras the title and type are left as they were.
        intent.extras?.let {
            setTitle(it.getString(TITLE)?:"")
            viewModel.type.set(it.getInt(TYPE))
        }
        setRightText(R.string.by_company_text)

        tabList.add("")
        mPageBinding.addressTabView.addView(tabList)

        // Type -2 marks an entry that is not yet usable; history clicks on it only show a toast.
        viewModel.locationAddressModel.value=(AddressModel("定位中...",-2))

        // Until the location callback runs queryAddressHistory, the history row holds only this
        // placeholder.
        viewModel.mHistoryList.value= arrayListOf(viewModel.locationAddressModel.value!!)

        mAdapter=(AddressListAdapter())
        mHistoryAdapter=(AddressListAdapter())
        mSearchAdapter=(AddressListAdapter())
        mPageBinding.recyclerView.apply {
            layoutManager=GridLayoutManager(mContext, 3)
            adapter=mAdapter
        }
        mPageBinding.recyclerViewHistory.apply {
            layoutManager=GridLayoutManager(mContext, 3)
            adapter=mHistoryAdapter
        }
        mPageBinding.searchRecyclerView.apply {
            layoutManager=GridLayoutManager(mContext, 3)
            adapter=mSearchAdapter
        }

        // Registered before the queries start; the callback later fills the history row.
        initLocation()

        viewModel.queryAllProvince()
        viewModel.queryCompanyList()
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.addressTabView.setOnTabClickListener(object :
            AddressTabView.OnTabClickListener {
            // The view's list replaces tabList, so later inserts change the list the view handed
            // over; tab positions above 1 leave the grid unchanged.
            override fun onSelect(position: Int, list: ArrayList<String>) {
                viewModel.selectIndex.set(position)
                tabList=list
                if (position == 0) {
                    mAdapter?.submitList(viewModel.provinceList.value)
                } else if (position == 1) {
                    // Restores the province position so that the "whole region" item at position 0
                    // resolves to the province the cities belong to.
                    viewModel.parentSelectIndex.set(provinceSelectIndex)
                    mAdapter?.submitList(viewModel.cityList.value)
                }
            }
        })

        mPageBinding.searchLayout.addFocusListener(object : SearchLayout.OnFocusChangeListener {
            override fun onFocusChange(hasFocus: Boolean) {
                // Focus switches between the browse panel and the search panel; losing focus also
                // clears the old results and their header.
                if (hasFocus) {
                    mPageBinding.scrollView.visibility= View.GONE
                    mPageBinding.conSearch.visibility= View.VISIBLE
                } else {
                    mPageBinding.scrollView.visibility= View.VISIBLE
                    mPageBinding.conSearch.visibility= View.GONE

                    mSearchAdapter?.submitList(null)

                    mPageBinding.tvSearchText.visibility= View.GONE
                }
            }
        })

        mPageBinding.searchLayout.addSearchListener(object : SearchLayout.OnSearchListener {

            override fun onSearch(text: String) {
                // Results come back through the searchList observer.
                viewModel.fuzzyQueryByName(text)
            }
        })

        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View?) {

                val dialog = BottomTypeFilterDialog(this@AddressListActivity)

                // The result is read from companyList at pos, with its regionId stored as
                // countyid; the model argument is not used.
                dialog.itemClickListener = { pos, model ->
                    val addressModel =
                        AddressModel(viewModel.companyList.value?.get(pos)?.companyName)
                    addressModel.countyid = viewModel.companyList.value?.get(pos)?.regionId
                    dialog.dismiss()
                    setResult(addressModel)
                }

                // Sets the dialog title and returns companyFilterList as the dialog's content.
                dialog.onBind = {
                    dialog.setTitle("请选择示例子公司")
                    viewModel.companyFilterList.value
                }


                XPopup.Builder(this@AddressListActivity).asCustom(dialog).show()
            }

        })

        mHistoryAdapter?.setOnItemClickListener { adapter, view, position ->
            val listBean=mHistoryAdapter?.getItem(position)
            listBean?.let {
                if (it.type==-2){
                    showToast("定位中")
                }else{
                    setResult(it)
                }
            }
        }

        mSearchAdapter?.setOnItemClickListener { adapter, view, position ->
            val listBean=mSearchAdapter?.getItem(position)
            listBean?.let {
                setResult(it)
            }
        }

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val listBean=mAdapter?.getItem(position)

            // The first item picks the whole parent region of the current level
            if (position==0){
                val addressModel:AddressModel?
                if (viewModel.selectIndex.get() == 0) {
                    // At the top level the result carries only a name and no ids.
                    addressModel= AddressModel("全国")
                } else if (viewModel.selectIndex.get() == 1) {
                    val positionP=viewModel.parentSelectIndex.get()!!
                    // The list entry itself is changed before it is returned, so the view model's
                    // list holds the changed ids.
                    addressModel= viewModel.provinceList.value?.get(positionP)
                    addressModel?.provinceid = addressModel?.regionid
                    addressModel?.cityid=""
                    addressModel?.countyid=""
                } else {
                    val positionP=viewModel.parentSelectIndex.get()!!
                    addressModel= viewModel.cityList.value?.get(positionP)
                    addressModel?.cityid = addressModel?.regionid
                    addressModel?.countyid=""
                }

                setResult(addressModel)
                return@setOnItemClickListener
            }

            // Drill down: the level moves from 0 to 1, the tapped province's regionid is queried,
            // and its name becomes tab 0.
            if (viewModel.selectIndex.get() == 0) {
                provinceSelectIndex = position
                viewModel.selectIndex.set(viewModel.selectIndex.get()!! + 1)
                viewModel.queryCityByParentId(listBean?.regionid.orEmpty())

                listBean?.name?.let {
                    tabList.add(0,it)
                    mPageBinding.addressTabView.addView(tabList)
                }

            }else if (viewModel.selectIndex.get() == 1) {
                // Level 1 to 2 uses the same query with the city's regionid, and the city name
                // becomes tab 1.
                viewModel.selectIndex.set(viewModel.selectIndex.get()!! + 1)
                viewModel.queryCityByParentId(listBean?.regionid.orEmpty())


                listBean?.name?.let {
                    tabList.add(1,it)
                    mPageBinding.addressTabView.addView(tabList)
                }

            }else{
                // A leaf area is returned with countyid set from its regionid.
                val addressModel= viewModel.areaList.value?.get(position)
                addressModel?.countyid = addressModel?.regionid
                setResult(addressModel)
            }


            // Remembers the tapped position so that position 0 on the next level can find this
            // parent.
            viewModel.parentSelectIndex.set(position)
        }

        // All three level lists feed one adapter, so whichever list changes last is the one shown.
        viewModel.provinceList.observe(this,
            { mAdapter?.submitList(it) })

        viewModel.cityList.observe(this,
            { mAdapter?.submitList(it) })

        viewModel.areaList.observe(this,
            { mAdapter?.submitList(it) })

        viewModel.mHistoryList.observe(this,
            { mHistoryAdapter?.submitList(it) })

        viewModel.searchList.observe(this, {
            // A null list leaves the old items in the adapter, but the empty state is shown over
            // them.
            if (it!=null){
                mSearchAdapter?.submitList(it)
            }
            if (it==null||it.size==0){
                mPageBinding.tvSearchText.visibility= View.GONE
                mPageBinding.statusLayout.showEmpty()
            }else{
                mPageBinding.statusLayout.showContent()
                mPageBinding.tvSearchText.visibility= View.VISIBLE
            }
        })
    }

    /**
     * The model goes back under "MODEL" with result code 1; the caller must read that code and
     * key.
     */
    private fun setResult(addressBean: AddressModel?){
        var data = Intent()
        data.putExtra("MODEL", addressBean as Serializable?)
        setResult(1, data)
        finish()
    }

    private fun initLocation() {
        // The first callback records the city as type -1 when errorCode is 0, and otherwise stores
        // a type -2 failure entry. It then asks for the history and stops location, so later fixes
        // are not applied.
        LocationUtil.getInstance().registerListener {
            if (it != null) {
                if (it.errorCode == 0) {
                    viewModel.locationAddressModel.value=(AddressModel(it.city,-1))
                } else {
                    viewModel.locationAddressModel.value=(AddressModel("定位失败",-2))
                }
            } else {
                viewModel.locationAddressModel.value=(AddressModel("定位失败",-2))
            }

            viewModel.queryAddressHistory()
            LocationUtil.getInstance().stop()
        }
    }



    override fun onDestroy() {
        // Clears the level lists so a later observer of this view model does not start from stale
        // data.
        viewModel?.let {
            it.provinceList.value=(null)
            it.cityList.value=(null)
            it.areaList.value=(null)
        }
        super.onDestroy()
    }

}
