/*
 * A titled grid of filter cells that works in one of two modes read from XML. In mode 0, tapping a
 * cell makes it the single checked choice and reports it through the click callback. In any other
 * mode, each cell opens a date picker, and positions 0 and 1 hold a start date and an end date.
 * Checked state lives on the FilterModel objects themselves, and selectData mirrors the current
 * choice so callers can read it back or restore it. Dates are kept both in startTime/endTime and
 * in the items' value, which setTimeData seeds and timeClick updates.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.ViewFilterRecyclerViewBinding
import com.zenraren.wlhyjs.ktx.getCompatColor
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.view.datepicker.DatePickerDialog
import com.zenraren.wlhyjs.view.datepicker.interf.OnDateSelected
import com.jalmetor.common.utils.TimeUtils
import java.text.SimpleDateFormat

class FilterRecyclerView : LinearLayout {
    /**
     * Built in initRecyclerView during construction, so it exists before any public method can
     * run.
     */
    lateinit var mAdapter: BaseQuickAdapter<FilterModel, QuickViewHolder>
    private lateinit var mBinding: ViewFilterRecyclerViewBinding
    /**
     * The item last chosen by a tap or by setSelectData; while it is null, getSelectData falls
     * back to the first item.
     */
    private var selectData: FilterModel? = null
    private var type = 0//类型0为普通，1为日期
    /**
     * Column count for the GridLayoutManager; it stays 3 unless the XML attribute gives another
     * value.
     */
    private var spanCount = 3
    /**
     * Stored by setItemClick and called only from itemClick, so date-mode taps never reach it.
     */
    private var block: ((index: Int, item: FilterModel?) -> Unit)? = null

    /**
     * Picked dates, compared using the yyyy-MM-dd pattern; an empty value means no date is chosen,
     * and that skips the ordering check in timeClick.
     */
    var startTime = ""
    var endTime = ""

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so tvTitle and recyclerView are children of this view before the
        // attributes are applied to them.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_filter_recycler_view,
            this,
            true
        )

        // styleable indices: 0 = type, 1 = span count, 2 = title
        val a = context.obtainStyledAttributes(attrs, R.styleable.FilterRecyclerView)
        type = a.getInt(0, type)
        val title = a.getString(2)
        spanCount = a.getInt(1, spanCount)
        a.recycle()

        mBinding.tvTitle.text = title
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // This must come after the attribute reads, because the grid captures spanCount here and
        // the adapter's create and bind callbacks read type.
        initRecyclerView()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    /**
     * Sets the text only; visibility keeps whatever the constructor chose, so a title hidden for
     * being empty in XML stays hidden.
     */
    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    private fun initRecyclerView() {
        mAdapter = object : BaseQuickAdapter<FilterModel, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: FilterModel?
            ) {
                // Mode 0 shows value as the label; date mode shows key as the label (the labels
                // set by setTimeData) and value as the date text in tv_time.
                holder.setText(R.id.tv_text, if (type == 0) item?.value else item?.key)
                if (type == 0) {
                    // Both branches set the fill and text colour on every bind because holders are
                    // recycled, and stale colours would otherwise carry over to other items.
                    if (item?.check == true) {
                        holder.itemView.findViewById<ShapeConstraintLayout>(R.id.sl_container)!!.shapeDrawableBuilder.setSolidColor(
                            getCompatColor(
                                context,
                                R.color.color_E8F2FF
                            )
                        ).intoBackground()
                        holder.setTextColor(R.id.tv_text, getCompatColor(context, R.color.app_color))
                    } else {
                        holder.itemView.findViewById<ShapeConstraintLayout>(R.id.sl_container)!!.shapeDrawableBuilder.setSolidColor(
                            getCompatColor(
                                context,
                                R.color.color_F6F8FC
                            )
                        ).intoBackground()
                        holder.setTextColor(
                            R.id.tv_text,
                            getCompatColor(context, com.jalmetor.common.R.color.plate_text_color)
                        )
                    }
                    // The check icon is hidden only when check is false; a null item leaves it
                    // visible.
                    holder.setGone(R.id.iv_check, item?.check == false)
                } else {
                    holder.setText(R.id.tv_time, item?.value)
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                // The layout is chosen by type alone, so every cell in one view shares a layout
                // and viewType is not consulted.
                return QuickViewHolder(
                    if (type == 0) R.layout.item_filter else R.layout.item_filter_time,
                    parent
                )
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        mAdapter.setOnItemClickListener { _, _, position ->
            (mAdapter.getItem(position) ?: return@setOnItemClickListener).apply {
                if (type == 0) {
                    itemClick(this, position)
                } else {
                    timeClick(this, position)
                }
            }
        }
    }

    /**
     * Keeps a single checked item: it unchecks the first checked one, checks the tapped one and
     * records it. For example, with A checked and B unchecked, tapping B at position 1 leaves B as
     * the only checked item, sets selectData to B and calls block(1, B). Tapping the
     * already-checked item changes nothing but still refreshes the grid and calls the callback.
     */
    private fun itemClick(item: FilterModel?, position: Int) {
        if (item != null && !item.check) {
            mAdapter.items.firstOrNull { it.check }?.check = false
            item.check = true
            selectData = item
        }
        // Every row is rebound because the previously checked position is not tracked.
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        block?.invoke(position, item)
    }

    /**
     * Position 0 is treated as the start date and any other position as the end date.
     */
    private fun timeClick(item: FilterModel, position: Int) {
        DatePickerDialog.build().setTitle("请选择时间")
            .show(object : OnDateSelected() {
                override fun onSelect(singleTime: String, s: String?, e: String?) {
                    val time = singleTime.toString()
                    // If a picked start date falls after the saved end date, Time1IsSmallToTime2
                    // returns false. The pick is then rejected with a toast, and the fields and
                    // the cell are left unchanged.
                    if (position == 0) {
                        //结束时间大于开始时间
                        if (endTime.isNotEmpty() && !TimeUtils.Time1IsSmallToTime2(
                                time,
                                endTime,
                                SimpleDateFormat("yyyy-MM-dd")
                            )
                        ) {
                            showToast("开始时间不能大于结束时间")
                            return
                        }
                        startTime = time
                    } else {
                        //开始时间小于结束时间
                        if (startTime.isNotEmpty() && !TimeUtils.Time1IsSmallToTime2(
                                startTime,
                                time,
                                SimpleDateFormat("yyyy-MM-dd")
                            )
                        ) {
                            showToast("结束时间不能小于开始时间")
                            return
                        }
                        endTime = time
                    }

                    // The cell's value is written only after the pick passes the order check,
                    // which keeps the grid in step with startTime/endTime.
                    item.value = time
                    mAdapter.notifyItemChanged(position)
                }
            })
    }

    /**
     * A null list is ignored and the current items stay in place.
     */
    fun setData(data: List<FilterModel>?) {
        if (data != null) {
            mAdapter.submitList(data)
        }
    }

    fun getSelectData(): FilterModel {
        // When nothing has been chosen, the first item is cached as the selection; its check flag
        // is not changed by this.
        if (selectData == null) selectData = mAdapter.getItem(0)
        return selectData!!
    }

    /**
     * Always returns two entries, start then end; an empty string means that date is not chosen.
     */
    fun getTimeData(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(startTime)
        list.add(endTime)
        return list
    }

    /**
     * Every item whose key equals the given key is checked and all others are unchecked, with two
     * null keys counting as equal. selectData holds the passed object itself, which need not be
     * one of the adapter's items.
     */
    fun setSelectData(mFilterModel: FilterModel?) {
        if (mFilterModel == null) return
        selectData = mFilterModel
        mAdapter.items.forEach {
            it.check = TextUtils.equals(it.key, mFilterModel.key)
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
    }

    /**
     * Expects at least two entries, start then end, and at least two items in the adapter. An
     * empty entry shows placeholder text in the cell while the matching startTime or endTime stays
     * empty.
     */
    fun setTimeData(mString: MutableList<String>?) {
        if (mString == null) return
        startTime = mString[0]
        endTime = mString[1]
        // The keys are the labels shown in date mode, so they are overwritten here whatever
        // setData supplied.
        mAdapter.getItem(0)?.key = "开始时间"
        mAdapter.getItem(1)?.key = "结束时间"
        if (TextUtils.isEmpty(mString[0])) {
            mAdapter.getItem(0)?.value = "请选择开始时间"
        } else {
            mAdapter.getItem(0)?.value = mString[0]
        }
        if (TextUtils.isEmpty(mString[1])) {
            mAdapter.getItem(1)?.value = "请选择结束时间"
        } else {
            mAdapter.getItem(1)?.value =  mString[1]
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
    }

    /**
     * Replaces any earlier callback; it receives the position and the tapped item.
     */
    fun setItemClick(block: (index: Int, item: FilterModel?) -> Unit) {
        this.block = block
    }
}
