/*
 * Holds the settings a request subclass fills in before sending: method, URL, headers, body,
 * result class, retry and timeout values, and the success code. It also provides hooks with
 * pass-through defaults that subclasses may override. The constructor fixes the body type and
 * seeds headers with a Charset entry; BaseJsonRequest reads all of these when it builds the Volley
 * request.
 */
package com.elvonia.network;

import android.content.Context;

import com.android.volley.Request;

import java.util.HashMap;

import org.json.JSONObject;

public class BaseRequest {

    protected Class<?> outCls;

    protected int method;

    protected String url;
    /**
     * The URL actually sent, set by build from preHandleUrl(url).
     */
    String encryptUrl;
    protected HashMap<String, String> headers;
    protected JSONObject jsonObj = new JSONObject();
    protected HashMap<String, String> paramsMap;
    protected int retry = 2;

    protected Context context;
    protected int timeout = 40000;
    /**
     * Compared with the response body's code field; stays 0 unless a subclass sets it.
     */
    protected int successCode;
    private int requestBodyType;

    public BaseRequest(Context context, int request_body_type) {
        this.context = context;
        this.headers = new HashMap<>();
        headers.put("Charset", "UTF-8");
        requestBodyType = request_body_type;
    }

    /**
     * 设置url
     */
    protected void setUrl(String url) {
        this.url = url;
    }

    protected int getRequestBodyType() {
        return requestBodyType;
    }

    /**
     * 设置返回参数所属的类
     */
    protected void setOutClass(Class<?> clazz) {
        this.outCls = clazz;
    }

    protected String preHandleUrl(String url) {
        return url;
    }

    protected void preHandleJson(JSONObject jsonObject) {
    }

    protected HashMap<String, String> getPublicParam() {
        return null;
    }

    public boolean isFinished() {
        return false;
    }

    public boolean checkParam() {
        return true;
    }

    public void cancel() {
    }

    public interface RequestType {
        int REQUEST_BODY_TYPE_JSON = 1;
        int REQUEST_BODY_TYPE_KVS = 2;
    }

    public interface MethodType extends Request.Method {
    }
}
