package com.zenraren.wlhyjs.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.cameraview.CameraImpl;

import java.util.ArrayList;
import java.util.List;

import me.pqpo.smartcameralib.MaskView;

/**
 * 证件拍照取景框: the camera preview under a mask whose frame shows where the certificate goes;
 * cropJpegImage cuts a taken picture down to that frame.
 */
public class SmartCameraView2 extends FrameLayout {

    public interface CropCallback {
        void onCropped(Bitmap cropBitmap);
    }

    /** The mask over the preview (a MaskView); the page sizes its frame. */
    public View mMaskView;
    private final List<CameraImpl.Callback> callbacks = new ArrayList<>();
    private final CameraImpl camera;

    public SmartCameraView2(Context context) {
        this(context, null);
    }

    public SmartCameraView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mMaskView = new MaskView(context);
        addView(mMaskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        camera = new CameraImpl(new CameraImpl.Callback() {
            @Override
            public void onCameraOpened(CameraImpl cameraImpl) {
                for (CameraImpl.Callback callback : new ArrayList<>(callbacks)) {
                    callback.onCameraOpened(cameraImpl);
                }
            }

            @Override
            public void onCameraClosed(CameraImpl cameraImpl) {
                for (CameraImpl.Callback callback : new ArrayList<>(callbacks)) {
                    callback.onCameraClosed(cameraImpl);
                }
            }

            @Override
            public void onPictureTaken(CameraImpl cameraImpl, byte[] data) {
                for (CameraImpl.Callback callback : new ArrayList<>(callbacks)) {
                    callback.onPictureTaken(cameraImpl, data);
                }
            }
        });
    }

    public void addCallback(CameraImpl.Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        camera.start();
    }

    public void stop() {
        camera.stop();
    }

    public boolean isCameraOpened() {
        return camera.isCameraOpened();
    }

    public void takePicture() {
        camera.takePicture();
    }

    /**
     * The part of the JPEG picture under the mask's frame (the frame is scaled from this view to
     * the picture); the whole picture when no frame is set. Null when data is not a picture.
     */
    public void cropJpegImage(byte[] data, CropCallback callback) {
        Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (picture == null) {
            callback.onCropped(null);
            return;
        }
        Rect frame = mMaskView instanceof MaskView ? ((MaskView) mMaskView).getMaskRect() : null;
        if (frame == null || frame.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            callback.onCropped(picture);
            return;
        }
        float scaleX = picture.getWidth() / (float) getWidth();
        float scaleY = picture.getHeight() / (float) getHeight();
        int left = Math.max(0, (int) (frame.left * scaleX));
        int top = Math.max(0, (int) (frame.top * scaleY));
        int width = Math.min(picture.getWidth() - left, (int) (frame.width() * scaleX));
        int height = Math.min(picture.getHeight() - top, (int) (frame.height() * scaleY));
        callback.onCropped(width > 0 && height > 0 ? Bitmap.createBitmap(picture, left, top, width, height) : picture);
    }
}
