/*
 * Lays out payee cards about 85% of the screen wide and 160dp high, choosing a layout from each
 * PayeeDetailModel's itemType: an empty placeholder or a bank card. A bank card shows the bank
 * name, the payee name and the card number, which is masked unless the item's see flag is set.
 * Tapping the eye icon flips that flag on the model and redraws only the number and the icon.
 * setMoney stores two amounts and rebinds every item.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.ktx.formatCard
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.ScreenUtils

class MyCysWalletReconsitutionHorizatalAdapter : BaseMultiItemAdapter<PayeeDetailModel>() {

    var totalMoney: String = "0"
    var freezenMoney: String = "0"

    /**
     * Measured once, when the adapter is built; a 1080px-wide screen gives every card a width of
     * 918px.
     */
    var viewWidth: Int = ((ScreenUtils.getScreenWidth(LuckyLionApplication.getInstance())*0.85)).toInt()
    var viewHeight: Int =  DensityUtil.dp2px(160f)


    init {
        addItemType(EMPTY_TYPE, object : OnMultiItemAdapterListener<PayeeDetailModel, QuickViewHolder> {
            override fun onBind(holder: QuickViewHolder, position: Int, item: PayeeDetailModel?) {
                // A fresh LayoutParams on each bind replaces whatever margins a recycled holder
                // still carried.
                holder.itemView.layoutParams = LinearLayout.LayoutParams(viewWidth, viewHeight).apply {
                    rightMargin = DensityUtil.dp2px(6f)
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_wallet_empty_type_layout, parent)
            }
        })
            .addItemType(WALLET_LIST_TYPE, object : OnMultiItemAdapterListener<PayeeDetailModel, QuickViewHolder> {
                override fun onBind(holder: QuickViewHolder, position: Int, item: PayeeDetailModel?) {
                    holder.itemView.layoutParams = LinearLayout.LayoutParams(viewWidth, viewHeight).apply {
                        // Only the first card gets a 6dp left margin and only the last gets a 6dp
                        // right margin, so a lone card gets both and inner cards sit edge to edge.
                        leftMargin = if (holder.absoluteAdapterPosition == 0) DensityUtil.dp2px(6f) else 0
                        rightMargin = if (holder.absoluteAdapterPosition == itemCount-1) DensityUtil.dp2px(6f) else 0
                    }

                    holder.setImageResource(R.id.iv_see, if (item?.see == true) R.mipmap.ic_see_white else R.mipmap.ic_no_see_white)
                        .setText(R.id.tv_bank_name, item?.bankCardName)
                    val bank = item?.bankCardNo.orEmpty()
                    // A hidden number keeps its last four characters, so "6222021234567890"
                    // becomes "****   ****   ****   7890". A number shorter than five characters
                    // is appended whole, and a null number becomes empty.
                    val code = if (item?.see == true) bank.formatCard("")
                    else if (bank.length < 5) "****   ****   ****   "+bank
                    else "****   ****   ****   "+bank.substring(bank.length - 4)
                    holder.setText(R.id.tv_bank_code, code)
                        .setText(R.id.tv_dj, item?.payeeName)
                        .setImageResource(R.id.iv_bg,
                            if (item?.realNameFlag == "YES") {
                                R.mipmap.bg_wallet_card2
                            } else R.mipmap.bg_wallet_card3)
                    val code2 = bank
                    // The listener is set again on each bind, so it always acts on the item
                    // currently bound to this holder.
                    holder.getView<ImageView>(R.id.iv_see).setOnClickListener {
                        item?.let {
                            // The flag is kept on the model, not in the view, so a card scrolled
                            // away and back keeps its shown or hidden state.
                            it.see = !it.see
                        }
                        val codes = if (item?.see == true) code2.formatCard("")
                        else if (code2.length < 5) "****   ****   ****   "+code2
                        else "****   ****   ****   "+code2.substring(code2.length - 4)
                        holder.setText(R.id.tv_bank_code, codes)
                        holder.setImageResource(R.id.iv_see, if (item?.see == true) R.mipmap.ic_see_white else R.mipmap.ic_no_see_white)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.item_wallet_list_type_layout, parent)
                }
            })
            .onItemViewType { position, list -> list[position].itemType }
    }


    fun setMoney(totalMoney: String, freezenMoney: String) {
        this.totalMoney = totalMoney
        this.freezenMoney = freezenMoney
        // Rebinds every item, not only those that changed.
        notifyDataSetChanged()
    }

    companion object{
        val WALLET_TYPE = 0
        val EMPTY_TYPE = 1
        val WALLET_LIST_TYPE = 2
    }

}
