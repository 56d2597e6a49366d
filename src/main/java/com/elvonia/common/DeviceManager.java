package com.elvonia.common;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device facts for the whole process: an anonymous device id, made once and kept in preferences
 * so it survives restarts, and the screen size in pixels.
 */
public class DeviceManager {

    private static final String PREFS = "elvonia_device";
    private static final String KEY_DEVICE_ID = "device_id";

    private static DeviceManager _instance = null;

    private final Application application;
    private String deviceId;

    /**
     * The first caller's Application is kept; later arguments are ignored.
     */
    public static DeviceManager instance(Application application) {
        if (_instance == null) {
            _instance = new DeviceManager(application);
        }
        return _instance;
    }

    private DeviceManager(Application application) {
        this.application = application;
    }

    public synchronized String deviceID() {
        if (deviceId == null) {
            SharedPreferences sp = application.getSharedPreferences(PREFS, Application.MODE_PRIVATE);
            deviceId = sp.getString(KEY_DEVICE_ID, null);
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                sp.edit().putString(KEY_DEVICE_ID, deviceId).apply();
            }
        }
        return deviceId;
    }

    public int getScreenWidth() {
        return application.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return application.getResources().getDisplayMetrics().heightPixels;
    }
}
