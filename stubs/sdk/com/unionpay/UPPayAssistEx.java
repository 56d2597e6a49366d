// Stand-in for the UnionPay SDK (com.unionpay.UPPayAssistEx), which no registry serves. No UnionPay
// wallet can be reached here.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {

    public static boolean checkWalletInstalled(Context context) {
        return false;
    }
}
