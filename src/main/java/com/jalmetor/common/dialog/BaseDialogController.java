/*
 * Holds the window settings for a dialog (size, width ratio, dim level, animation resource,
 * position and the two cancel flags) as public fields that builders fill in and BaseDialogFragment
 * reads when it sets up its window. The object can be written to a Parcel so a fragment can keep
 * it in its saved state, and it can be cloned so each dialog gets its own copy of the settings.
 */
package com.jalmetor.common.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Dialog 参数控制器
 */
public class BaseDialogController implements Parcelable, Cloneable {

    /******************************** 窗口参数 ********************************/
    /**
     * 窗口高度
     */
    public int height = -1;

    /**
     * 窗口宽度
     */
    public int width = -1;

    /**
     * 窗口宽度比
     */
    public float widthScale = 0.75f;

    /**
     * 背景遮罩透明度
     */
    public float dimAmount = 0.5f;

    /**
     * 动画
     */
    public int animate = -1;

    /**
     * 显示位置
     */
    public BaseDialogFragment.Local local = BaseDialogFragment.Local.CENTER;

    /**
     * Passed to setCancelable once the dialog's view is created; when false, a back press does not
     * close the dialog.
     */
    public boolean mCancelable = true;


    public BaseDialogController() {
    }

    /******************************** 序列化 ********************************/

    protected BaseDialogController(Parcel in) {
        // Fields are read back in exactly the order writeToParcel writes them; changing one side
        // without the other shifts every later value.
        height = in.readInt();
        width = in.readInt();
        widthScale = in.readFloat();
        dimAmount = in.readFloat();
        animate = in.readInt();
        mCancelable = in.readByte() != 0;
        mCanceledOnTouchOutside = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(height);
        dest.writeInt(width);
        dest.writeFloat(widthScale);
        dest.writeFloat(dimAmount);
        dest.writeInt(animate);
        dest.writeByte((byte) (mCancelable ? 1 : 0));
        dest.writeByte((byte) (mCanceledOnTouchOutside ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Applied with Dialog.setCanceledOnTouchOutside in onViewCreated, so by default a tap outside
     * the window leaves the dialog open.
     */
    public boolean mCanceledOnTouchOutside = false;

    public static final Creator<BaseDialogController> CREATOR = new Creator<BaseDialogController>() {
        @Override
        public BaseDialogController createFromParcel(Parcel in) {
            return new BaseDialogController(in);
        }

        @Override
        public BaseDialogController[] newArray(int size) {
            return new BaseDialogController[size];
        }
    };

    @NonNull
    @Override
    public BaseDialogController clone() {
        BaseDialogController commonDialogController = null;
        try {
            // Object.clone copies field by field, so object references held by a subclass, such as
            // lists or listeners, are shared with the original rather than duplicated. Because the
            // class implements Cloneable, the catch branch does not run in practice, and the null
            // return only covers it.
            BaseDialogController clone = (BaseDialogController) super.clone();
            commonDialogController = clone;
            return clone;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return commonDialogController;
    }
}
