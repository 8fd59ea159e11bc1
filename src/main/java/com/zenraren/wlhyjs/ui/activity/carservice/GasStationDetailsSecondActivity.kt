/*
 * Shows one discounted refuel item. initView reads a serialized PreferentialRefuelModel and an ID
 * from the intent extras, stores the model in the view model and asks it to load the goods info
 * for that ID. initEvent then observes two LiveData values of the view model. The detail observer
 * fills in the price, title, sales, review, description, purchase-mode labels, avatar and photo
 * banner, and restyles the price text with spans. Both observers write tvJyfs, so whichever emits
 * last decides its text. Any RESULT_OK returned from a launched screen closes this one.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.banner.BannerViewNormalHolder
import com.zenraren.wlhyjs.bean.PreferentialRefuelModel
import com.zenraren.wlhyjs.databinding.ActStationDetailsSecondBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.bannerview.holder.HolderCreator
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.GlideUtils
import java.text.DecimalFormat

/**
 * 优惠加油详情
 */
class GasStationDetailsSecondActivity :
    CommonMvvmActivity<ActStationDetailsSecondBinding, StationDetailsSecondViewModel>() {

    override fun getLayoutId(): Int = R.layout.act_station_details_second
    override fun initVariableId(): Int = 24

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The layout has its own back button, ivBack, so the base title bar is hidden.
        titleBarView.visibility = View.GONE
        // With no extras nothing is loaded and no detail arrives; a missing "MODEL" extra sets the
        // model value to null.
        intent.extras?.let {
            viewModel.preferentialRefuelModel.value =
                it.getSerializable("MODEL") as PreferentialRefuelModel?
            viewModel.getCarStoreGoodsInfo(it.getString("ID"))
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.ivBack.clickDelay {
            finish()
        }
        // Index 0 selects amount-based refuelling and 1 selects litre-based refuelling; any other
        // value leaves the label as it is.
        viewModel.choiceOilModelIndex.observe(this) {
            when (it) {
                0 -> {
                    mPageBinding.tvJyfs.text = "按金额加油"
                }
                1 -> {
                    mPageBinding.tvJyfs.text = "按升数加油"
                }
            }
        }
        viewModel.oilDetailDetailModel.observe(this) {
            mPageBinding?.apply {
                // The pattern "###.##" keeps at most two decimals and drops trailing zeros, so
                // 7.50 becomes "7.5" and 7.456 becomes "7.46".
                val decimalFormat = DecimalFormat("###.##")
                val hsPrice=decimalFormat.format(it?.hsPrice)
                val price=decimalFormat.format(it?.price)
                tvPrice.text = "￥$hsPrice/${it?.priceUnit}"
                // A type of 0 labels the second price as the station price; any other type,
                // including null, labels it as the original price.
                tvPriceTwo.text = "${if (it?.type == 0) "油站价" else "原价"} ￥$price/${it?.priceUnit}"
                tvTitle.text = it?.name
                tvY.visibility = if (it?.hsExclusive == true) View.VISIBLE else View.GONE
                tvHszy.visibility = if (it?.hsSelfOperated == true) View.VISIBLE else View.GONE
                // tvPrice follows the same hsExclusive flag as tvY, so the discounted price shows
                // only for exclusive items.
                tvPrice.visibility = if (it?.hsExclusive == true) View.VISIBLE else View.GONE
                tvXl.text = "销量 ${it?.saleNum} 单"
                // A null or blank review falls back to a placeholder text.
                tvPjContent.text =
                    if (it?.evaDesc?.orEmptys().isNullOrBlank()) "用户未填写评价" else it?.evaDesc
                if (!it?.evaUserId?.orEmptys().isNullOrBlank()){
                    consPj.visibility = View.VISIBLE
                    val userId = it?.evaUserId  ?: ""
                    // The guard above makes the ID non-blank, so first() and last() always find a
                    // character: "abc123" shows as "a****3", and a one-character ID "a" shows as
                    // "a****a".
                    val maskedUserId = userId.first().toString() + "****" + userId.last().toString()
                    tvPjr.text = maskedUserId
                } else {
                    consPj.visibility = View.GONE
                    tvPjTips.text = "暂无用户评价"
                }
                if (it?.detailDesc?.orEmptys().isNullOrBlank()) {
                    llSpjs.visibility = View.GONE
                } else {
                    llSpjs.visibility = View.VISIBLE
                    tvSpContent.text = it?.detailDesc
                }
                // A supplierType of 5, a supplierType of 2 and every other value each get their
                // own label; a null supplierType falls into the last case.
                tvType.text = if (it?.supplierType == 5) "充电方式" else if(it?.supplierType == 2) "加油方式" else "购买方式"
                // This overwrites any text the choiceOilModelIndex observer set, and for
                // supplierType 2 it clears the text.
                tvJyfs.text = if (it?.supplierType == 5) "按金额购买" else if(it?.supplierType == 2) "" else "按数量购买"
                // A null photo is passed to UserUtils.getImgUrl as an empty string.
                GlideUtils.loadCircle(
                    mContext, UserUtils.getImgUrl(it?.evaUserPhoto ?: ""),
                    R.mipmap.img_default_small, R.mipmap.img_shibai, ivAvatar
                )
                // The banner is rebuilt only when photos is non-null.
                it?.photo?.let { photos -> initBanner(photos) }
                // The spans expect tvPrice to end in a slash and a one-character unit. For
                // "￥7.5/L" (length 6), characters 0 to 4 are bold, "￥" is 14sp, "7.5" is 24sp and
                // "/L" is 14sp.
                val spannableString: SpannableString = SpannableString(tvPrice.text.toString())
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    tvPrice.text.length-2,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    AbsoluteSizeSpan(14, true),
                    0,
                    1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    AbsoluteSizeSpan(24, true),
                    1,
                    tvPrice.text.length-2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(AbsoluteSizeSpan(14, true), tvPrice.text.toString().length-2, tvPrice.text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tvPrice.text = spannableString
            }
        }
    }

    private fun initBanner(mListImg: List<String>) {
            // Indicator height and slider width are converted from dp to pixels. create then
            // passes the URL list to the banner, which uses holders from BannerViewHolderCreator.
            mPageBinding.banner.setIndicatorVisibility(View.VISIBLE).setIndicatorHeight(
                DensityUtil.dp2px(2F)
            ).setIndicatorSliderWidth(DensityUtil.dp2px(20F))
                .setHolderCreator(BannerViewHolderCreator()).create(mListImg)
    }


    /**
     * Returns a new BannerViewNormalHolder each time the banner asks for one.
     */
    class BannerViewHolderCreator : HolderCreator<BannerViewNormalHolder> {
        override fun createViewHolder(): BannerViewNormalHolder {
            return BannerViewNormalHolder()
        }
    }

    override fun initViewModel(): StationDetailsSecondViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(StationDetailsSecondViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so a RESULT_OK from any request closes this screen.
        when (resultCode) {
            RESULT_OK -> {
                finish()
            }
            else -> {}
        }
    }
}
