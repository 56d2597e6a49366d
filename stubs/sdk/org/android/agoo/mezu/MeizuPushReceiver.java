// Stand-in for the Umeng Meizu push channel's receiver (org.android.agoo.mezu), which no registry
// serves. No Meizu push service exists here, so whatever it receives is ignored.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
