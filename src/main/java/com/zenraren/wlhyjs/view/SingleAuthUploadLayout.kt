/*
 * Row for uploading a single certificate image; XML attributes set the background, camera icon,
 * tip text and colour, re-upload text and a required badge. Taps on the row and on the re-upload
 * text both go to one OnSingleUploadImageClickListener. After the host calls setImage with a url,
 * the preview appears, and so does the re-upload link when its text is non-blank. Tapping the
 * preview then opens a large view of the image.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.CommonSingleAuthUploadLayoutBinding
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getCompatColor
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.util.ImageUtils
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.utils.GlideUtils
import com.jalmetor.common.utils.UiUtils
import java.util.Objects

/**
 * 用于只有一张请上传证照的行使用
 *
 */
class SingleAuthUploadLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: CommonSingleAuthUploadLayoutBinding

    /**
     * Raw url from the last setImage call; blank means no image yet. It goes through
     * UserUtils.getImgUrl before it is loaded or viewed.
     */
    var imageUrl =   ""

    private var onImageClickListener: OnSingleUploadImageClickListener? = null

    //是否必传
    var isMustUpload = false

    /**
     * getString returns null when the attribute is absent, so this can end up null despite its
     * empty default.
     */
    var authTipsText: String? = ""

    var authUploadAgainText: String? = ""

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SingleAuthUploadLayout)
        authTipsText = typedArray.getString(3)
        // Falls back to color_8494A5 when no tip colour is given.
        val tipsTextColor = typedArray.getColor(
            4,
            context.getCompatColor(R.color.color_8494A5)
        )
        authUploadAgainText =
            typedArray.getString(5)
        //背景
        val background = typedArray.getDrawable(2)
        //相机图片
        val cameraImage = typedArray.getDrawable(0)
        isMustUpload =
            typedArray.getBoolean(1,false)
        typedArray.recycle()
        mBinding = DataBindingUtil.inflate(
            context.asInflater(),
            R.layout.common_single_auth_upload_layout,
            this,
            true
        )
        mBinding.llParent.background = background
        // A missing camera drawable falls back to camera_gray_small here, whereas setCameraImage
        // ignores null.
        if (Objects.nonNull(cameraImage)){
            mBinding.ivCamera.setImageDrawable(cameraImage)
        }else{
            mBinding.ivCamera.setImageResource(R.mipmap.camera_gray_small)
        }
        mBinding.tvTips.text = authTipsText
        mBinding.tvTips.setTextColor(tipsTextColor)
        mBinding.tvUploadAgain.text = authUploadAgainText
        // The re-upload link and the preview stay hidden until setImage is called.
        mBinding.tvUploadAgain.visibility = View.GONE
        mBinding.ivRight.visibility = View.GONE
      mBinding.tvMustUpload.visibility = if (isMustUpload) View.VISIBLE else View.GONE

        mBinding.llParent.clickDelay {
            onImageClickListener?.onClick()
        }

        //点击查看大图
        mBinding.ivRight.clickDelay {
            // With no image stored yet, a tap on the preview does nothing.
            if (imageUrl.isNotBlank()){
                //查看大图
                ImageUtils.showImage(mBinding.ivRight,UserUtils.getImgUrl(imageUrl))
            }
        }

        //点击重新上传
        mBinding.tvUploadAgain.clickDelay {
            onImageClickListener?.onClick()
        }
    }

    /**
     * 设置背景图片
     */
    fun setBgImage(resId: Int){
        mBinding.llParent.background = UiUtils.getDrawable(resId)
    }

    /**
     * 设置背景图片
     */
    fun setBgImage(resId: Drawable?){
        mBinding.llParent.background = resId
    }

    /**
     * 设置相机图片
     */
    fun setCameraImage(resId: Drawable?){
        if (Objects.nonNull(resId)){
            mBinding.ivCamera.setImageDrawable(resId)
        }
    }

    /**
     * 设置提示词的颜色
     */
    fun setTipsTextColor(@ColorInt color: Int){
        mBinding.tvTips.setTextColor(color)
    }


    /**
     * 设置是否必传
     */
    fun setMustUploads(isMust: Boolean){
        // Assigning isMustUpload directly leaves the badge unchanged; this method keeps the field
        // and the badge in step.
        isMustUpload = isMust
        mBinding.tvMustUpload.visibility = if (isMust) View.VISIBLE else View.GONE
    }

    /**
     * 设置提示词
     */
    fun setTipsText(text: String?){
        authTipsText = text
        // The field keeps null while the view shows an empty string.
        mBinding.tvTips.text = text.orEmpty()
    }

    fun setUploadAgainText(text: String?){
        authUploadAgainText = text
        mBinding.tvUploadAgain.text = text.orEmpty()
    }

    /**
     * 设置点击事件
     */
    fun setOnImageClickListener(listener: OnSingleUploadImageClickListener) {
        this.onImageClickListener = listener
    }

    /**
     * Returns the preview image, not the camera icon.
     */
    fun getImageView(): ImageView{
        return mBinding.ivRight
    }

    fun setImage(url:String) {
           imageUrl = url
           // For a null text the ?. chain yields null and ?: turns it into true, so the link stays
           // hidden; otherwise it shows only for non-blank text.
           mBinding.tvUploadAgain.visibility = if (authUploadAgainText?.orEmptys()?.isBlank() ?: true) View.GONE else View.VISIBLE
           mBinding.ivRight.visibility = View.VISIBLE
            // The preview is made visible before loading starts, so it is already shown while
            // GlideUtils.load fills it.
            GlideUtils.load(context,UserUtils.getImgUrl(url), R.mipmap.img_jzsb,300,mBinding.ivRight)
    }

    fun interface OnSingleUploadImageClickListener {
        fun onClick()
    }
}
