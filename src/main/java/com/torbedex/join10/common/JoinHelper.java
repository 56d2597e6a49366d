/*
 * Gives older screens one place to reach the app-wide singletons and to open a few shared dialogs
 * and system screens. Every manager accessor that needs a Context passes
 * JoinApplication.instance(), so callers need none. The dialog helpers report the user's choice
 * through a completion callback. The two launchers add FLAG_ACTIVITY_NEW_TASK when the context is
 * not an Activity.
 */
package com.torbedex.join10.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elvonia.common.DeviceManager;
import com.elvonia.common.LocationManager;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.business.pay.PayOrderActivity;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.join10.intent.LoginIntentBuilder;
import com.torbedex.model_general.help.ApplicationManager;
import com.torbedex.model_general.utils.UDeskUtils;

import java.util.ArrayList;

/**
 * The older version's way to its app-wide managers, and a few dialogs and jumps many screens use.
 */
public class JoinHelper {

    /** A scheme the user chose on the intro pages, opened once the home screen is up. */
    public static String splashScheme;

    public static ConfigManager configManager() {
        return ConfigManager.instance(JoinApplication.instance());
    }

    public static AccountManager accountManager() {
        return AccountManager.instance(JoinApplication.instance());
    }

    public static AddressManager addressManager() {
        return AddressManager.instance();
    }

    public static CartManager cartManager() {
        return CartManager.instance();
    }

    public static DotManager dotManager() {
        return DotManager.instance();
    }

    public static AnimationManager animationManager() {
        return AnimationManager.instance(JoinApplication.instance());
    }

    public static ApplicationManager applicationManager() {
        return ApplicationManager.instance(JoinApplication.instance());
    }

    public static DeviceManager deviceManager() {
        return DeviceManager.instance(JoinApplication.instance());
    }

    public static LocationManager locationManager() {
        return LocationManager.instance(JoinApplication.instance());
    }

    public static LocalBroadcastManager localBroadcastManager() {
        return LocalBroadcastManager.getInstance(JoinApplication.instance());
    }

    /**
     * A payment method with sub-channels: the user picks one, and the completion gets its payId.
     */
    public static void showSubpaymentSelection(Activity activity, final ArrayList<PayMentList> payments,
                                               final ShowSubPaymentSelectionCompletion completion) {
        // Labels are built in list order, so the index the dialog reports picks the matching
        // PayMentList; an empty list shows a dialog with no items.
        String[] names = new String[payments.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = payments.get(i).paymentName;
        }
        // Cancel has no listener, so it only dismisses and the completion is not called.
        new AlertDialog.Builder(activity)
                .setTitle("请选择支付方式")
                .setItems(names, (dialog, which) -> completion.completion(payments.get(which).payId, payments.get(which)))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Asks where a contactless delivery is to be left; an empty answer is dropped.
     */
    public static void showContactlessTransport(Activity activity,
                                                final PayOrderActivity.ShowContactlessTransportCompletion completion) {
        final EditText input = new EditText(activity);
        input.setHint("请输入存放位置，如：门口");
        new AlertDialog.Builder(activity)
                .setTitle("无接触配送")
                .setView(input)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Trimmed, so an answer of only spaces counts as empty and the completion is
                    // not called; cancel skips it too.
                    String text = input.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        completion.completion(text);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Shows a layout in a dialog and hands back the view with the given id.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T showAlertDialog(Activity activity, int layoutRes, int viewId) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // Shown before setContentView because AlertDialog installs its own layout when first
        // shown, which would replace a layout set earlier.
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setContentView(layoutRes);
        // The cast is unchecked: a T that does not match the view's class fails with
        // ClassCastException where the caller assigns it, and an id missing from the layout gives
        // null.
        return (T) dialog.getWindow().findViewById(viewId);
    }

    public static void makePhoneCall(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call,
        // so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context without this flag makes Android
            // throw.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void showUDesk(Context context) {
        UDeskUtils.showUDesk(context);
    }

    /** The login page (the session ended, or the user must log in first). */
    public static void showLogin(Context context) {
        Intent intent = new LoginIntentBuilder().build();
        // Same rule as makePhoneCall: a non-Activity context needs a new task to start the login
        // screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
