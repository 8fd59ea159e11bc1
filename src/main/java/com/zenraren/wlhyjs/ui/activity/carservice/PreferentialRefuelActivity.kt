/*
 * Hosts four PreferentialRefuelFragment pages in a ViewPager2 tied to a tab layout; the pages are
 * keyed "1" to "4" and all get the same supplierType. initView reads the start page from INDEX and
 * the type from the "type" extra, and switches the title when the type is not "2". It then links
 * tab selection and pager position in both directions before selecting the start page.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.TextUtils
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActPreferentialRefuelBinding
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel
import com.zenraren.wlhyjs.ui.fragment.carservice.PreferentialRefuelFragment
import com.jalmetor.common.base.CommonMvvmActivity

class PreferentialRefuelActivity : CommonMvvmActivity<ActPreferentialRefuelBinding, AfterCarServiceViewModel>() {
    /**
     * Tab to open first, defaulting to 0; the pager holds four pages, so values 0 to 3 address
     * them.
     */
    var index = 0
    private var supplierType: String = "2"
    val fragmentList: MutableList<PreferentialRefuelFragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.act_preferential_refuel
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.yhjy_text)

        intent.extras?.let {
            index = it.getInt("INDEX", 0)
        }
        // A missing "type" extra keeps the default "2", which also keeps the default title.
        supplierType = intent.getStringExtra("type") ?: supplierType

        if (!TextUtils.equals(supplierType, "2")) {
            setTitle(getString(R.string.string_pjsc))
        }

        fragmentList.add(PreferentialRefuelFragment.newInstance("1", supplierType))
        fragmentList.add(PreferentialRefuelFragment.newInstance("2", supplierType))
        fragmentList.add(PreferentialRefuelFragment.newInstance("3", supplierType))
        fragmentList.add(PreferentialRefuelFragment.newInstance("4", supplierType))

        val dslTabLayout = mPageBinding?.tabLayout
        dslTabLayout?.configTabLayoutConfig {
            //通过配置方式, 监听pager的切换
            setOnSelectIndexChange { _, selectIndexList, fromUser, reselect ->
                val toIndex = selectIndexList.first()
                // Forwards the tab's first selected index to the pager delegate, so tapping a tab
                // moves the ViewPager2 to that page.
                val viewPagerDelegate = tabLayout._viewPagerDelegate
                viewPagerDelegate?.onSetCurrentItem(toIndex, toIndex, fromUser, reselect)
            }
        }

        //关联ViewPage2
        mPageBinding?.viewPager?.let {
            // Links the pager back to the tab layout, so swiping pages updates the selected tab.
            ViewPager2Delegate.install(it, dslTabLayout, false)
        }

        // The adapter returns the instances built above, so the list must be filled before the
        // adapter is attached.
        mPageBinding?.viewPager?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragmentList.size
            override fun createFragment(position: Int) = fragmentList[position]
        }

        //设置一开始选中的 (the pager takes the page once it has its adapter)
        mPageBinding?.tabLayout?.setCurrentItem(index, true, true)
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewModel(): AfterCarServiceViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AfterCarServiceViewModel::class.java)
    }
}
