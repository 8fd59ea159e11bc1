/*
 * Shows an image above a caption read from the first ImageInstructionView layout attribute.
 * setImage stores the URL and loads it, or only the img_jzsb placeholder when blank. Tapping the
 * image opens it through ImageUtils.showImage only once a non-blank URL is stored. Both paths
 * resolve the stored value through UserUtils.getImgUrl.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ViewImageInstructionBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.util.ImageUtils
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.utils.GlideUtils

class ImageInstructionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttrs) {
    /**
     * Read at tap time by the click handler, so a tap before setImage, or after a blank URL, does
     * nothing.
     */
    var imageUrl = ""
    lateinit var mBinding: ViewImageInstructionBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_image_instruction, this, true
        )
        val t =
            context.obtainStyledAttributes(attrs, R.styleable.ImageInstructionView)
        val tips = t.getString(0)
        t.recycle()
        mBinding.tvDetail.text = tips
        mBinding.sivIv.clickDelay {
            if (!imageUrl.orEmptys().isNullOrBlank()){
                ImageUtils.showImage(mBinding.sivIv, UserUtils.getImgUrl(imageUrl))
            }
        }
    }

    fun setImage(url: String) {
        imageUrl = url
        // A blank URL loads just the placeholder resource; otherwise the resolved URL is loaded
        // with img_jzsb passed alongside it.
        if (url.orEmptys().isNullOrBlank()) {
            GlideUtils.load(context, R.mipmap.img_jzsb, mBinding.sivIv)
        } else {
            GlideUtils.load(context, UserUtils.getImgUrl(url), R.mipmap.img_jzsb, mBinding.sivIv)
        }
    }
}
