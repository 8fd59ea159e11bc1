/*
 * Binds message rows: title, time, content, an unread dot driven by perused, and a hint whose text
 * and visibility depend on the type mode and on whether extra has text. Content is clipped to two
 * lines until expanded. After layout, a posted check measures the text, stores on the item whether
 * it needs more than two lines, and shows the triangle to match. Tapping the content flips
 * displayAll only on rows found to overflow, then rebinds that row. The expanded state therefore
 * lives on the LastMsg items, not in the adapter.
 */
package com.zenraren.wlhyjs.ui.fragment.home.adapters

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.LastMsg
import com.zenraren.wlhyjs.databinding.MessageItemLayoutBinding
import com.zenraren.wlhyjs.ktx.getString
import com.jalmetor.common.utils.StringUtils

/**
 *    desc   : 首页-消息中心 adapter
 */
class MessageAdapter(var type : Int = 0) : BaseQuickAdapter<LastMsg,BaseVH>() {
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: LastMsg?) {
        val binding = holder.binding as MessageItemLayoutBinding
        binding.tvTitle.text=item?.title
        // Modes 0 and 1 pick different hint strings; any other mode gives an empty hint.
        binding.tvSeeTips.text = when(type) {
            0->{
                getString(R.string.see_orders_tips_text)
            }
            1->{
                getString(R.string.string_see_detail)
            }
            else -> ""
        }
        binding.tvTime.text=item?.gmtCreateFormat
        binding.tvContent.text=item?.content
        // Mode 2 always hides the divider and hint. In the other modes they show only when extra
        // is non-blank.
        binding.lineView.visibility=if(type == 2) View.GONE else if (item?.extra.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvSeeTips.visibility=if(type == 2) View.GONE else if (item?.extra.isNullOrBlank()) View.GONE else View.VISIBLE
        // perused true hides the unread dot; false, null or a null item shows it.
        binding.viewDoint.visibility=if(item?.perused==true)View.GONE else View.VISIBLE
        binding.tvContent.maxLines=if(item?.displayAll==true) Integer.MAX_VALUE else
            2
        // This uses whatever flag an earlier measurement stored. A value of 1 shows the triangle,
        // and any other value hides it until the posted check runs.
        binding.ivTriangle.visibility=if (item?.canDisplayAllWithTwoLines==1) View.VISIBLE else View.GONE
        binding.ivTriangle.setImageResource(if (item?.displayAll == true) R.mipmap.ic_pull_down_two else R.mipmap.ic_pull_down)
        // The position tag lets the check, run once after the row's layout, tell whether this holder
        // still shows the same row.
        binding.tvContent.tag=holder.absoluteAdapterPosition
        binding.tvContent.post {
           try {
               // Measuring proceeds only while the tag still equals the holder's current adapter
               // position; otherwise the triangle is hidden.
               if(binding.tvContent.tag==holder.absoluteAdapterPosition){
                    val textPaint = binding.tvContent.paint
                        .apply { textSize = binding.tvContent.textSize }
                    // The text is laid out at the view's content width, keeping line breaks and
                    // wrapping; more than two lines counts as overflowing.
                    val contentWidth = (binding.tvContent.width - binding.tvContent.paddingLeft -
                            binding.tvContent.paddingRight).coerceAtLeast(0)
                    // Example: text that wraps to three lines at the measured width gives
                    // lineCount 3, so the flag becomes 1 and the triangle appears. Two lines or
                    // fewer set the flag to 2.
                    val lineCount = StaticLayout(StringUtils.getNotNullStr(item?.content), textPaint,
                        contentWidth, Layout.Alignment.ALIGN_NORMAL,
                        binding.tvContent.lineSpacingMultiplier, binding.tvContent.lineSpacingExtra,
                        binding.tvContent.includeFontPadding).lineCount
                    if (lineCount > 2){
                        item?.canDisplayAllWithTwoLines = 1
                    }else{
                        item?.canDisplayAllWithTwoLines = 2
                    }
                    // The flag is written back to the item, so later binds of this row show the
                    // right triangle state at once.
                    binding.ivTriangle.visibility = if (item?.canDisplayAllWithTwoLines==1) View.VISIBLE else View.GONE
                }else{
                   binding.ivTriangle.visibility = View.GONE
                }
            }catch (error : Exception){
                // measurement failures are ignored
            }
        }
        // The listener captures this bind's item. On an overflowing row, a tap toggles maxLines
        // between 2 and Integer.MAX_VALUE through the rebind. Rows flagged 2 or not yet measured
        // ignore taps.
        binding.tvContent.setOnClickListener {
            if(item?.canDisplayAllWithTwoLines == 1){
                item.displayAll=!item.displayAll
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
        }
    }

    /**
     * Every row uses the same message layout, and viewType is not consulted.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH
    =BaseVH(MessageItemLayoutBinding.inflate(LayoutInflater.from(context),parent,false))

}
