/*
 * Parcelable bundle of what a submit-result screen shows: an image resource, notice title and
 * content, button texts, a package string and an optional Intent. writeToParcel writes the eight
 * values in a fixed order, and the protected Parcel constructor reads them back in that same
 * order, so any added or reordered field must change both together.
 */
package com.zenraren.wlhyjs.bean

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

open class RzSubmitResultActionModel(//显示的图片
    var imageResource: Int,
    //通知题目
    var noticeTitleText: String?, //通知内容
    var noticeContentText: String?,//提交按钮文案
    var commitText: String?, //点击提交按钮跳转具体包名
    var toActivityPackage: String?, var mIntent: Intent?, var cancelText: String? = "", var rightText: String? = ""
) : Parcelable {

    /**
     * The Intent is read with Intent's class loader, and cancelText and rightText come last to
     * match the final two writes.
     */
    protected constructor(`in`: Parcel) : this(
        `in`.readInt(), `in`.readString(),
        `in`.readString(), `in`.readString(), `in`.readString(),
        `in`.readParcelable(Intent::class.java.classLoader),
        `in`.readString(), `in`.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imageResource)
        dest.writeString(noticeTitleText)
        dest.writeString(noticeContentText)
        dest.writeString(commitText)
        dest.writeString(toActivityPackage)
        dest.writeParcelable(mIntent, flags)
        dest.writeString(cancelText)
        dest.writeString(rightText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<RzSubmitResultActionModel> {
        override fun createFromParcel(parcel: Parcel): RzSubmitResultActionModel {
            return RzSubmitResultActionModel(parcel)
        }

        override fun newArray(size: Int): Array<RzSubmitResultActionModel?> {
            return arrayOfNulls(size)
        }
    }
}
