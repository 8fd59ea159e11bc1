// Stand-in for Umeng push (com.umeng.message), a whole plain stand-in: push is an outside service (the served push 6.0.1 is native and lacks the 6.4+ API the app calls).
package com.umeng.message;

import com.umeng.message.api.UPushRegisterCallback;

/** The older name of UPushRegisterCallback. */
public interface IUmengRegisterCallback extends UPushRegisterCallback {
}
