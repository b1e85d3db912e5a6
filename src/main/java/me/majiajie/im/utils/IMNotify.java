/*
 * Helpers around the system NotificationManager: the manager lookup picks the getSystemService
 * call that fits the API level, and cancelNotification derives the numeric notification id from a
 * string tag.
 */
package me.majiajie.im.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class IMNotify {
    private static NotificationChannel CHANNEL;

    public static void notifcation(Context context, String title, String content, Intent intent, String tag) {
        getNotificationManager(context);
    }

    /**
     * 取消Notification
     */
    public static void cancelNotification(Context context, String tag) {
        // The id passed to cancel is tag.hashCode(), so the tag must be non-null and equal to the
        // tag whose hash was used when the notification was posted; equal strings always give the
        // same id.
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.cancel(tag.hashCode());
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannel getChannel(NotificationManager manager) {
        if (CHANNEL == null) {
            CHANNEL = new NotificationChannel("110", "聊天消息", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(CHANNEL);
        }
        return CHANNEL;
    }

    private static NotificationManager getNotificationManager(Context context) {
        NotificationManager manager;
        // From API 23 the typed getSystemService(Class) is used, and older versions use the string
        // key and a cast. Either lookup may return null, which cancelNotification checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager = context.getSystemService(NotificationManager.class);
        } else {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }
}
