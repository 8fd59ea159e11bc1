/*
 * A bottom popup offers three photo sources (the camera, the gallery, and a second gallery option
 * shown only when isShowDzzj is set) plus a cancel button. Each choice first dismisses the popup,
 * then launches a capture or picker, and reports each resulting path through onCallBack. Picker
 * results use the library's compressPath when it has one. Otherwise the path is resolved and
 * passed through compressPicture, and the original path is kept if compression gives back a blank
 * value. isShowDzzj and needIdentify are read in onCreate, so they must be set before the popup is
 * shown.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogSelectPhotoBinding
import com.zenraren.wlhyjs.ktx.choosePicture
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.compressPicture
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.takePhoto
import com.zenraren.wlhyjs.ui.activity.CameraActivity
import com.zenraren.wlhyjs.util.FileUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import com.jalmetor.common.base.CommonBaseActivity
import com.jalmetor.common.manager.AppManager
import java.io.File

class SelectPhotoDialog(context: Context) : BottomPopupView(context) {

    /**
     * Gets every path this popup produces; while it is null, results are dropped without notice.
     */
    var onCallBack: OnCallBack? = null
    /**
     * Read once in onCreate to show or hide tvSelectDzzj and its divider line; changing it after
     * that has no effect.
     */
    var isShowDzzj = false
    // When set, taking a photo goes through CameraActivity instead of the picture library
    var needIdentify = false
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_photo
    }

    /**
     * Binds lazily to the first child of bottomPopupContainer, the content inflated from
     * getImplLayoutId, so it must not be read before the popup has inflated its layout.
     */
    private val mBinding by lazy {
        DataBindingUtil.bind<DialogSelectPhotoBinding>(bottomPopupContainer.getChildAt(0))
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
            tvSelectDzzj.visibility = if (isShowDzzj) View.VISIBLE else View.GONE
            lineDzzj.visibility = if (isShowDzzj) View.VISIBLE else View.GONE
            tvTakePhone.clickDelay {
                // Dismissing before the launch means the popup is already gone when the result
                // comes back; every callback fires after dismissal.
                dismiss()
                // Results come back through the current foreground activity, which the cast
                // requires to be a CommonBaseActivity. The "filePath" extra is passed on
                // uncompressed, and null data or a missing extra produces no callback.
                if (needIdentify){
                    (AppManager.getInstance().current as CommonBaseActivity<*>).startActivityForResult(
                        CameraActivity::class.java
                    ) { _, data ->
                        data?.let {
                            it.getStringExtra("filePath")?.let { it1 ->
                                onCallBack?.callBack(false, it1)
                            }
                        }
                    }
                }else {
                    // onCancel is empty, so cancelling capture simply ends the flow without
                    // calling onCallBack.
                    context.takePhoto(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                        }

                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Each LocalMedia triggers its own callBack, so a result with several
                            // items calls the listener several times.
                            result?.forEach { media ->
                                if (media.compressPath?.orEmptys().isNullOrBlank()) {
                                    val path = if (media.path.contains("content://")) {
                                        FileUtil.getRealPathFromUri(context, Uri.parse(media.path))
                                    } else {
                                        media.path
                                    }
                                    path?.let { it1 ->
                                        compressPicture(File(it1)) { b, s ->
                                            if (s?.orEmptys().isNullOrBlank()) {
                                                // A blank compression result falls back to the
                                                // original, uncompressed file path.
                                                onCallBack?.callBack(false, it1)
                                            } else {
                                                onCallBack?.callBack(false, s!!)
                                            }
                                        }
                                    }
                                } else {
                                    // The picker already supplied a compressed file, so it is
                                    // reported directly without running compressPicture.
                                    onCallBack?.callBack(false, media.compressPath)
                                }
                            }
                        }
                    })
                }
            }
            tvSelectPhoto.clickDelay {
                dismiss()
                // This follows the same resolve-and-compress handling as the camera branch and
                // always reports isDzzj as false.
                context.choosePicture(1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.forEach { media ->
                            if (media.compressPath?.orEmptys().isNullOrBlank()) {
                                val path = if (media.path.contains("content://")) {
                                    FileUtil.getRealPathFromUri(context, Uri.parse(media.path))
                                } else {
                                    media.path
                                }
                                path?.let { it1 ->
                                    compressPicture(File(it1)) { b, s ->
                                        if (s?.orEmptys().isNullOrBlank()) {
                                            onCallBack?.callBack(false, it1)
                                        } else {
                                            onCallBack?.callBack(false, s!!)
                                        }
                                    }
                                }
                            } else {
                                onCallBack?.callBack(false, media.compressPath)
                            }
                        }
                    }
                })
            }
            tvSelectDzzj.clickDelay {
                dismiss()
                // This is the same flow as tvSelectPhoto, except that every callback here passes
                // true, so callers can tell this option's results apart.
                context.choosePicture(1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.forEach { media ->
                            if (media.compressPath?.orEmptys().isNullOrBlank()) {
                                val path = if (media.path.contains("content://")) {
                                    FileUtil.getRealPathFromUri(context, Uri.parse(media.path))
                                } else {
                                    media.path
                                }
                                path?.let { it1 ->
                                    compressPicture(File(it1)) { b, s ->
                                        if (s?.orEmptys().isNullOrBlank()) {
                                            onCallBack?.callBack(true, it1)
                                        } else {
                                            onCallBack?.callBack(true, s!!)
                                        }
                                    }
                                }
                            } else {
                                onCallBack?.callBack(true, media.compressPath)
                            }
                        }
                    }
                })
            }
            // Cancel only closes the popup and never calls onCallBack.
            tvCancel.clickDelay {
                dismiss()
            }
        }
    }


    /**
     * url carries a path from one of the branches above: the camera's filePath extra,
     * compressPath, a compressed result or the resolved original path.
     */
    interface OnCallBack {
        fun callBack(isDzzj: Boolean, url: String)
    }
}
