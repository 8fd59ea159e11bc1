/*
 * A compound view that inflates its layout into itself and forwards almost everything to the inner
 * singleLayout. The XML attributes are read once in init and applied there. The setters and the
 * click listener pass straight through. imageUrl reads the inner layout on each access, so it
 * reflects the latest picture.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.CommonAuthUploadLayoutBinding
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.getCompatColor

/**
 * 证照上传行: a sample picture of the certificate on the left and the upload slot
 * (SingleAuthUploadLayout) on the right, which shows the uploaded picture.
 */
class AuthUploadLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's root becomes a child of this view.
     * mBinding is declared before init, so it is ready when init runs.
     */
    val mBinding: CommonAuthUploadLayoutBinding =
        DataBindingUtil.inflate(context.asInflater(), R.layout.common_auth_upload_layout, this, true)

    /** The uploaded picture's address; "" until one is set. */
    val imageUrl: String
        get() = mBinding.singleLayout.imageUrl

    init {
        // Indices follow the AuthUploadLayout styleable: camera, left, right image, tips text and
        // colour, upload-again text, must upload.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AuthUploadLayout)
        // Drawable attributes are applied only when present, so the layout's own defaults stay
        // otherwise. The tips and upload-again texts are passed on even when null.
        typedArray.getDrawable(R.styleable.AuthUploadLayout_authLeftImage)?.let { mBinding.ivLeft.setImageDrawable(it) }
        mBinding.singleLayout.apply {
            typedArray.getDrawable(R.styleable.AuthUploadLayout_authRightImage)?.let { setBgImage(it) }
            typedArray.getDrawable(R.styleable.AuthUploadLayout_authCameraImage)?.let { setCameraImage(it) }
            setTipsText(typedArray.getString(R.styleable.AuthUploadLayout_authTipsText))
            // The tips colour falls back to color_8494A5 when the attribute is unset.
            setTipsTextColor(typedArray.getColor(R.styleable.AuthUploadLayout_authTipsTextColor, context.getCompatColor(R.color.color_8494A5)))
            setUploadAgainText(typedArray.getString(R.styleable.AuthUploadLayout_authUploadAgainText))
            // isMustUpload defaults to false when the attribute is absent.
            setMustUploads(typedArray.getBoolean(R.styleable.AuthUploadLayout_isMustUpload, false))
        }
        // The TypedArray is recycled once all attributes are read, and must not be used after
        // this.
        typedArray.recycle()
    }

    /** Shows an uploaded picture (its address on the server) in the upload slot. */
    fun setImage(url: String) {
        mBinding.singleLayout.setImage(url)
    }

    fun setLeftBgImage(resId: Int) {
        mBinding.ivLeft.setImageResource(resId)
    }

    fun setRightBgImage(resId: Int) {
        mBinding.singleLayout.setBgImage(resId)
    }

    /** Tapping the upload slot (or its upload-again text) asks for a picture. */
    fun setOnImageClickListener(listener: OnImageClickListener) {
        // Wraps the caller's listener in the inner layout's own listener type, so callers only
        // deal with AuthUploadLayout.OnImageClickListener.
        mBinding.singleLayout.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener {
            override fun onClick() {
                listener.onClick()
            }
        })
    }

    interface OnImageClickListener {
        fun onClick()
    }
}
