// Stand-in for RxEasyHttp (com.zhouyou.http), not served: only the members the code calls; requests go out through OkHttp.
package com.zhouyou.http.body;

/** Progress of an upload: bytes written so far out of contentLength. */
public interface ProgressResponseCallBack {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
