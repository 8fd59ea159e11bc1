package com.jalmetor.bannerview.utils;

import android.content.res.Resources;
import android.util.Log;

/**
 *<pre>
 *     desc  : Example：UI 设计上有很多是 dp 单位，需要转成 px
 *     revise: dp转换成px的util
 *</pre>
 */

public class BannerUtils {


    private static boolean debugMode = false;

    public static void setDebugMode(boolean debugMode) {
        BannerUtils.debugMode = debugMode;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }



    /**
     * Uses the system display density, not the app's resources. The +0.5 rounds to the nearest
     * pixel: 3dp at density 2.625 is 7.875 + 0.5, which gives 8.
     */
    public static int dp2px(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    /**
     * 为了多开区分日志
     *
     * @param tag
     * @param msg
     */
    public static void log(String tag, String msg) {
        if (isDebugMode()) {
            // Only logs while debug mode is on. It logs at error level so the lines stand out.
            Log.e(tag, msg);
        }
    }

    /**
     * 外部获取 Log
     *
     * @param msg
     */
    public static void log(String msg) {
        if (isDebugMode()) {
            Log.e("BannerView", msg);
        }
    }

    /**
     * 获取真实显示的 position, 0->big, 1->real 0 , 2->real 1, 3->real 2..
     *
     * @param isInfiniteLoop 是否允许无限轮播
     * @param position
     * @param len
     * @return
     */
    public static int getRealPosition(boolean isInfiniteLoop, int position, int len) {
        // In loop mode the adapter position is shifted down by one. Adding len keeps the value
        // non-negative before the modulo. With len 3: position 0 gives 2, position 1 gives 0,
        // position 4 gives 0. A len of 0 throws ArithmeticException.
        return ((isInfiniteLoop ? position - 1 : position) + len) % len;
    }



}
