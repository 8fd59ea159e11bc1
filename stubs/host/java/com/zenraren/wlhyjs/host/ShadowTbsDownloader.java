// Stand-in for the X5 core download of Tencent TBS (com.tencent.smtt.sdk.TbsDownloader), native and fetched from Tencent's server: a Robolectric shadow.
package com.zenraren.wlhyjs.host;

import android.content.Context;

import com.tencent.smtt.sdk.TbsDownloader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in, on the Robolectric host, for the download part of Tencent TBS (com.tencent.smtt.sdk.TbsDownloader):
 * the X5 core it fetches from Tencent's server is native and cannot load on a JVM, so none is needed, none is
 * fetched and no download is ever running. LuckyLionApplication's TbsLoadHelper asks for one at start-up.
 */
@Implements(TbsDownloader.class)
public class ShadowTbsDownloader {

    @Implementation
    protected static boolean needDownload(Context context, boolean isQuery) {
        return false;
    }

    @Implementation
    protected static void startDownload(Context context, boolean isDownloadForeground) {
    }

    @Implementation
    protected static boolean isDownloading() {
        return false;
    }
}
