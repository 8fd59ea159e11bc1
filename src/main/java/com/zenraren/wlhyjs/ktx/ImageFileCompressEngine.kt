/*
 * Plugs Luban-based compression into the picture selector. Each source image is compressed and
 * renamed to a generated CMP_ file name that keeps the original extension. The result goes back to
 * the selector through its key-value callback, which pairs each source with a compressed path.
 */
package com.zenraren.wlhyjs.ktx

import android.content.Context
import android.net.Uri
import com.zenraren.wlhyjs.manager.luban.LubanImpl
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.OnNewCompressListener

internal class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context, source: java.util.ArrayList<Uri?>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The selector hands in its URIs here. The same chain of settings is used for standalone
        // compression in Picture.kt.
        LubanImpl.with(context).load(source).ignoreBy(800).setFocusAlpha(false)
            .setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                // The extension is taken from the last dot, so "a/b.png" keeps ".png" and a path
                // with no dot gets ".jpg".
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                return@setRenameListener DateUtils.getCreateFileName("CMP_").toString() + postfix
            }
            .setCompressListener(object : OnNewCompressListener {

                override fun onStart() {

                }

                override fun onSuccess(source: String?, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    // On failure the source is still reported, with a null path, so the selector
                    // hears back about every image.
                    call?.onCallback(source, null)
                }
            }).launch()
    }
}
