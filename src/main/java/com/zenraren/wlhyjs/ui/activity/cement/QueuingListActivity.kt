/*
 * Shows the list of trucks queuing at a cement company, one row per MaterialTruckInfo. initData
 * copies the company code and name from the launching intent into the view model and sets up the
 * RecyclerView rows. Each row turns its minute counts into hour-and-minute text, and the
 * today-average field gets extra styling. initEvent ties pull-to-refresh to viewModel.getList,
 * starts a refresh at once, and passes each list that mList emits to the refresh layout.
 */
package com.zenraren.wlhyjs.ui.activity.cement

import androidx.lifecycle.ViewModelProvider
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.MaterialTruckInfo
import com.zenraren.wlhyjs.databinding.ActQueuingListBinding
import com.zenraren.wlhyjs.databinding.ItemQueuingLayoutBinding
import com.zenraren.wlhyjs.ktx.getTypeFace
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.cement.viewmodel.QueuingListViewModel
import com.jalmetor.common.base.CommonMvvmActivity

/**
 * 排队车辆列表
 */
class QueuingListActivity : CommonMvvmActivity<ActQueuingListBinding, QueuingListViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.act_queuing_list
    }

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return 5
    }

    override fun initViewModel(): QueuingListViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(QueuingListViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_queuing)
    }

    override fun initData() {
        super.initData()
        // The typeface is loaded once here and reused by every row that onBind binds, instead of
        // being loaded per row.
        val typeFace = getTypeFace("font/DINAlternate-Bold.ttf")
        intent.extras?.let {
            // getString gives null for a missing key, and calling toString on that null stores the
            // four-letter text "null", not a null value.
            viewModel.cementCompanyCode.value = it.getString("code").toString()
            viewModel.cementCompanyName.value = it.getString("companyName").toString()
        }

        mPageBinding.recyclerView.linear().setup {
            addType<MaterialTruckInfo> { R.layout.item_queuing_layout }
            onBind {
                // onBind can run again on a recycled itemView, so each text is set fresh below and
                // no old row's value is left behind.
                val mBinding: ItemQueuingLayoutBinding? = DataBindingUtil.bind(itemView)
                val item = getModel<MaterialTruckInfo>()
                mBinding?.apply {
                    tvName.text = item.material
                    // The text is cleared before the null-checked assignment so that a recycled
                    // view does not keep the previous row's time when waitingTime is null.
                    tvTime.text = ""
                    item.waitingTime?.let {
                        // Treats the value as whole minutes, for example 135 becomes "2小时15分". If
                        // the value is null, the view's text stays empty.
                        val hour = it.toInt() / 60
                        val minute = it.toInt() - hour * 60
                        tvTime.text = "${hour}小时${minute}分"
                    }
                    tvTime2.text = ""
                    // This uses the same whole-minute split as the waiting time; for example, 60
                    // becomes "1小时0分".
                    item.last7DayAvgTime?.let {
                        val hour = it.toInt() / 60
                        val minute = it.toInt() - hour * 60
                        tvTime2.text = "${hour}小时${minute}分"
                    }
                    tvByyl.text = ""
                    item.todayAvgTime?.let {
                        val hour = it.toInt() / 60
                        val minute = it.toInt() - hour * 60
                        tvByyl.text = "${hour}小时${minute}分"
                    }
                    tvZbcl.text = item.queueNum.toString()
                    // A null truckNum is shown as "0", while queueNum is converted to text as it
                    // is.
                    tvWcyd.text = (item.truckNum ?: "0").toString()

                    tvZbcl.typeface = typeFace
                    tvByyl.typeface = typeFace
                    tvWcyd.typeface = typeFace

                    // Styling works on the text already written for todayAvgTime, so it has to run
                    // after that assignment. For "2小时15分", index1 is 1 and index2 is 5.
                    var text = tvByyl.text.toString()
                    if (text.orEmptys().isNotBlank()) {
                        val index1 = text.indexOf("小时")
                        val index2 = text.indexOf("分")
                        // The styling runs only when "小时" appears after at least one hour digit.
                        // If todayAvgTime was null, the view's text is empty and has no such
                        // marker.
                        if (index1 > 0) {
                            val style = SpannableString(text)
                            //设置单位的属性
                            if (index1 > 0) {
                                // The hour digits, 0 up to index1, are set in bold; for "2小时15分"
                                // that is just "2".
                                style.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0, index1,
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                                // The two characters of "小时" are drawn gray at an absolute 14dp
                                // size, which sets the unit apart from the number.
                                style.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(mContext, com.jalmetor.common.R.color.common_gray_99)), index1,
                                    index1 + 2,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                //字体大小
                                style.setSpan(
                                    AbsoluteSizeSpan(14, true),
                                    index1,
                                    index1 + 2,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // A NORMAL style span over the unit range sits next to the BOLD
                                // span that ends at index1.
                                style.setSpan(
                                    StyleSpan(Typeface.NORMAL),
                                    index1,
                                    index1 + 2,
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                            //设置数值的属性
                            style.setSpan(
                                StyleSpan(Typeface.BOLD),
                                if (index1 > 0) index1 + 1 else 0,
                                index2,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            //设置单位的属性
                            style.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(mContext, com.jalmetor.common.R.color.common_gray_99)), index2,
                                text.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            //字体大小
                            style.setSpan(
                                AbsoluteSizeSpan(14, true),
                                index2,
                                text.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // The trailing "分" gets the same gray, 14dp, normal treatment as "小时",
                            // covering index2 up to the end of the text.
                            style.setSpan(
                                StyleSpan(Typeface.NORMAL),
                                index2,
                                text.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            // The plain string is replaced with the styled spannable; if the text
                            // has no "小时" marker, it stays unstyled.
                            tvByyl.text = style

                        }
                    }
                }
            }
        }
    }


    override fun initEvent() {
        super.initEvent()
        // 自动刷新
        mPageBinding.refreshLayout.onRefresh {
            // Every pull-to-refresh asks the view model to fetch again, and the chained refresh()
            // starts the first load as soon as the screen opens.
            viewModel.getList()
        }.refresh()


        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.mList.observe(this) {
            // Each emission goes to addData, which decides on the empty state by checking whether
            // the adapter holds no models. hasMore is always false, so the list never asks for
            // another page.
            mPageBinding.refreshLayout.addData(it, isEmpty = {
                mPageBinding.recyclerView.bindingAdapter.models.isNullOrEmpty()
            }, hasMore = {
                false
            })
        }
    }

}
