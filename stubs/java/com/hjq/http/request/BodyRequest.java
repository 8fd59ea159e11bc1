// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.request;

import android.os.Looper;
import androidx.lifecycle.LifecycleOwner;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.body.JsonBody;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpMethod;
import com.hjq.http.model.HttpParams;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * POST, PUT, PATCH or DELETE. The body is the one set with body() (the parameters then go in the url); else the parameters: multipart
 * when one is a File, form-encoded when the api (or else the server) says BodyType.FORM, JSON
 * otherwise. An OnUpdateListener is told the percentage of the body sent.
 */
public final class BodyRequest extends HttpRequest<BodyRequest> {

    private static final Gson GSON = new Gson();

    private RequestBody mBody;

    public BodyRequest(LifecycleOwner owner, HttpMethod method) {
        super(owner, method);
    }

    public BodyRequest body(RequestBody body) {
        mBody = body;
        return this;
    }

    @Override
    protected boolean paramsInUrl() {
        return mBody != null;
    }

    @Override
    protected RequestBody createBody(HttpParams params, OnHttpListener<?> listener) {
        RequestBody body = mBody;
        if (body == null) {
            if (params.isMultipart()) {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof File) {
                        File file = (File) value;
                        // Every file part goes as application/octet-stream in this stub, whatever
                        // the file is; EasyHttp itself picks a file part's media type from the
                        // file name.
                        builder.addFormDataPart(entry.getKey(), file.getName(),
                                RequestBody.create(file, MediaType.get("application/octet-stream")));
                    } else {
                        builder.addFormDataPart(entry.getKey(), String.valueOf(value));
                    }
                }
                body = builder.build();
            } else if (bodyType() == BodyType.FORM) {
                FormBody.Builder builder = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                    builder.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
                body = builder.build();
            } else {
                body = new JsonBody(GSON.toJson(params.getParams()));
            }
        }
        if (listener instanceof OnUpdateListener) {
            body = new ProgressBody(body, (OnUpdateListener<?>) listener);
        }
        return body;
    }

    private BodyType bodyType() {
        if (getRequestApi() instanceof IRequestType) {
            return ((IRequestType) getRequestApi()).getBodyType();
        }
        return EasyConfig.getInstance().getServer().getBodyType();
    }

    /** Counts the bytes written and reports each new whole percentage on the main thread. */
    private final class ProgressBody extends RequestBody {

        private final RequestBody mDelegate;
        private final OnUpdateListener<?> mListener;

        ProgressBody(RequestBody delegate, OnUpdateListener<?> listener) {
            mDelegate = delegate;
            mListener = listener;
        }

        @Override
        public MediaType contentType() {
            return mDelegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mDelegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long mWritten;
                private int mLast = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    mWritten += byteCount;
                    int progress = total > 0 ? (int) (mWritten * 100 / total) : 0;
                    if (progress != mLast) {
                        mLast = progress;
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            onMain(() -> mListener.onProgress(progress));
                        }
                    }
                }
            });
            mDelegate.writeTo(counting);
            counting.flush();
        }
    }
}
