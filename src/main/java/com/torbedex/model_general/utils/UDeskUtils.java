package com.torbedex.model_general.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.torbedex.core.utils.SpUtils;

/**
 * Customer service. The Udesk chat SDK is not part of this build, so the service phone from the
 * server config (config_table/service_phone) is offered in the dialer instead.
 */
public class UDeskUtils {

    public static void showUDesk(Context context) {
        if (context == null) {
            return;
        }
        String servicePhone = SpUtils.getFromSP("config_table", "service_phone", "");
        if (TextUtils.isEmpty(servicePhone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
