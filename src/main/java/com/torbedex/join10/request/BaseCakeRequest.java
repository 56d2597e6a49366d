/*
 * Common base for the app's API requests. It sets the success code to 200, attaches the stored
 * token as a cookie, adds shared device and account parameters and a sign to each call, and maps
 * the JSON reply to a typed object. Subclasses call setUrl, set outCls and pass their parameters
 * to setRequestParams in the constructor. For method 0 those become query parameters merged with
 * the public ones in preHandleUrl; for method 1 they become the JSON body, which preHandleJson
 * extends with public values and a sign. handleRequestSuccess then routes the reply to
 * listener.onSucceed or onFailed.
 */
package com.torbedex.join10.request;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.common.AccountManager;
import com.torbedex.join10.common.AddressManager;
import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.common.JoinHelper;
import com.elvonia.common.DeviceManager;
import com.elvonia.common.Log;
import com.elvonia.network.BaseJsonRequest;
import com.elvonia.util.JoinUtils;
import com.elvonia.util.JsonUtil;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseCakeRequest extends BaseJsonRequest {
    // method: 1 = POST (JSON body), 0 = GET (query parameters)
    public BaseCakeRequest(Context context,int method) {
        // The superclass is passed 1 whatever the method. The requested value is stored in
        // this.method right after, and every branch below reads that field.
        super(context, 1);
        this.method = method;
        successCode = 200;
        // The token is read once, here. A request built before login carries no cookie even if it
        // is sent later.
        String token = AccountManager.instance(JoinApplication.instance()).getToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("cookie", "token=" + token);
        }
    }


    @Override
    protected String preHandleUrl(String url) {
        if(method == 1){
            return url;
        }else if(method == 0){
            // Public and request parameters are merged, with request values overriding public ones
            // that share a key. Entries with an empty key or value are left out of the query.
            HashMap<String ,String > allParam = getAllParam();
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for(Map.Entry<String,String> entry: allParam.entrySet()){
                if(!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())){
                    builder.appendQueryParameter(entry.getKey(),entry.getValue());
                }
            }
            // The sign is computed over the full URL with every query parameter appended, then
            // added last. Any parameter appended after this line would not be covered by it.
            builder.appendQueryParameter("sign", DomainManager.instance().encryptUrl(builder.build().toString()));
            return builder.build().toString();

        }
        // Any method other than 0 or 1 yields a null URL.
        return null;
    }

    @Override
    protected void preHandleJson(JSONObject jsonObj) {
        // Only the JSON-body method is handled here; for GET the sign is already in the URL.
        if(method == 1){
            HashMap<String,String> publicData = getPublicParam();
            for(Map.Entry<String, String> entry : publicData.entrySet()){
                if(!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())){
                    try {
                        // Public values are written into this.jsonObj and overwrite body fields
                        // with the same key.
                        this.jsonObj.put(entry.getKey(),entry.getValue());
                    } catch (JSONException e) {
                    }
                }
            }
            // Computed after the public parameters are merged in and before sign itself is added,
            // so it covers every other body field.
            String sign = DomainManager.instance().encryptJson(url, this.jsonObj);
            try {
                this.jsonObj.putOpt("sign", sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns url with only the public parameters and a sign appended. Unlike preHandleUrl, it
     * appends every entry, empty values included.
     */
    public String addPublicParam(String url) {
        HashMap<String,String > map = getPublicParam();
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for(Map.Entry<String , String> entry : map.entrySet()){
            builder.appendQueryParameter(entry.getKey(),entry.getValue());
        }
        builder.appendQueryParameter("sign",DomainManager.instance().encryptUrl(builder.build().toString()));
        return builder.build().toString();
    }

    /**
     * Builds the GET parameter set: public parameters first, then paramsMap. A request field such
     * as CartLoginRequest's userId therefore replaces the public one.
     */
    private HashMap<String,String> getAllParam(){
        HashMap<String,String> map = new HashMap<>();
        HashMap<String,String> publicParam = getPublicParam();
        if(publicParam!=null) {
            for (Map.Entry<String, String> entry : publicParam.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }

        if(paramsMap!=null) {
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }

        return map;
    }

    @Override
    public HashMap<String, String> getPublicParam() {
        // Rebuilt on every call, so time and account values reflect the moment of the call.
        // Optional values are added only when present.
        HashMap<String,String> map = new HashMap<>();
        map.put("uuid", DeviceManager.instance(JoinApplication.instance()).deviceID());
        int userId = AccountManager.instance(JoinApplication.instance()).getUserId();
        // A zero or negative id means no user, so the key is left out.
        if(userId > 0) {
            map.put("userId", String.valueOf(userId));
        }

        // Requires AddressManager to return an address with a non-null city, otherwise this line
        // throws. The id is sent only when positive.
        int cityId = AddressManager.instance().getCurrentAddress().city.id;
        if(cityId>0){
            map.put("cityId",String.valueOf(cityId));
        }

        String distributionName = AccountManager.instance(JoinApplication.instance()).getRegion();
        if(!TextUtils.isEmpty(distributionName)){
            map.put("distributionName",distributionName);
        }

        String pushToken = JoinHelper.applicationManager().getPushToken();
        if(!TextUtils.isEmpty(pushToken)) {
            map.put("deviceToken",pushToken);
        }

        map.put("app_key", DomainManager.instance().getAppKey());
        // Milliseconds since the epoch, refreshed on each call.
        map.put("time", String.valueOf(System.currentTimeMillis()));
        map.put("format","json");
        map.put("v",DomainManager.instance().getApiVersion());
        map.put("from","1");
        map.put("av", JoinHelper.applicationManager().getVersionName());
        map.put("abv",""+ JoinHelper.applicationManager().getVersionCode());

        // The channel comes from the app's manifest meta-data. Any failure, such as missing
        // meta-data, only skips the c entry.
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
            map.put("c",channel);
        }catch (Exception e) {
            e.printStackTrace();
        }


        map.put("w", "" + JoinUtils.getScreenWidthPixels(JoinApplication.instance()));
        map.put("h",""+JoinUtils.getScreenHeightPixels(JoinApplication.instance()));
        try {
            String serial = null;
            // From API 26, the serial is read with Build.getSerial when READ_PHONE_STATE is
            // granted and from Build.SERIAL otherwise. Exceptions are swallowed, and an empty
            // serial is not sent.
            if (Build.VERSION.SDK_INT >= 26) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    serial = Build.getSerial();
                }else {
                    serial = Build.SERIAL;
                }
            }else{
                serial = Build.SERIAL;
            }
            if(!TextUtils.isEmpty(serial))
                map.put("serial", serial);
        } catch (Exception e) {
        }
        try {
            // The Wi-Fi and wallet lookups are each wrapped separately, so a failure drops just
            // that key.
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String mac = wifiInfo.getMacAddress();
            map.put("macAddress", mac);
        }catch (Exception e){  }
        try{
            map.put("isAndroidPayInstalled", UPPayAssistEx.checkWalletInstalled(JoinApplication.instance()) ? "1" : "0");
        }catch (Exception e){}

        return map;
    }

    @Override
    protected void handleRequestSuccess(JSONObject jsonObject) {
        // optInt gives 0 when code is missing, and 0 is handled as a failure since it differs from
        // 200.
        int code = jsonObject.optInt("code");
        String msg = "";
        if(successCode == code) {
            // With no outCls, the whole reply object goes to the listener; otherwise only its
            // result field is converted to outCls.
            if (outCls == null) {
                listener.onSucceed(this,jsonObject);
            }else{
                String result = jsonObject.optString("result");
                Log.e("response","返回字符串="+result.toString());
                if(result != null){
                    listener.onSucceed(this, JsonUtil.json2Java(result,outCls));
                }
            }
            logSuccess(jsonObject);
        }else {
            // handleError returns an empty string for 401 and null otherwise. Both fall back to
            // the server's message, and then to a fixed default text when that is empty too.
            msg = handleError(code);
            if(TextUtils.isEmpty(msg)){
                msg = jsonObject.optString("message");
            }
            listener.onFailed(this,code,TextUtils.isEmpty(msg) ? "服务器返回数据错误" : msg);
            logError(code,jsonObject.toString());
        }
    }

    protected JSONObject getRequestParams() {
        return jsonObj;
    }

    /**
     * Null input is ignored and leaves earlier parameters in place. For method 1 the object itself
     * becomes the body. For method 0, each top-level key is flattened to a string with optString
     * into a fresh paramsMap, so nested values arrive as their JSON text.
     */
    protected void setRequestParams(JSONObject jsonObject){
        if(jsonObject == null){
            return;
        }
        if(method == 1) {
            this.jsonObj = jsonObject;
        }else if(method == 0){
            paramsMap = new HashMap<>();
            Iterator<String> iterator = jsonObject.keys();
            while(iterator.hasNext()){
                String name = iterator.next();
                String value = jsonObject.optString(name);
                paramsMap.put(name,value);
            }
        }else{
            Log.e("setRequestParams() is not hanle!!");
        }
    }

    @Override
    protected String handleError(int code) {
        // On 401 the account is logged out and the login screen is shown. The empty string
        // returned lets the caller still fall back to the server message.
        switch (code) {
            case 401:{
                JoinHelper.accountManager().logout();
                JoinHelper.showLogin(context);
            }return "";
        }
        return null;
    }
}
