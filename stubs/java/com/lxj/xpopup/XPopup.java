// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.Collections;
import java.util.List;

/** Builds popups: the options go into a PopupInfo that asCustom and the as* methods hand over. */
public final class XPopup {

    private static int sShadowBgColor = 0x7F000000;

    private XPopup() {
    }

    /** The dim colour behind every popup with a shadow background. */
    public static void setShadowBgColor(int color) {
        sShadowBgColor = color;
    }

    public static int getShadowBgColor() {
        return sShadowBgColor;
    }

    public static class Builder {

        private final PopupInfo mInfo = new PopupInfo();
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        /** The view attach and bubble popups show next to. */
        public Builder atView(View view) {
            mInfo.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            mInfo.popupPosition = position;
            return this;
        }

        public Builder offsetX(int offsetX) {
            mInfo.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            mInfo.offsetY = offsetY;
            return this;
        }

        public Builder popupWidth(int width) {
            mInfo.popupWidth = width;
            return this;
        }

        public Builder popupHeight(int height) {
            mInfo.popupHeight = height;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            mInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            mInfo.enableDrag = enableDrag;
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            mInfo.isViewMode = viewMode;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            mInfo.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            mInfo.autoOpenSoftInput = open;
            return this;
        }

        public Builder autoFocusEditText(boolean focus) {
            mInfo.autoFocusEditText = focus;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            mInfo.moveUpToKeyboard = moveUp;
            return this;
        }

        public Builder hasNavigationBar(boolean has) {
            mInfo.hasNavigationBar = has;
            return this;
        }

        public Builder isCenterHorizontal(boolean center) {
            mInfo.isCenterHorizontal = center;
            return this;
        }

        public Builder isClickThrough(boolean through) {
            mInfo.isClickThrough = through;
            return this;
        }

        public Builder isTouchThrough(boolean through) {
            mInfo.isTouchThrough = through;
            return this;
        }

        public Builder isCoverSoftInput(boolean cover) {
            mInfo.isCoverSoftInput = cover;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            mInfo.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            mInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            mInfo.xPopupCallback = callback;
            return this;
        }

        /** Gives the options to popup and returns it, ready to show(). */
        public BasePopupView asCustom(BasePopupView popup) {
            setInfo(popup);
            return popup;
        }

        /** A list next to atView; listener gets the chosen position and text. */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            AttachListPopupView popup = new AttachListPopupView(mContext, data, iconIds, listener);
            setInfo(popup);
            return popup;
        }

        /** A viewer for one image. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                int placeholderColor, int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                int bgColor, XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), isInfinite, false, placeholderColor,
                    placeholderStroke, placeholderRadius, isShowSaveBtn, bgColor, null, imageLoader, longPressListener);
        }

        /** A viewer paging through urls, starting at currentPosition. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                boolean isInfinite, boolean isShowPlaceHolder, int placeholderColor, int placeholderStroke,
                int placeholderRadius, boolean isShowSaveBtn, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            // XPopup applies isInfinite, the placeholder arguments and isShowSaveBtn to the
            // viewer, but here they are ignored.
            ImageViewerPopupView popup = new ImageViewerPopupView(mContext)
                    .setSrcView(srcView, currentPosition)
                    .setImageUrls(urls)
                    .setBgColor(bgColor)
                    .setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader)
                    .setLongPressListener(longPressListener);
            setInfo(popup);
            return popup;
        }

        private void setInfo(BasePopupView popup) {
            mInfo.applyTo(popup);
        }
    }
}
