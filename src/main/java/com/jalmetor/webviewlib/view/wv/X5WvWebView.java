/*
 * Wires a JavaScript-enabled X5 web view to its two clients and to a two-way call bridge. A native
 * call gets an id of the form native_N and waits in responseCallbacks until Bridge.response
 * removes it; a page call is looked up in handlers by name. Both Bridge methods post to
 * mainHandler, so the maps and evaluateJavascript are touched only on the main thread, as long as
 * registerHandler and callHandler are called there too. Values cross the bridge as JSON text: toJs
 * writes them and parse reads them back.
 */
package com.jalmetor.webviewlib.view.wv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

/**
 * The TBS (X5) web view of the web pages, which runs on the system WebView while the X5 core is
 * not installed. It carries the clients that report progress, titles and file inputs, and a JS
 * bridge: the page reaches the object "WvJsBridge" and calls
 * {@code WvJsBridge.callHandler(name, dataJson, callbackId)} to run a handler registered here;
 * the answer comes back as {@code window.wvJsBridgeCallback(callbackId, resultJson)}. The other
 * way, callHandler runs {@code window.wvJsBridgeHandle(name, dataJson, callbackId)} in the page,
 * which answers through {@code WvJsBridge.response(callbackId, resultJson)}.
 */
public class X5WvWebView extends WebView {

    private final X5WebChromeClient x5WebChromeClient;
    private final X5WebViewClient x5WebViewClient;
    /**
     * Keyed by handler name; registering the same name again replaces the earlier handler.
     */
    private final Map<String, WvJsHandler> handlers = new HashMap<>();
    /**
     * An entry stays here until the page answers; if the page never does, the callback is kept and
     * never called.
     */
    private final Map<String, ResponseCallback> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counts up from 1 on each callHandler, so the ids run native_1, native_2 and so on.
     */
    private int callbackSeq;
    private OnScrollChangeListener onScrollChangeListener;

    @SuppressLint("SetJavaScriptEnabled")
    public X5WvWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        x5WebChromeClient = new X5WebChromeClient(context);
        x5WebViewClient = new X5WebViewClient();
        setWebChromeClient(x5WebChromeClient);
        setWebViewClient(x5WebViewClient);
        // Page scripts must use the name WvJsBridge; the object appears in pages loaded after this
        // call.
        addJavascriptInterface(new Bridge(), "WvJsBridge");
    }

    public X5WebChromeClient getX5WebChromeClient() {
        return x5WebChromeClient;
    }

    public X5WebViewClient getX5WebViewClient() {
        return x5WebViewClient;
    }

    public void registerHandler(String name, WvJsHandler handler) {
        handlers.put(name, handler);
    }

    /**
     * Calls the page's handler name with data (a JSON value or null); callback gets its answer.
     */
    public void callHandler(String name, Object data, ResponseCallback callback) {
        String callbackId = "native_" + (++callbackSeq);
        responseCallbacks.put(callbackId, callback);
        // For callHandler("getUser", a map {"id":5}, cb) the script is window.wvJsBridgeHandle &&
        // window.wvJsBridgeHandle("getUser",{"id":5},"native_1"). The && guard skips the call when
        // the page has not defined the function, and cb is then left waiting.
        evaluateJavascript("window.wvJsBridgeHandle && window.wvJsBridgeHandle(" + JSONObject.quote(name)
                + "," + toJs(data) + "," + JSONObject.quote(callbackId) + ")", null);
    }

    /**
     * Lets the JavaScript timers of the web views run again (they are process-wide).
     */
    public void resume() {
        resumeTimers();
    }

    /**
     * Holds the JavaScript timers while the page is not on screen.
     */
    public void stop() {
        pauseTimers();
    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    private static String toJs(Object value) {
        Object wrapped = JSONObject.wrap(value);
        // Strings are quoted and escaped, so a"b becomes "a\"b". JSON objects, arrays, numbers and
        // booleans print as their JSON text, and null gives null.
        return wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
    }

    private static Object parse(String json) {
        try {
            // Well-formed JSON comes back as its parsed value, with the literal null returned as
            // JSONObject.NULL rather than as Java null. Text that fails to parse, such as an
            // unclosed {, comes back unchanged.
            return json == null ? null : new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            return json;
        }
    }

    /** What the page calls; JavaScript runs it on a background thread, so it moves to the main one. */
    private class Bridge {
        @JavascriptInterface
        public void callHandler(String name, String data, String callbackId) {
            mainHandler.post(() -> {
                WvJsHandler handler = handlers.get(name);
                if (handler != null) {
                    // A name with no registered handler is ignored, so the page's callback is
                    // never answered.
                    handler.handler(parse(data), result -> evaluateJavascript("window.wvJsBridgeCallback && window.wvJsBridgeCallback("
                            + JSONObject.quote(callbackId) + "," + toJs(result) + ")", null));
                }
            });
        }

        @JavascriptInterface
        public void response(String callbackId, String result) {
            mainHandler.post(() -> {
                // remove makes each answer fire at most once; an unknown or repeated id finds
                // nothing and is ignored.
                ResponseCallback callback = responseCallbacks.remove(callbackId);
                if (callback != null) {
                    callback.onResult(parse(result));
                }
            });
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
