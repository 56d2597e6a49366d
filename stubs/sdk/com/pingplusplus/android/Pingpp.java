// Stand-in for the Ping++ payment SDK (com.pingplusplus.android.Pingpp), which no registry serves.
// No payment is ever made: createPayment opens the stand-in PaymentActivity, which returns to the
// caller's onActivityResult with pay_result "cancel", as the SDK does when the user backs out.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 0xF0F0;

    /** Set from the server's payment config; this stand-in offers no SE pay either way. */
    public static boolean isPermissionSEPay = false;

    public static void createPayment(Activity activity, String charge) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(PaymentActivity.EXTRA_CHARGE, charge);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }

    /** No China Merchants Bank wallet can be reached from this stand-in. */
    public static boolean isCmbWalletInstalled(Context context) {
        return false;
    }
}
