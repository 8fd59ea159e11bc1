// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.exception.HttpException;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads url into file on a background thread, reporting progress on the main thread. */
public final class DownloadRequest extends HttpRequest<DownloadRequest> {

    private File mFile;
    private OnDownloadListener mListener;

    public DownloadRequest(LifecycleOwner owner) {
        super(owner, HttpMethod.GET);
    }

    public DownloadRequest method(HttpMethod method) {
        setRequestMethod(method);
        return this;
    }

    public DownloadRequest url(String url) {
        return api(url);
    }

    public DownloadRequest file(File file) {
        mFile = file;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        mListener = listener;
        return this;
    }

    public void start() {
        File file = mFile;
        OnDownloadListener listener = mListener;
        Call call;
        try {
            call = newCall(null);
        } catch (RuntimeException e) {
            if (listener != null) {
                onMain(() -> {
                    listener.onError(file, e);
                    listener.onEnd(file);
                });
            }
            return;
        }
        bindLifecycle(call);
        if (listener != null) {
            onMain(() -> listener.onStart(file));
        }
        EXECUTOR.execute(() -> {
            Exception error = null;
            try (Response response = execute(call)) {
                if (!response.isSuccessful()) {
                    throw new HttpException("download failed: HTTP " + response.code());
                }
                ResponseBody body = response.body();
                long total = body.contentLength();
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                byte[] buffer = new byte[8192];
                long read = 0;
                int last = -1;
                try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        read += n;
                        int progress = total > 0 ? (int) (read * 100 / total) : 0;
                        if (progress != last && listener != null) {
                            last = progress;
                            onMain(() -> listener.onProgress(file, progress));
                        }
                    }
                }
            } catch (Exception e) {
                error = e;
            }
            Exception finalError = error;
            if (listener != null) {
                onMain(() -> {
                    if (finalError != null) {
                        listener.onError(file, finalError);
                    } else {
                        listener.onComplete(file);
                    }
                    listener.onEnd(file);
                });
            }
        });
    }
}
