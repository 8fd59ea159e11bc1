// Stand-in for RxEasyHttp (com.zhouyou.http), not served: only the members the code calls; requests go out through OkHttp.
package com.zhouyou.http.request;

import android.os.Environment;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.disposables.Disposable;

/**
 * GET whose answer is written to savePath/saveName (defaults: the app's download folder and the
 * last URL segment), with progress, then onComplete with the file's path.
 */
public class DownloadRequest extends BaseRequest<DownloadRequest> {
    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        super("GET", url);
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public <T> Disposable execute(DownloadProgressCallBack<T> callBack) {
        return send(callBack, r -> {
            File dir = new File(savePath != null ? savePath
                    : EasyHttp.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath());
            dir.mkdirs();
            File file = new File(dir, saveName != null ? saveName : r.request().url().pathSegments()
                    .get(r.request().url().pathSize() - 1));
            long total = r.body().contentLength();
            long read = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    final long soFar = read;
                    MAIN.post(() -> callBack.update(soFar, total, false));
                }
            }
            final long size = read;
            MAIN.post(() -> {
                callBack.update(size, total, true);
                callBack.onComplete(file.getPath());
                callBack.onCompleted();
            });
        });
    }
}
