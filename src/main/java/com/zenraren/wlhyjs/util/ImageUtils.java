/*
 * Opens XPopup full-screen image viewers on the activity that AppManager reports as current, with
 * images loaded by SmartGlideImageLoader. The single-image overload passes its data object
 * straight to the viewer. The list overloads first turn each stored path into a URL through
 * UserUtils.getImgUrl. They then open the viewer at position srcView with the same dark
 * background.
 */
package com.zenraren.wlhyjs.util;

import android.graphics.Color;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.jalmetor.common.manager.AppManager;

import java.util.ArrayList;
import java.util.List;

public class ImageUtils {

    public static void showImage(ImageView imageView, Object data) {

        ImageViewerPopupView popupView = new XPopup.Builder(AppManager.getInstance().getCurrent())
                .asImageViewer(imageView, data, false,
                        -1, -1, -1, false, 0xff20242e, new SmartGlideImageLoader(), null);

        popupView.show();

    }

    public static void showImage(ImageView imageView, int srcView, List<String> list) {

        List<Object> objects = new ArrayList<>();

        // A null list throws NullPointerException here. An empty list still opens the viewer, with
        // nothing to page through.
        for (String s : list) {
            String urlPath = UserUtils.getImgUrl(s);
            objects.add(urlPath);
        }

        ImageViewerPopupView popupView = new XPopup.Builder(AppManager.getInstance().getCurrent())
                .asImageViewer(imageView, srcView, objects, false, true,
                        -1, -1, -1, false, 0xff20242e, null,
                        new SmartGlideImageLoader(), null);

        popupView.show();

    }

    public static void showBigImage(ImageView imageView, int srcView, List<String> list) {

        List<Object> objects = new ArrayList<>();

        for (String s : list) {
            String urlPath = UserUtils.getImgUrl(s);
            objects.add(urlPath);
        }

        // Only the loader differs from the list overload of showImage: here it is built with the
        // arguments (true, 0).
        ImageViewerPopupView popupView = new XPopup.Builder(AppManager.getInstance().getCurrent())
                .asImageViewer(imageView, srcView, objects, false, true,
                        -1, -1, -1, false, 0xff20242e,
                        null, new SmartGlideImageLoader(true, 0), null);

        popupView.show();

    }
}
