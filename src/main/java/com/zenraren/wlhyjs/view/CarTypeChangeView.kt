/*
 * A two-option selector that inflates a layout with two clickable rows and records the chosen one
 * in carType, 1 for the first row and 2 for the second. Tapping the row that is not selected swaps
 * the background, text color, bold state and check image between the two rows, then passes the new
 * value to the callback set through setOnSelectListener. Init applies no selection styling, so the
 * first look comes from the layout itself.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.RadioLicensePlateLayoutBinding
import com.zenraren.wlhyjs.ktx.asInflater
import com.jalmetor.common.utils.UiUtils

class CarTypeChangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var mBinding: RadioLicensePlateLayoutBinding
    /**
     * Assigning this directly neither restyles the rows nor invokes block; only the click handlers
     * keep the views and the value in step.
     */
    var carType = 1
    /**
     * The default does nothing, so clicks made before a listener is set are harmless.
     */
    var block: ((Int) -> Unit) = {

    }

    init {
        orientation = HORIZONTAL
        mBinding = DataBindingUtil.inflate(asInflater(context), R.layout.radio_license_plate_layout, this, true)
        mBinding.apply {
            llSelect1.setOnClickListener {
                // Tapping the option that is already selected returns here, so the views are not
                // restyled and block is not called again.
                if (carType == 1) return@setOnClickListener
                carType = 1
                llSelect1.shapeDrawableBuilder
                    .setSolidColor(UiUtils.getColor(R.color.color_EAF1FF))
                    .intoBackground();

                llSelect2.shapeDrawableBuilder
                    .setSolidColor(UiUtils.getColor(R.color.color_F7F8F9))
                    .intoBackground();
                tvType1.setTextColor(UiUtils.getColor(R.color.app_color))
                tvType2.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.color_C3C3C3))

                tvType1.paint.isFakeBoldText = true
                tvType2.paint.isFakeBoldText = false

                ivSelect1.setImageResource(R.mipmap.n_selected)
                ivSelect2.setImageResource(R.mipmap.n_select)

                // Called after the views are updated, with the new value (here always 1).
                block.invoke(carType)
            }
            llSelect2.setOnClickListener {
                if (carType == 2) return@setOnClickListener
                carType = 2
                llSelect2.shapeDrawableBuilder
                    .setSolidColor(UiUtils.getColor(R.color.color_EAF1FF))
                    .intoBackground();

                llSelect1.shapeDrawableBuilder
                    .setSolidColor(UiUtils.getColor(R.color.color_F7F8F9))
                    .intoBackground();
                tvType2.setTextColor(UiUtils.getColor(R.color.app_color))
                tvType1.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.color_C3C3C3))

                tvType2.paint.isFakeBoldText = true
                tvType1.paint.isFakeBoldText = false

                ivSelect2.setImageResource(R.mipmap.n_selected)
                ivSelect1.setImageResource(R.mipmap.n_select)

                block.invoke(carType)
            }
        }
    }

    /**
     * Replaces any earlier listener, so only the most recent one is invoked.
     */
    fun setOnSelectListener(block: (Int) -> Unit) {
        this.block = block
    }
}
