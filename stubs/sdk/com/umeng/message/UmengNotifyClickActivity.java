// Stand-in for the Umeng push SDK (com.umeng.message), which no registry serves with its channel
// libraries. Push is unavailable here: registration fails and no message ever arrives.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** Called with the intent of a clicked vendor-channel notification; none arrives here. */
    public void onMessage(Intent intent) {
    }
}
