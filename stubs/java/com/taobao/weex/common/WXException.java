// Stand-in for the Weex SDK that ships inside the uni-app host (com.taobao.weex), not served:
// the error of a failed component registration.
package com.taobao.weex.common;

public class WXException extends Exception {
    public WXException(String message) {
        super(message);
    }
}
