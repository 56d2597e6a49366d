/*
 * Android Service that hosts the push machinery. Its first start command records itself in
 * Constant and starts one MonitorAppPushTask. Start intents carrying a "ticker" extra are rebuilt
 * into a PushMessage and handed to the notification-click listener.
 */
package com.renrovel.pushmsg;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.renrovel.util.Constant;

public class NotificationService extends Service {
    
    private MonitorAppPushTask monitorAppPushTask = null;
    
    @Override
    public void onCreate() {
        super.onCreate();
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Null check keeps repeated startService calls from creating more monitor tasks during the
        // service's life.
        if (monitorAppPushTask == null) {
            Constant.setService(this);
            monitorAppPushTask = new MonitorAppPushTask();
            monitorAppPushTask.start();
        }
        // A ticker extra marks the intent as a notification click rather than a plain start.
        if (intent != null && intent.getStringExtra("ticker") != null) {
            PushMessage pushMessage = new PushMessage();
            // Defaults to -1 when the intent has no taskId.
            pushMessage.id = intent.getLongExtra("taskId", -1L);
            pushMessage.ticker = intent.getStringExtra("ticker");
            pushMessage.title = intent.getStringExtra("title");
            pushMessage.message = intent.getStringExtra("message");
            pushMessage.extMsg = intent.getStringExtra("extMsg");
            pushMessage.largeicon = intent.getStringExtra("largeicon");
            pushMessage.smallicon = intent.getStringExtra("smallicon");
            pushMessage.isProdRecommend = intent.getBooleanExtra("isProdRecommend", false);
            pushMessage.pushInfo = intent.getStringExtra("pushInfo");
            if (SZ_AppPushMsg.getNotificationClickListener() != null)
                SZ_AppPushMsg.getNotificationClickListener().processPushedMessage(pushMessage);
        }
        return super.onStartCommand(intent, START_STICKY, startId);
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Broadcasts an intent with an empty action when the service is destroyed.
        Intent localIntent = new Intent();
        localIntent.setAction("");
        sendBroadcast(localIntent);
    }
}
