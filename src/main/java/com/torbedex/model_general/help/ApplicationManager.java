/*
 * Lazily created singleton that caches app-level data read from the package manager: version name,
 * version code and a manifest channel value. It also stores a push token persisted in
 * SharedPreferences. Each getter queries the package manager only while its cached value is empty
 * or zero, so a failed lookup is tried again on the next call. Failures are passed to the optional
 * ILogReportor and are not thrown. instance(Application) must run first, because every getter uses
 * the stored context.
 */
package com.torbedex.model_general.help;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

public class ApplicationManager {

    public static ApplicationManager instance;

    /**
     * SharedPreferences file name, and the token is saved in it under the entry "key".
     */
    public static String deviceTokenFileName = "deviceToken";
    private Context context;
    private String versionName;
    private long versionCode;
    private String channel;
    private String pushToken; //推送token
    private ILogReportor reportor;

    /**
     * Returns the in-memory token first, then the persisted token, and "" when neither exists.
     */
    public String getPushToken() {
        if (!TextUtils.isEmpty(pushToken)) {
            return pushToken;
        } else {
            return context.getSharedPreferences(deviceTokenFileName,
                    Context.MODE_PRIVATE).getString("key", "");
        }
    }

    /**
     * An empty or null token clears the in-memory value but leaves the stored one, so getPushToken
     * then falls back to the last saved token.
     */
    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
        if (!TextUtils.isEmpty(this.pushToken)) {
            SharedPreferences settings = context.getSharedPreferences(deviceTokenFileName,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("key", this.pushToken);
            // commit writes synchronously and blocks until the write finishes.
            editor.commit();
        }
    }

    /**
     * The argument is used only on the first call.
     */
    public static ApplicationManager instance(Application app) {
        if (instance == null) {
            instance = new ApplicationManager(app);
        }

        return instance;
    }

    private ApplicationManager(Context context) {
        this.context = context;
    }

    public void setReportor(ILogReportor reportor) {
        this.reportor = reportor;
    }

    public String getVersionName() {
        // Cached after the first successful read, and null is returned while the lookup keeps
        // failing.
        if (TextUtils.isEmpty(versionName)) {
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        0).versionName;
            } catch (Exception exp) {
                if (reportor != null) {
                    reportor.report(getClass().getSimpleName() + "获取 versionName 出错"+ exp.toString()
                    );
                }
            }
        }

        return versionName;
    }

    public long getVersionCode() {

        // Zero means not yet read, and if the lookup fails it stays 0 and 0 is returned.
        if (versionCode <= 0) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
                // API 28 and later expose the full long version code, while older versions offer
                // only the int field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    versionCode = packageInfo.getLongVersionCode();
                } else {
                    versionCode = packageInfo.versionCode;
                }
            } catch (Exception exp) {
                if (reportor != null) {
                    reportor.report(getClass().getSimpleName()
                            + "获取 versionCode 出错" + exp.toString());
                }
            }
        }

        return versionCode;
    }

    public String getChannel() {
        if (TextUtils.isEmpty(this.channel)) {
            try {
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // A null metaData throws NullPointerException here, which is caught and reported
                // like any other failure, while a missing key leaves channel null.
                this.channel = appInfo.metaData.getString("UMENG_CHANNEL");
            } catch (Exception exp) {
                if (reportor != null) {
                    reportor.report(getClass().getSimpleName()
                            + "获取渠道号出错" + exp.toString());
                }
            }
        }
        return this.channel;
    }

    /**
     * Not cached: it returns the whole meta-data bundle, or null when the lookup fails.
     */
    public Bundle getMeta() {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData;
        } catch (Exception e) {
            return null;
        }
    }
}
