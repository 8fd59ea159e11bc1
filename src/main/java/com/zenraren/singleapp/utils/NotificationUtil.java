/*
 * Builds a notification, without posting it, that clears itself when tapped. On Android 8 and
 * later it first registers its channel, because builders there need a channel id.
 */
package com.zenraren.singleapp.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Builds the notification shown for a push message while the app runs.
 */
public class NotificationUtil {

    private static final String CHANNEL_ID = "push_message";

    /**
     * requestCode tells the pending intents of several notifications apart; a null intent gives a
     * notification that opens nothing.
     */
    public static Notification getNotification(Context context, String title, String text, int requestCode,
                                               String ticker, Intent intent) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Registering an existing channel id again does not reset the user's settings for that
            // channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setContentTitle(title)
                .setContentText(text)
                .setTicker(ticker)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true);
        if (intent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
