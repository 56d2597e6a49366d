// Stand-in for the Umeng push SDK (com.umeng.message), which no registry serves with its channel
// libraries. Push is unavailable here: registration fails and no message ever arrives.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;

    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** No push channel can be reached from this stand-in, so no device token is issued. */
    public void register(IUmengRegisterCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", "push is not available");
        }
    }

    public void onAppStart() {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }
}
