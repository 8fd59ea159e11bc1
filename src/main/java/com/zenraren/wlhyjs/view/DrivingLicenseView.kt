/*
 * A vertical container that inflates its three AuthUploadLayout rows into itself. Each add method
 * only forwards a listener to one row, and the rows' images and addresses are reached through
 * mBinding.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.LayoutDrivingLicenseBinding
import com.zenraren.wlhyjs.ktx.asInflater

/**
 * 行驶证: the three upload rows of a vehicle licence (main page, its back page with the plate and
 * the inspection record page).
 */
class DrivingLicenseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated during construction, before init sets the orientation. Each row takes its
     * attributes from the layout.
     */
    val mBinding: LayoutDrivingLicenseBinding =
        DataBindingUtil.inflate(context.asInflater(), R.layout.layout_driving_license, this, true)

    init {
        orientation = VERTICAL
    }

    /**
     * The three add methods map in order to salLicenseFont, salLicenseFontFont and
     * salLicenseFontBack, and hand the listener to that row's setOnImageClickListener.
     */
    fun addSalLicenseFontClickListener(listener: AuthUploadLayout.OnImageClickListener) {
        mBinding.salLicenseFont.setOnImageClickListener(listener)
    }

    fun addSalLicenseFontFontClickListener(listener: AuthUploadLayout.OnImageClickListener) {
        mBinding.salLicenseFontFont.setOnImageClickListener(listener)
    }

    fun addSalLicenseFontBackClickListener(listener: AuthUploadLayout.OnImageClickListener) {
        mBinding.salLicenseFontBack.setOnImageClickListener(listener)
    }
}
