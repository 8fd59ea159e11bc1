// Stand-in for the camera of SmartCamera/cameraview (com.google.android.cameraview), never published: a plain stand-in for the camera device.
package com.google.android.cameraview;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.ByteArrayOutputStream;

/**
 * A camera without a device: start opens it, stop closes it, takePicture delivers a plain grey
 * JPEG (PICTURE_WIDTH x PICTURE_HEIGHT) to the callback.
 */
public class CameraImpl {

    static final int PICTURE_WIDTH = 1280;
    static final int PICTURE_HEIGHT = 960;

    /** What the camera reports; override the events wanted. */
    public abstract static class Callback {
        public void onCameraOpened(CameraImpl camera) {
        }

        public void onCameraClosed(CameraImpl camera) {
        }

        public void onPictureTaken(CameraImpl camera, byte[] data) {
        }
    }

    private final Callback mCallback;
    private boolean mOpened;

    public CameraImpl(Callback callback) {
        mCallback = callback;
    }

    public boolean start() {
        mOpened = true;
        mCallback.onCameraOpened(this);
        return true;
    }

    public void stop() {
        if (mOpened) {
            mOpened = false;
            mCallback.onCameraClosed(this);
        }
    }

    public boolean isCameraOpened() {
        return mOpened;
    }

    public void takePicture() {
        if (!mOpened) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(PICTURE_WIDTH, PICTURE_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        // The callback runs at once on the calling thread, before takePicture returns; a real
        // camera delivers the picture later, from its own callback.
        mCallback.onPictureTaken(this, out.toByteArray());
    }
}
