/*
 * Opens the picture selector either for multi-picking from the gallery or for a camera shot. Both
 * compress their results through ImageFileCompressEngine and deliver them to the caller's
 * OnResultCallbackListener. Standalone compression of a file or path uses the application instance
 * as its context. It reports the source and the compressed path to a lambda, with a null
 * compressed path on error.
 */
package com.zenraren.wlhyjs.ktx

import android.content.Context
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.manager.luban.LubanImpl
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.jalmetor.webviewlib.ext.GlideEngine
import java.io.File
import top.zibin.luban.OnNewCompressListener

/**
 * Only images can be picked, with a camera entry and full-screen preview. Once maxNum items are
 * chosen, the rest are masked.
 */
fun Context.choosePicture(maxNum: Int, callback: OnResultCallbackListener<LocalMedia>) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setCompressEngine(ImageFileCompressEngine())
        .isPageSyncAlbumCount(true)
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .isDisplayCamera(true)
        .isOpenClickSound(true)
        .isPreviewFullScreenMode(true)
        .isPreviewImage(true)
        .isMaxSelectEnabledMask(true)
        .setMaxSelectNum(maxNum)
        .forResult(callback)
}

fun Context.takePhoto(callback: OnResultCallbackListener<LocalMedia>) {
    PictureSelector.create(this)
        .openCamera(SelectMimeType.ofImage())
        .setCompressEngine(ImageFileCompressEngine())
        .forResult(callback)
}

fun compressPicture(file: File?, block: (String?, String?) -> Unit) {
    compressPicture(file?.absolutePath, block)
}

/**
 * JvmName is needed because this extension and compressPicture(File?, block) would otherwise
 * compile to the same JVM signature.
 */
@JvmName("compressPictureOf") fun File?.compressPicture(block: (String?, String?) -> Unit) = compressPicture(this, block)

fun compressPicture(filePaths: String?, block: (String?, String?) -> Unit) {
    LubanImpl.with(LuckyLionApplication.instance).load(filePaths).ignoreBy(800).setFocusAlpha(false)
        .setRenameListener { filePath: String ->
            val indexOf = filePath.lastIndexOf(".")
            val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
            // Same naming rule as the engine: a generated CMP_ name plus the source extension, or
            // ".jpg" when the path has no dot.
            return@setRenameListener DateUtils.getCreateFileName("CMP_") + postfix
        }
        .setCompressListener(object : OnNewCompressListener {

            override fun onStart() {

            }

            override fun onSuccess(source: String?, compressFile: File) {
                block.invoke(source, compressFile.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                // A null second argument tells the caller that compression failed for this source.
                block.invoke(source, null)
            }
        }).launch()
}
