/*
 * Unchecked exception that carries an integer code beside its message; the code defaults to 0.
 */
package com.jalmetor.webviewlib.tools;

public class WebViewException extends RuntimeException {
    private int mCode = 0;
    public WebViewException (int code, String msg) {
        super(msg);
        mCode = code ;
    }

    public WebViewException(String msg) {
        super(msg);
    }

    public WebViewException(Throwable cause) {
        super(cause);
        // Only a wrapped WebViewException passes its code on; any other cause leaves the code at
        // 0.
        if(cause instanceof WebViewException){
            this.mCode = ((WebViewException)cause).getCode() ;
        }
    }

    public int getCode() {
        return mCode ;
    }

    public String getMsg() {
        return getMessage() ;
    }
}
