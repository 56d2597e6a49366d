package com.torbedex.join10.common;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Tapped push messages of the older version: the message carries a join10:// scheme (as its
 * custom payload, or as the "scheme" extra), which is opened from the main screen.
 */
public class NotificationManager {

    public static final String KEY_SCHEME = "scheme";

    private static NotificationManager instance;

    private WeakReference<Activity> rootActivity;

    public static NotificationManager instance() {
        if (instance == null) {
            instance = new NotificationManager();
        }
        return instance;
    }

    private NotificationManager() {
    }

    public void setRootActivity(Activity activity) {
        rootActivity = new WeakReference<>(activity);
    }

    public void handleNotification(String scheme) {
        Activity activity = rootActivity == null ? null : rootActivity.get();
        if (activity == null || TextUtils.isEmpty(scheme)) {
            return;
        }
        SchemeManager.openURL(scheme, activity);
    }

    public void handleNotification(Map<String, String> extra) {
        handleNotification(extra.get(KEY_SCHEME));
    }
}
