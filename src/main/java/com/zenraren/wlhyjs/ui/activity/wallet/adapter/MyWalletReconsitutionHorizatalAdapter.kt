/*
 * Fills a horizontal wallet strip with three kinds of card, chosen for each position by the item's
 * itemType: a summary card, an empty placeholder card, and one card per bank account. Every card
 * is sized to 85% of the screen width by 160dp. The summary card reads the shared totalMoney and
 * freezenMoney fields rather than its item, so setMoney is the way to change those figures. Bank
 * cards switch between a full and a masked card number by flipping the item's own see flag.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.ktx.formatCard
import com.zenraren.wlhyjs.ktx.getTypeFace
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.ScreenUtils

/**
 * 钱包列表
 */
class MyWalletReconsitutionHorizatalAdapter : BaseMultiItemAdapter<PayeeDetailModel>() {

    /**
     * These are the itemType values that select a card layout.
     */
    companion object {
        val WALLET_TYPE = 0
        val EMPTY_TYPE = 1
        val WALLET_LIST_TYPE = 2
    }

    /**
     * Computed once when the adapter is created, from the application's screen width; for example,
     * a 1080px-wide screen gives 918px. Every bind applies this width to the card.
     */
    var viewWidth = (ScreenUtils.getScreenWidth(LuckyLionApplication.instance) * 0.85).toInt()
    var viewHeight = DensityUtil.dp2px(160f)
    /**
     * Text for the summary card, which stays "0" until setMoney is called.
     */
    var totalMoney = "0"
    var freezenMoney = "0"

    /**
     * Registers one listener per view type, and onItemViewType then maps each position to its
     * item's itemType. Every item's itemType must therefore be one of the three constants above.
     */
    init {
        addItemType(
            WALLET_TYPE, object : OnMultiItemAdapterListener<PayeeDetailModel, QuickViewHolder>{

                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ) = QuickViewHolder(R.layout.item_wallet_type_layout, parent)

                // The item is ignored here: both amounts come from adapter fields, and the total
                // is drawn in the typeface from getTypeFace.
                override fun onBind(
                    holder: QuickViewHolder, position: Int, item: PayeeDetailModel?
                ) {
                    holder.itemView.apply {
                        val params = LinearLayout.LayoutParams(viewWidth, viewHeight)
                        val typeface = getTypeFace()
                        holder.getView<TextView>(R.id.tv_count_money).typeface = typeface
                        holder.setText(R.id.tv_count_money,totalMoney)
                        holder.setText(R.id.tv_dj,"冻结金额 ${freezenMoney}元")
                        // Only a left margin of 6dp is set, while the empty card sets a right
                        // margin instead.
                        params.leftMargin = DensityUtil.dp2px(6f)
                        layoutParams = params
                    }
                }

            }
        ).addItemType(
            EMPTY_TYPE, object : OnMultiItemAdapterListener<PayeeDetailModel, QuickViewHolder>{

                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ) = QuickViewHolder(R.layout.item_wallet_empty_type_layout, parent)

                override fun onBind(
                    holder: QuickViewHolder, position: Int, item: PayeeDetailModel?
                ) {
                    holder.itemView.apply {
                        val params = LinearLayout.LayoutParams(viewWidth, viewHeight)
                        params.rightMargin = DensityUtil.dp2px(6f)
                        layoutParams = params
                    }
                }

            }
        ).addItemType(
            WALLET_LIST_TYPE, object : OnMultiItemAdapterListener<PayeeDetailModel, QuickViewHolder>{

                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ) = QuickViewHolder(R.layout.item_wallet_list_type_layout, parent)

                override fun onBind(
                    holder: QuickViewHolder, position: Int, item: PayeeDetailModel?
                ) {
                    holder.itemView.apply {
                        val params = LinearLayout.LayoutParams(viewWidth, viewHeight)
                        // Margins follow the absolute position. The first card gets 6dp on the
                        // left, the last gets 6dp on the right, a single card gets both, and inner
                        // cards get none.
                        params.leftMargin = if (holder.absoluteAdapterPosition == 0) DensityUtil.dp2px(6f) else 0
                        params.rightMargin = if (holder.absoluteAdapterPosition == itemCount-1) DensityUtil.dp2px(6f) else 0
                        layoutParams = params

                        holder.setImageResource(R.id.iv_see,if (item?.see == true) R.mipmap.ic_see_white else R.mipmap.ic_no_see_white)
                        holder.setText(R.id.tv_bank_name,item?.bankCardName)
                        // A null number becomes empty, and takeLast(4) keeps the whole number when
                        // it is shorter than four digits, so "123" is shown as "****   ****   ****
                        // 123".
                        val cardNo = item?.bankCardNo ?: ""
                        // Full number when visible, otherwise only the last four digits
                        val code = if (item?.see == true) {
                            cardNo.formatCard("")
                        } else {
                            "****   ****   ****   ${cardNo.takeLast(4)}"
                        }
                        holder.setText(R.id.tv_bank_code,code)
                        holder.setText(R.id.tv_dj,item?.payeeName)

                        // Only a realNameFlag of exactly "YES" selects bg_wallet_card2; null or
                        // any other value selects bg_wallet_card3.
                        holder.setImageResource(
                            R.id.iv_bg,
                            when(item?.realNameFlag){
                                "YES" ->{
                                    R.mipmap.bg_wallet_card2
                                }
                                else ->{
                                    R.mipmap.bg_wallet_card3
                                }
                            }
                        )
                        // Flips see on the bound item itself, so a later bind shows the same
                        // choice. It then updates only this holder's number and icon, without
                        // notifying the adapter, and uses the cardNo captured during this bind.
                        holder.getView<ImageView>(R.id.iv_see).setOnClickListener {
                            item?.see = if (item?.see == true) false else true
                            val code1 = if (item?.see == true) {
                                cardNo.formatCard("")
                            } else {
                                "****   ****   ****   ${cardNo.takeLast(4)}"
                            }
                            holder.setText(R.id.tv_bank_code,code1)
                            holder.setImageResource(R.id.iv_see,if (item?.see == true) R.mipmap.ic_see_white else R.mipmap.ic_no_see_white)
                        }
                    }
                }
            }
        ).onItemViewType { position, list ->
            list[position].itemType
        }
    }

    /**
     * Stores both strings and calls notifyDataSetChanged, which rebinds every card even though
     * only the WALLET_TYPE card reads them.
     */
    fun setMoney(totalMoney:String,freezenMoney:String){
        this.totalMoney = totalMoney
        this.freezenMoney = freezenMoney
        notifyDataSetChanged()
    }
}
