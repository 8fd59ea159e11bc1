/*
 * Binds LineModel rows into ItemFollowLineLayoutBinding views: the line name, a followed or
 * not-followed icon, and an extra bottom margin on the final row. View holders wrap a freshly
 * inflated item binding.
 */
package com.zenraren.wlhyjs.ui.activity.followline.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.LineModel
import com.zenraren.wlhyjs.databinding.ItemFollowLineLayoutBinding
import com.jalmetor.common.utils.DensityUtil

class FollowLineAdapter : BaseQuickAdapter<LineModel, BaseVH>() {
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: LineModel?) {
        val binding = holder.binding as ItemFollowLineLayoutBinding
        binding.apply {
            tvName.text = item?.marketLineName
            // Only status == true shows ic_ygz; false or a null item shows ic_gz.
            ivState.setImageResource(if (item?.status == true) R.mipmap.ic_ygz else R.mipmap.ic_gz)
            // Both branches set the margin because holders are recycled. A holder that once held
            // the last row would otherwise keep its 12dp margin at another position. With 5 items,
            // only position 4 gets 12dp.
            if (holder.absoluteAdapterPosition == itemCount - 1) {
                holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    bottomMargin = DensityUtil.dp2px(12.0F)
                }
            } else {
                holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    bottomMargin = DensityUtil.dp2px(0.0F)
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH = BaseVH(ItemFollowLineLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
}
