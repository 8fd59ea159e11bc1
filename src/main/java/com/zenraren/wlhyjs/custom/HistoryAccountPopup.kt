/*
 * Shows a shadowed bubble list of history account strings attached to an anchor view. Callers
 * chain setList and setOnSelectListener before the popup is created, because onCreate reads data
 * to fill a HistoryAccountAdapter and wires item taps to the listener. Each row's delete icon
 * removes that entry from the comma-separated USER_HISTORY_MOBILE preference, using replaceBlank
 * to match the stored form. The popup closes after a selection or a deletion when autoDismiss is
 * set.
 */
package com.zenraren.wlhyjs.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.databinding.LayoutHistoryAccountItemBinding
import com.zenraren.wlhyjs.databinding.LayoutToVoidBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.putString
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.jalmetor.common.utils.UiUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 历史账号弹窗
 */
class HistoryAccountPopup(context: Context) : BubbleAttachPopupView(context) {
    /**
     * Binds the bubble container's first child, the view inflated from getImplLayoutId, on first
     * use in onCreate rather than at construction.
     */
    private val mBinding: LayoutToVoidBinding? by lazy { DataBindingUtil.bind(bubbleContainer.getChildAt(0)) }
    private val NUMBER_PATTERN: Pattern = Pattern.compile("\\s*|\t|\r|\n")
    /**
     * 数据
     */
    lateinit var data: List<String>

    /**
     * 选择监听
     */
    var selectListener: OnSelectListener? = null


    override fun getImplLayoutId(): Int {
        return R.layout.layout_to_void
    }

    override fun onCreate() {
        super.onCreate()
        //初始化adapter
        val adapter = HistoryAccountAdapter()
        mBinding?.apply {
            recyclerView.adapter = adapter
        }
        // data is lateinit, so creating the popup before setList has been called throws here.
        adapter.submitList(data)

        //设置item 点击事件
        adapter.setOnItemClickListener { adapter, _, position ->
            //选中后回调
            selectListener?.onSelect(position, adapter.getItem(position))
            if (popupInfo != null && popupInfo.autoDismiss) {
                dismiss()
            }
        }

    }

    /**
     * 设置数据
     */
    fun setList(list: List<String>): HistoryAccountPopup {
        this.data = list
        return this
    }

    fun setOnSelectListener(listener: OnSelectListener): HistoryAccountPopup {
        this.selectListener = listener
        return this
    }


    inner class HistoryAccountAdapter : BaseQuickAdapter<String, BaseVH>() {
        override fun onBindViewHolder(holder: BaseVH, position: Int, item: String?) {
            val binding = holder.binding as LayoutHistoryAccountItemBinding
            binding.apply {
                tvText.text = item
            }
            binding.ivDelete.clickDelay {
                val historyMobiles = getString("USER_HISTORY_MOBILE")
                // Deletes the entry together with its trailing comma, so a stored "a,b," with item
                // "a" becomes "b,". The !! throws when the preference is absent.
                val historyMobile = historyMobiles!!.replace(replaceBlank(item) + ",", "")
                putString("USER_HISTORY_MOBILE", historyMobile)
                if (popupInfo.autoDismiss) {
                    dismiss()
                }
            }
            // Hides the divider under the last row only: with 3 items, only position 2 equals
            // data.size - 1 and gets GONE.
            if (holder.absoluteAdapterPosition == data.size - 1) {
                binding.lineView.visibility = View.GONE
            } else {
                binding.lineView.visibility = View.VISIBLE
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): BaseVH {
            val binding = LayoutHistoryAccountItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return BaseVH(binding)

        }

    }


    /**
     * 去除字符串中的空格、回车、换行符、制表符等
     */
    fun replaceBlank(str: String?):String {
        var result = ""
        if (str != null) {

            val matcher: Matcher = NUMBER_PATTERN.matcher(str)
            // The \s* branch can match an empty run, so find succeeds on any non-null input.
            // replaceAll then strips every whitespace character, so " a b" becomes "ab".
            result = if (matcher.find()) {
                matcher.replaceAll("")
            } else "";
        }
        return result;
    }


    override fun initPopupContent() {
        super.initPopupContent()
        // Zero arrow width and height draw the bubble as a plain box with a light shadow of size
        // 15 on a white background.
        setArrowHeight(0)
        setArrowWidth(0)
        this.setBubbleShadowColor(UiUtils.getColor(com.jalmetor.common.R.color.gray_ef));
        this.setBubbleBgColor(UiUtils.getColor(com.allen.library.R.color.white));
        this.setBubbleShadowSize(15);
    }
}
