/*
 * Binds each Complaint to a row inflated from item_complaint_list_layout. The row shows the
 * description as its title and the creation time, appended with the phone number when one exists.
 * It also shows the type text stacked one character per line.
 */
package com.zenraren.wlhyjs.ui.activity.complaint.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.complaint.model.Complaint
import com.jalmetor.common.utils.TimeUtils
import java.text.SimpleDateFormat

class ComplaintListAdapter : BaseQuickAdapter<Complaint, QuickViewHolder>() {
    /**
     * For example, typeDes "AB" joins to "\nA\nB\n" and trims to "A\nB"; a null item or typeDes
     * leaves every text null.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Complaint?) {
        holder.setText(R.id.tv_title, item?.description)
            .setText(
                R.id.tv_time,
                if (item?.cellphone?.orEmptys()?.isBlank() ?: true) {
                    // This branch runs when cellphone is null or blank; otherwise the text reads
                    // as the formatted time, then " | ", then the number.
                    TimeUtils.getString(
                        item?.gmtCreate,
                        SimpleDateFormat("yyyy-MM-dd HH:mm")
                    )
                } else "${
                    TimeUtils.getString(
                        item?.gmtCreate,
                        SimpleDateFormat("yyyy-MM-dd HH:mm")
                    )
                } | ${item?.cellphone}"
            )
            .setText(
                R.id.tv_status,
                // one character per line, without the empty first and last pieces of split("")
                item?.typeDes?.split("")?.joinToString("\n")
                    ?.substringAfter("\n", "")
                    ?.substringBeforeLast("\n", "")
            )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_complaint_list_layout, parent)
    }
}
