/*
 * Requests payment information for an existing order with a GET to order/getpayinfo/v2. It sends
 * the order number and payment type plus three flags, and takes the result back as a String.
 */
package com.torbedex.join10.request;

import android.content.Context;
import android.content.pm.PackageManager;

import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;
import com.pingplusplus.android.Pingpp;

import org.json.JSONException;
import org.json.JSONObject;

public class AgainPayRequest extends BaseCakeRequest {
    public AgainPayRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "order/getpayinfo/v2");
        outCls = String.class;
        try {
            JSONObject jsonObject = new JSONObject(JsonUtil.Java2Json(input));
            // Flags are put as 1 or 0, since GET parameters are flattened to strings in
            // setRequestParams anyway.
            jsonObject.put("isCmbWalletInstalled", Pingpp.isCmbWalletInstalled(JoinApplication.instance()) ? 1 : 0);
            boolean isCcbInstalled = true;
            // Checks whether the package is installed by asking the package manager for its info.
            // NameNotFoundException means it is absent, so the flag starts true and is cleared in
            // the catch.
            try {
                context.getPackageManager().getPackageInfo("com.chinamworld.main", 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                isCcbInstalled = false;
            }
            jsonObject.put("isCcbAppInstalled", isCcbInstalled ? 1 : 0);
            // Always 1 from this client.
            jsonObject.put("isAPP", 1);
            setRequestParams(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String orderSN;
        public int paymentType;
    }
}
