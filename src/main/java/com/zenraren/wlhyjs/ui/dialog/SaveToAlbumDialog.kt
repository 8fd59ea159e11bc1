/*
 * Offers a bottom sheet that saves a bundled image into the shared Pictures collection through
 * MediaStore, or cancels. Saving decodes the image, inserts a new media row, writes PNG bytes into
 * it and reports the result by toast, then the sheet dismisses.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogSaveToAlbumBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.showToast
import com.lxj.xpopup.core.BottomPopupView

class SaveToAlbumDialog(context: Context) : BottomPopupView(context) {

    //    回调
    var onCallBack: OnCallBack? = null

    private val mBinding by lazy { DataBindingUtil.bind<DialogSaveToAlbumBinding>(bottomPopupContainer.getChildAt(0)) }

    interface OnCallBack {
        fun callBack(isDzzj: Boolean, url: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_save_to_album
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
            tvTakePhone.clickDelay {
                // The image is decoded again on each tap rather than kept between saves.
                val bitmap = BitmapFactory.decodeResource(it.resources, R.mipmap.img_ewm)
                saveBitmap(bitmap)
                dismiss()
            }
            tvCancel.clickDelay {
                dismiss()
            }
        }

    }

    /**
     * 保存图片到相册
     */
    private fun saveBitmap(bitmap: Bitmap) {
        try {
            val values = ContentValues().apply {
                // Prefixing the current time in milliseconds keeps file names distinct across
                // saves.
                this.put(
                    MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString() + "code.png"
                )
                this.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                this.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // A null uri means there was no activity or the insert failed; the user is told and
            // nothing is written.
            val uri: Uri? = activity?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri == null || TextUtils.isEmpty(uri.toString())) {
                showToast("保存失败！")
                return
            }
            // 对图片进行压缩
            val outputStream = activity.contentResolver.openOutputStream(uri)
            // PNG is lossless, so the quality of 100 has no effect; a null stream throws here and
            // lands in the catch.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)) {
                showToast("保存成功！")
            } else {
                showToast("保存失败！")
            }
        } catch (e: Exception) {
            // Any failure is only logged, so the user sees no toast.
            e.printStackTrace()
        }
    }

}
