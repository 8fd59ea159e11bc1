/*
 * Immutable report that DownloadUtils posts to DownLoadObserver.onNext. Status 200 carries the
 * bytes so far and the total; status -1 carries zeros and the exception message, which can be
 * null.
 */
package com.example.appupdate.news.model;

/**
 * One report of a download: status 200 with the bytes so far, or a failure with its message.
 */
public class DownloadInfo {

    private final int status;
    private final long currentLength;
    /**
     * -1 while the server's length is unknown, because DownloadTask passes its taskSize through.
     */
    private final long total;
    private final String message;

    public DownloadInfo(int status, long currentLength, long total, String message) {
        this.status = status;
        this.currentLength = currentLength;
        this.total = total;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public long getCurrentLength() {
        return currentLength;
    }

    public long getTotal() {
        return total;
    }

    public String getMessage() {
        return message;
    }
}
