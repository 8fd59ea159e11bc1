// Stand-in for the Weex SDK that ships inside the uni-app host (com.taobao.weex), not served:
// one page of the mini program, with the context its components are created in.
package com.taobao.weex;

import android.content.Context;

public class WXSDKInstance {
    private final Context context;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
