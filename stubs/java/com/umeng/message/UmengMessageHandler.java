// Stand-in for Umeng push (com.umeng.message), a whole plain stand-in: push is an outside service (the served push 6.0.1 is native and lacks the 6.4+ API the app calls).
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.umeng.message.entity.UMessage;

/** Handles messages arriving while the app runs. */
public class UmengMessageHandler {
    /** Each notification gets its own id, so a later one does not replace an earlier one. */
    private static final java.util.concurrent.atomic.AtomicInteger sNextId = new java.util.concurrent.atomic.AtomicInteger();

    /** A message the push service delivered: a pass-through ("custom") message or a notification. */
    public void handleMessage(Context context, UMessage msg) {
        if ("custom".equals(msg.display_type)) {
            dealWithCustomMessage(context, msg);
        } else {
            dealWithNotificationMessage(context, msg);
        }
    }

    /** A pass-through message: nothing to do by default. */
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** A notification message: posts the notification getNotification builds (none by default). */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notification != null && manager != null) {
            manager.notify(sNextId.incrementAndGet(), notification);
        }
    }

    public Notification getNotification(Context context, UMessage msg) {
        // Null posts nothing in this stub, unlike Umeng push, which then builds its default
        // notification from the message.
        return null;
    }
}
