package com.torbedex.core.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, oldest first. Activities add themselves when created and leave when
 * destroyed.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Removes the activity and finishes it if it is still running.
     */
    public void finishActivity(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    /**
     * Finishes every open activity except those of the given classes, e.g. everything above the
     * main screen.
     */
    public void finishActivity(List<Class<?>> keepClasses) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!keepClasses.contains(activity.getClass())) {
                finishActivity(activity);
            }
        }
    }

    /**
     * The open activity of that class, or null.
     */
    public Activity getActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }
}
