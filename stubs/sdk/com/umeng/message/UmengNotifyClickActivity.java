// Stand-in for the Umeng push SDK (com.umeng.message), which no registry serves with its channel
// libraries. Push is unavailable here: registration fails. A clicked vendor-channel notification opens
// this screen with its message as the "body" extra (the message JSON), handed to onMessage after
// the screen is created.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        if (intent != null && intent.hasExtra("body")) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onMessage(intent);
                }
            });
        }
    }

    /** Called with the intent of a clicked vendor-channel notification, its message in "body". */
    public void onMessage(Intent intent) {
    }
}
