/*
 * Shows a three-tab upload panel in which tab 0 holds two image slots inside llBzs and tabs 1 and
 * 2 hold one slot each. roadIndex records the selected tab and is read by every getter, by check
 * and by the callback. A tab change or a finished upload reports (index, first URL, second URL)
 * through block. An upload starts with the picture-choice dialog, sends the picked file to the
 * server, then writes the returned string into the tapped slot before reporting it.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.RoadTransportCerLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.uploadImageToServer
import com.jalmetor.common.manager.AppManager
import java.io.File

class RoadTransportCerlayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Selected tab; getters, check and the callback treat any value other than 0 or 1 like 2.
     */
    var roadIndex = 0
    lateinit var mBinding: RoadTransportCerLayoutBinding
    /**
     * Starts as a no-op until setOnSelectListener replaces it; the third argument is non-empty
     * only for index 0.
     */
    var block: (Int, String, String) -> Unit = { _, _, _ -> }

    init {
        // Inflating with attachToRoot true puts the layout inside this view, and the binding is
        // kept for the methods below.
        DataBindingUtil.inflate<RoadTransportCerLayoutBinding>(
            context.asInflater(),
            R.layout.road_transport_cer_layout,
            this,
            true
        ).apply {
            mBinding = this
            // roadIndex is still 0 here, so the first tab starts selected.
            tabLayout.setCurrentItem(roadIndex, true, true)
            tabLayout.configTabLayoutConfig {
                setOnSelectIndexChange { _, selectIndexList, _, _ ->
                    val index = selectIndexList.first()
                    // Skips reselection of the current tab; setSelect also sets roadIndex before
                    // moving the tab, so a selection it causes does not fire block here.
                    if (roadIndex != index) {
                        roadIndex = index
                        llBzs.visibility = if (roadIndex == 0) View.VISIBLE else View.GONE
                        roadKpsFont.visibility =
                            if (roadIndex == 1) View.VISIBLE else View.GONE
                        roadDzsFont.visibility =
                            if (roadIndex == 2) View.VISIBLE else View.GONE
                        // Reports the newly shown slots' current URLs, so switching to tab 1 gives
                        // (1, roadKpsFont URL, "").
                        when (roadIndex) {
                            0 -> block.invoke(
                                roadIndex,
                                roadBzsFont.imageUrl,
                                roadBzsFontBack.imageUrl
                            )
                            1 -> block.invoke(
                                roadIndex,
                                roadKpsFont.imageUrl,
                                ""
                            )
                            else -> block.invoke(
                                roadIndex,
                                roadDzsFont.imageUrl,
                                ""
                            )
                        }
                    }
                }
            }
            // The front slot pairs its new URL with the back slot's current URL, so the caller
            // always gets both tab 0 images.
            roadBzsFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    showChooseDialog {
                        roadBzsFont.setImage(it)
                        block.invoke(roadIndex, it, roadBzsFontBack.imageUrl)
                    }
                }
            })
            roadBzsFontBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    showChooseDialog {
                        roadBzsFontBack.setImage(it)
                        block.invoke(roadIndex, roadBzsFont.imageUrl, it)
                    }
                }
            })
            roadKpsFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    showChooseDialog {
                        roadKpsFont.setImage(it)
                        block.invoke(roadIndex, it, "")
                    }
                }
            })
            roadDzsFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    showChooseDialog {
                        roadDzsFont.setImage(it)
                        block.invoke(roadIndex, it, "")
                    }
                }
            })
        }
    }

    /**
     * The FragmentActivity cast needs the current activity to be one; the uploaded result string
     * is passed to block unchanged.
     */
    private fun showChooseDialog(block: (String) -> Unit) {
        val activity = AppManager.getInstance().current
        DialogUtil.showChoosePicDialog(activity) { _, path ->
            //选择照片
            (AppManager.getInstance().current as FragmentActivity).uploadImageToServer(
                file = File(path),
                block = block
            )
        }
    }

    /** Returns true while a required image of the selected type is still missing. */
    fun check(): Boolean {
        // Tab 0 needs both images, so a set front with a null back returns true; null and blank
        // both count as missing.
        return if (roadIndex == 0) {
            (mBinding.roadBzsFont.imageUrl?.orEmptys()?.isBlank() ?: true) ||
                (mBinding.roadBzsFontBack.imageUrl?.orEmptys()?.isBlank() ?: true)
        } else if (roadIndex == 1) {
            mBinding.roadKpsFont.imageUrl?.orEmptys()?.isBlank() ?: true
        } else {
            mBinding.roadDzsFont.imageUrl?.orEmptys()?.isBlank() ?: true
        }
    }

    /** getImageUrlOne/Two for Kotlin callers that use property syntax. */
    val imageUrlOne: String
        /**
         * The JvmName keeps these property getters from clashing on the JVM with getImageUrlOne
         * and getImageUrlTwo below. A null URL becomes "".
         */
        @JvmName("imageUrlOneOf") get() = getImageUrlOne() ?: ""
    val imageUrlTwo: String
        @JvmName("imageUrlTwoOf") get() = getImageUrlTwo()

    /**
     * Can return null when the selected slot has no image yet.
     */
    fun getImageUrlOne(): String? {
        return if (roadIndex == 0) {
            mBinding.roadBzsFont.imageUrl
        } else if (roadIndex == 1) {
            mBinding.roadKpsFont.imageUrl
        } else {
            mBinding.roadDzsFont.imageUrl
        }
    }

    /**
     * Only tab 0 has a second image, so other tabs always give "".
     */
    fun getImageUrlTwo(): String {
        return if (roadIndex == 0) {
            mBinding?.roadBzsFontBack?.imageUrl ?: ""
        } else {
            ""
        }
    }

    /**
     * Updates the state and the visibility directly and does not call block.
     */
    fun setSelect(index: Int) {
        roadIndex = index
        mBinding?.tabLayout?.setCurrentItem(roadIndex, true, true)
        mBinding?.llBzs?.visibility = if (roadIndex == 0) View.VISIBLE else View.GONE
        mBinding?.roadKpsFont?.visibility = if (roadIndex == 1) View.VISIBLE else View.GONE
        mBinding?.roadDzsFont?.visibility = if (roadIndex == 2) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the earlier callback; only one listener is kept.
     */
    fun setOnSelectListener(block: (Int, String, String) -> Unit) {
        this.block = block
    }
}
