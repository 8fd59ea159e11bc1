/*
 * Singleton per application that runs DownloadTask instances on a new thread and relays their
 * progress and outcome to a DownLoadObserver through a main-looper Handler. download() pauses any
 * earlier task first, and cancel() pauses the current one. The task field is the only link between
 * the two.
 */
package com.example.appupdate.news.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.appupdate.news.download.core.DownloadListenerImpl;
import com.example.appupdate.news.download.core.DownloadTask;
import com.example.appupdate.news.download.ktx.DownloadKtxKt;
import com.example.appupdate.news.model.DownloadInfo;
import com.example.appupdate.news.observer.DownLoadObserver;

/**
 * Runs one apk download at a time on its own thread and reports to the observer on the main
 * thread. A download that is cancelled or fails keeps its place in the download database, so
 * the next download of the same url and file goes on from there.
 */
public final class DownloadUtils {

    private static DownloadUtils instance;

    /**
     * The application context, so the singleton holds no Activity.
     */
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DownloadTask task;

    private DownloadUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * One instance per application (a new application, as in each test run, gets a new one).
     */
    public static synchronized DownloadUtils getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DownloadUtils(context);
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Downloads url into fileName in UpdateUtils.getApkSaveDir. Progress comes as DownloadInfo
     * with status 200; a failure as DownloadInfo with status -1 and the reason, after onError.
     */
    public void download(String url, String fileName, DownLoadObserver observer) {
        // Pauses the previous task; its thread can still finish writing its last chunk after this
        // returns.
        cancel();
        final DownloadTask current;
        try {
            String path = DownloadKtxKt.createDownloadFile(context, fileName);
            current = DownloadKtxKt.createDownloadTask(url, path, new DownloadListenerImpl() {
                @Override
                public void onDownloading(long progress, long total) {
                    handler.post(() -> observer.onNext(new DownloadInfo(200, progress, total, null)));
                }
            });
        } catch (Exception e) {
            // Setup failures are reported the same way as download failures, and no thread starts.
            fail(observer, e);
            return;
        }
        // Set before the thread starts, so cancel() can reach the task at once.
        task = current;
        new Thread(() -> {
            try {
                // false means the task was paused, and then the observer hears nothing more.
                if (current.start()) {
                    // Posted after every progress post from this thread, so onComplete arrives
                    // last.
                    handler.post(observer::onComplete);
                }
            } catch (Exception e) {
                fail(observer, e);
            }
        }, "apk-download").start();
    }

    /**
     * Stops the running download after its current chunk; what was written stays recorded.
     */
    public void cancel() {
        if (task != null) {
            task.pause();
            // Cleared, so a second cancel() does nothing.
            task = null;
        }
    }

    private void fail(DownLoadObserver observer, Exception e) {
        handler.post(() -> {
            // onError runs before the -1 report, both in one main-thread message.
            observer.onError(e);
            observer.onNext(new DownloadInfo(-1, 0, 0, e.getMessage()));
        });
    }
}
