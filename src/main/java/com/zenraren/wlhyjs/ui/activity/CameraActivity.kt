/*
 * Takes a photo of a document inside an on-screen mask, crops it to that mask, compresses it to a
 * file and returns the file path to the caller as the "filePath" result extra. initData first
 * checks permissions and sizes the mask, then wires the capture callback and the buttons. The
 * camera starts only from onGranteds, once every permission from getPermission is held. It is
 * stopped on pause, on destroy and right after a successful capture. A capture flows from
 * takePicture to onPictureTaken, then cropJpegImage, then save and compress, and finally a
 * vibration and finish.
 */
package com.zenraren.wlhyjs.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.cameraview.CameraImpl
import com.hjq.permissions.XXPermissions
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActCameraBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.compressPicture
import com.zenraren.wlhyjs.util.BitmapUtil
import com.zenraren.wlhyjs.util.VibratorUtils
import com.zenraren.wlhyjs.view.SmartCameraView2
import com.jalmetor.common.base.CommonPermissionActivity
import com.jalmetor.common.utils.ScreenUtils

import me.pqpo.smartcameralib.MaskView

class CameraActivity : CommonPermissionActivity<ActCameraBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.act_camera
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBarView.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        initPermission()
        initScannerParams()
        mPageBinding.mCameraView.addCallback(object : CameraImpl.Callback() {
            override fun onPictureTaken(cameraImpl: CameraImpl, data: ByteArray) {
                super.onPictureTaken(cameraImpl, data)
                // The JPEG is cropped to the mask region; a null bitmap means the crop failed, and
                // the activity then still returns RESULT_OK but with no "filePath" extra, so
                // callers must check for the extra rather than the result code alone.
                mPageBinding.mCameraView.cropJpegImage(data, object : SmartCameraView2.CropCallback {
                    override fun onCropped(cropBitmap: Bitmap?) {
                        if (cropBitmap != null) {
                            // saveBitmap writes the cropped bitmap to a file, and compressPicture
                            // hands back the compressed file's path, which becomes the result.
                            compressPicture(BitmapUtil.saveBitmap(cropBitmap)) { _, filePath ->
                            VibratorUtils.playVibrate()
                            mPageBinding.mCameraView.stop()
                            val intent = Intent()
                            intent.putExtra("filePath", filePath)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                        } else {
                            showToast("识别出错，请重试")
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                })
            }
        })
        mPageBinding.ivTakePic.clickDelay {
            try {
                // A tap is ignored while the camera is not open, and exceptions from takePicture
                // are caught without any message, so an early tap has no effect.
                if (mPageBinding.mCameraView.isCameraOpened) {
                    mPageBinding.mCameraView.takePicture()
                }
            } catch (e: Exception){
            }
        }
        mPageBinding.ivBack.clickDelay {
            finish()
        }
    }

    private fun initScannerParams() {
        val maskView = mPageBinding.mCameraView.mMaskView as MaskView
        maskView.setShowScanLine(false)
        maskView.setMaskLineWidth(3)
        maskView.setMaskLineColor(ContextCompat.getColor(this, R.color.color_green))

        val screenWidth = ScreenUtils.getScreenWidth(this)
        // The mask is 90% of the screen width wide and 0.64 of that tall; on a 1080 px wide screen
        // that is 972 x 622, with a second offset argument of -54.
        maskView.setMaskSize((screenWidth * 0.9f).toInt(), (screenWidth * 0.9f * 0.64).toInt())
        maskView.setMaskOffset(0, ((-screenWidth * 0.05)).toInt())
        mPageBinding.mCameraView.mMaskView = maskView
    }


    override fun getPermission(): Array<String> {
        // The check uses the app's targetSdkVersion, not the device's version, and from Android 13
        // the media read permissions replace the storage pair.
        return if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    override fun onGranteds() {
        try {
            mPageBinding.mCameraView.start()
        } catch (e: Exception) {

        }
    }

    override fun onDenieds() {
        finish()
    }

    override fun checkPermission() {
        super.checkPermission()
        // If any permission is missing, the secondary dialog gets only the denied ones; if all are
        // held, the camera starts at once.
        if (!XXPermissions.isGranted(mContext, *getPermission())) {
            //在获得权限之前，需要先进行二次授权
            showSecondPermissionDialog(XXPermissions.getDenied(mContext, * getPermission()))
        } else {
            onGranteds()
        }
    }

    override fun onPause() {
        mPageBinding.mCameraView?.stop()
        super.onPause()
    }

    override fun onDestroy() {
        mPageBinding?.mCameraView?.stop()
        super.onDestroy()
    }
}
