/*
 * A two-column label/value row. init reads the OrderInfoItemLayout attributes, inflates
 * layout_order_info_item into this view through data binding, and styles the bound tvLeft, tvRight
 * and llRight from those attributes. The two columns share a total weight of maxWeight, so the
 * left weight attribute decides how the width splits. The texts can change later through
 * setLeftText and setOrderRightText (or the orderRightText property). A click on the right text
 * reaches the lambda from setRightTextClickListener only when a right drawable was configured.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.LayoutOrderInfoItemBinding
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.clickDelay
import com.jalmetor.common.utils.UiUtils

class OrderInfoItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    var leftStr:String? = ""//左边字符串
    var rightText:String? = ""//右边字符串
    /**
     * The total weight split between the columns. With the default left weight of 2 the right side
     * gets 4, so the left column takes a third of the width.
     */
    private val maxWeight = 6
    /**
     * Starts as a no-op, so a click before setRightTextClickListener is called does nothing.
     */
    private var block: (String) -> Unit = {}

    lateinit var mBinding: LayoutOrderInfoItemBinding

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OrderInfoItemLayout)
        leftStr = array.getString(R.styleable.OrderInfoItemLayout_orderLeftText)
        rightText = array.getString(R.styleable.OrderInfoItemLayout_orderRightText)
        //左边字体颜色
        val leftTextColor = array.getColor(R.styleable.OrderInfoItemLayout_orderLeftColor, UiUtils.getColor(com.allen.library.R.color.white))
        //右边字体颜色
        val rightTextColor = array.getColor(R.styleable.OrderInfoItemLayout_orderRightColor, UiUtils.getColor(com.allen.library.R.color.white))
        //竖方向Padding
        val paddingTop = array.getDimension(R.styleable.OrderInfoItemLayout_orderVerticalMargin, 6f)
        //横方向Padding
        val paddingLeft = array.getDimension(R.styleable.OrderInfoItemLayout_orderHorizontalMargin,6f)
        // textBold makes both texts bold, while rightTextBold affects only the right text.
        val isBold = array.getBoolean(R.styleable.OrderInfoItemLayout_textBold, false)
        val isBoldRight = array.getBoolean(R.styleable.OrderInfoItemLayout_rightTextBold, false)
        //左边的权重
        val leftTextWeight = array.getFloat(R.styleable.OrderInfoItemLayout_leftTextWeight, 2f)
        //两边文字的排版gravity
        val rightGravity = array.getInt(R.styleable.OrderInfoItemLayout_rightTextGravity, Gravity.CENTER_VERTICAL)
        val leftDrawable = array.getDrawable(R.styleable.OrderInfoItemLayout_orderLeftDrawable)
        //是左还是right drawable
        val leftDrawableIsLeft = array.getBoolean(R.styleable.OrderInfoItemLayout_isLeftDrawable, true)
        val rightDrawable = array.getDrawable(R.styleable.OrderInfoItemLayout_orderRightDrawable)
        array.recycle()
        // Inflated with attachToRoot set to true, so the layout's views become children of this
        // row. The binding must exist before any of the steps below.
        mBinding = DataBindingUtil.inflate(context.asInflater(), R.layout.layout_order_info_item, this, true)

        mBinding.tvLeft.text = leftStr
        mBinding.tvLeft.setTextColor(leftTextColor)

        mBinding.tvRight.text = rightText
        mBinding.tvRight.setTextColor(rightTextColor)

        if(isBold){
           mBinding.tvLeft.paint.isFakeBoldText = true
            mBinding.tvRight.paint.isFakeBoldText = true
        }

        if(isBoldRight){
            mBinding.tvRight.paint.isFakeBoldText = true
        }

        // These explicit params replace whatever the inflated layout set. Width 0 lets the weight
        // alone decide the column width.
        mBinding.tvLeft.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT,   leftTextWeight * 1f)

        // For example, a leftTextWeight of 1.5 gives the right column a weight of 4.5, splitting
        // the row 1.5 : 4.5.
        mBinding.llRight.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT,   (maxWeight - leftTextWeight)*1f)
        // Only a rightTextGravity of 0 right-aligns the column. Any other value, including the
        // default CENTER_VERTICAL, aligns it to the start.
        mBinding.llRight.gravity = if (rightGravity != 0 ) Gravity.START else Gravity.END
        mBinding.tvRight.gravity = if (rightGravity != 0 ) Gravity.START else Gravity.END

        // The horizontal value sets left and right padding, and the vertical value sets top and
        // bottom. Both defaults of 6 are raw pixels.
        setPadding(paddingLeft.toInt(), paddingTop.toInt(), paddingLeft.toInt(), paddingTop.toInt())

        if (leftDrawable != null) {
           // isLeftDrawable picks the side: true puts the drawable before the text, and false puts
           // it after.
           mBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(if (leftDrawableIsLeft) leftDrawable else null, null, if (leftDrawableIsLeft) null else leftDrawable , null)
           mBinding.tvLeft.compoundDrawablePadding = 16
        }

        if (rightDrawable != null) {
           mBinding.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable , null)
           mBinding.tvRight.compoundDrawablePadding = 16
            // The lambda reads block when the click happens, so a listener set after init still
            // takes effect. Without a right drawable, no click handler is attached.
            mBinding.tvRight.clickDelay {
                block(mBinding.tvRight.text.toString())
            }
        }

        // A missing attribute leaves rightText null, and null?.length == 0 is false, so only an
        // explicitly empty string hides the right text. Visibility is set only here, and the later
        // setters leave it unchanged.
        if(rightText?.length == 0){
            mBinding.tvRight.visibility = View.GONE
        }

    }
    /*
    * 设置左侧字体
    * */
    fun setLeftText(text:String?){
        leftStr = text
        mBinding.tvLeft.text = text ?:""
    }

    /*
    * 设置药单状态
    * */
    /** setOrderRightText for Kotlin callers that use property syntax. */
    var orderRightText: String?
        @JvmName("orderRightTextOf") get() = rightText
        /**
         * The JvmName pair keeps the property's JVM accessors from clashing with
         * setOrderRightText(String?), which the setter delegates to.
         */
        @JvmName("orderRightTextTo") set(value) = setOrderRightText(value)

    fun setOrderRightText(text:String?){
        rightText = text
        mBinding.tvRight.text = text ?:""
    }

    /*
   * 设置药单状态的点击事件
   * */
    fun setRightTextClickListener(block: (String)-> Unit){
        // Replaces the lambda that receives the right text's current string on click.
        this.block = block
    }



}
