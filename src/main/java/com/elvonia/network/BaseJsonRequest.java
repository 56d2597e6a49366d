/*
 * Turns the settings held in BaseRequest into one Volley JsonObjectRequest and routes its outcome
 * back to an IRequestListener. build creates the request once and returns it for queueing; for
 * POST and PUT it sends jsonObj as the body, either as JSON or as a form-encoded string depending
 * on the body type. The stored listener doubles as the in-flight marker: the Volley callbacks
 * deliver through it and then null it, cancel nulls it too, and isFinished reports true once it is
 * null. A successful HTTP response still has to match successCode before it counts as success, and
 * debug builds log each outcome.
 */
package com.elvonia.network;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.elvonia.common.Log;
import com.elvonia.util.JoinUtils;
import com.elvonia.util.JsonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseJsonRequest extends BaseRequest {

    /**
     * Set by build and cleared after one callback or by cancel, so a non-null value means a result
     * is still owed to the caller.
     */
    protected IRequestListener<Object> listener;
    /**
     * Built at most once; later build calls reuse it, and cancel resets it to null.
     */
    private JsonObjectRequest request = null;

    public BaseJsonRequest(Context context, int request_body_type) {
        super(context, request_body_type);
    }

    /**
     * 参数校验方法，子类按需重写，统一处理参数合法性检查；
     * 返回false时网络请求会被取消，防止无效请求
     */
    public boolean checkParam() {
        return true;
    }


    @Override
    public boolean isFinished() {
        // Also true before build is first called, since listener starts out null.
        return this.listener == null;
    }


    public void cancel() {
        // A request that was never built or was already cancelled is left alone, so repeated calls
        // do nothing.
        if (request != null) {
            request.cancel();
            this.request = null;
            // Clearing the listener makes any callback Volley still delivers return early instead
            // of reporting to the caller.
            this.listener = null;
            Log.v(" Request canceled, url: " + encryptUrl);
        }
    }

    JsonObjectRequest build(IRequestListener<Object> listener) {
        // When a request already exists, the listener argument is not stored and the earlier
        // request is returned unchanged.
        if (request == null) {
            this.listener = listener;
            // 对各类不同的method,单独处理
            if (method == MethodType.POST || method == MethodType.PUT) {
                // 预处理url
                encryptUrl = preHandleUrl(url);
                // 预处理body内容
                preHandleJson(jsonObj);
                // JsonRequest serializes jsonObj in its constructor, so preHandleJson must run
                // first; later edits to jsonObj reach only the KVS path in getBody, which reads
                // jsonObj again. getHeaders hands Volley the live headers map from BaseRequest.
                request = new InnerJsonRequest
                        (method, encryptUrl, jsonObj, createRequestSuccessListener(), createRequestErrorListener()) {

                    @Override
                    public Map<String, String> getHeaders() throws
                            AuthFailureError {
                        return headers;
                    }
                };
            } else if (method == MethodType.GET || method == MethodType.DELETE) {
                encryptUrl = preHandleUrl(url);
                // GET and DELETE pass no JSON body to Volley.
                request = new InnerJsonRequest
                        (method, encryptUrl, null, createRequestSuccessListener(), createRequestErrorListener()) {

                    @Override
                    public Map<String, String> getHeaders() throws
                            AuthFailureError {
                        return headers;
                    }
                };
            }
            // Volley neither looks up nor stores this response in its cache, so each send goes to
            // the network.
            request.setShouldCache(false);
            // Volley adds timeout times the 1.0 multiplier on each retry, so with the defaults the
            // three attempts wait 40000, 80000 and 160000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(timeout, retry, 1.0f));
        }

        logRequest();
        return request;
    }


    private void logRequest() {
    }

    /**
     * Adds a form-encoded body option to Volley's JsonObjectRequest, plus a parse step that logs
     * the raw text when parsing fails.
     */
    class InnerJsonRequest extends JsonObjectRequest {

        public InnerJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            super(method, url, jsonRequest, listener, errorListener);
        }

        @Override
        public byte[] getBody() {
            int type = getRequestBodyType();
            switch (type) {
                case RequestType.REQUEST_BODY_TYPE_KVS:
                    // An absent jsonObj gives no body at all.
                    if (jsonObj == null) {
                        return null;
                    }
                    // Values that optString renders as empty text are dropped and the rest go out
                    // as strings, e.g. {a:1, b:""} gives "a=1&"; pair order follows HashMap
                    // iteration, not JSON order.
                    HashMap<String, String> map = new HashMap<>();
                    for (Iterator iter = jsonObj.keys(); iter.hasNext(); ) {
                        String key = (String) iter.next();
                        String val = jsonObj.optString(key);
                        if (!TextUtils.isEmpty(val)) {
                            map.put(key, val);
                        }
                    }
                    return encodeParameters(map, getParamsEncoding());
                case RequestType.REQUEST_BODY_TYPE_JSON:
                    // Returns the JSON text fixed when the request was constructed.
                    return super.getBody();
                default:
                    // Any other body type sends no body.
                    return null;
            }
        }

        @Override
        public String getBodyContentType() {
            if (getRequestBodyType() == RequestType.REQUEST_BODY_TYPE_KVS) {
                // Uses the same getParamsEncoding value that encodeParameters receives, so the
                // declared charset matches the bytes.
                return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
            }
            // JSON bodies keep the content type JsonRequest declares.
            return super.getBodyContentType();
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            String jsonString = "";
            try {
                // The charset comes from the Content-Type header, falling back to UTF-8 when none
                // is given.
                jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                JSONObject jsonObject = new JSONObject(jsonString);
                return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException e) {
                Log.v("ygbtest", "\n Parse failed !!! " + this.getClass() + "\n url: " + Uri.decode(url) + "\n param: " + methodInfo()
                        + "\n header: " + headInfo() + "\n response: " + jsonString);
                // A ParseError built from an exception carries no networkResponse, so
                // handleRequestFailed reports it with code -1.
                return Response.error(new ParseError(e));
            } catch (JSONException je) {
                Log.v("ygbtest", "\n Parse failed !!! " + this.getClass() + "\n url: " + Uri.decode(url) + "\n param: " + methodInfo()
                        + "\n header: " + headInfo() + "\n response: " + jsonString);
                return Response.error(new ParseError(je));
            }
        }

        /**
         * Writes each pair as key=value& with both sides URL-encoded, which leaves a trailing '&'
         * after the last pair; an empty map yields an empty byte array.
         */
        private byte[] encodeParameters(Map<String, String> params, String paramsEncoding) {
            StringBuilder encodedParams = new StringBuilder();
            try {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                    encodedParams.append('=');
                    encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                    encodedParams.append('&');
                }
                return encodedParams.toString().getBytes(paramsEncoding);
            } catch (UnsupportedEncodingException uee) {
                // UnsupportedEncodingException is checked and getBody declares none, so it is
                // rethrown unchecked.
                throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
            }
        }
    }

    /**
     * An HTTP success still fails here unless the body's code equals successCode. optInt gives 0
     * for a missing code, so with successCode 0 a body {"data":1} counts as success and is mapped
     * to outCls by JsonUtil.
     */
    protected void handleRequestSuccess(JSONObject object) {
        int code = object.optInt("code");
        if (this.successCode == code) {
            Object jsonBean = JsonUtil.json2Java(object.toString(), outCls);
            listener.onSucceed(this, jsonBean);
            logSuccess(object);
        } else {
            String desc = object.optString("desc");
            // An empty or missing desc falls back to a fixed server-data error message.
            listener.onFailed(this, code, TextUtils.isEmpty(desc) ? "服务器返回数据错误" : desc);
            logError(code, object.toString());
        }
    }

    protected void handleRequestFailed(VolleyError volleyError) {
        // No network response, as after a timeout, a lost connection or a ParseError, gives -1;
        // otherwise the HTTP status code is used.
        int errorCode = volleyError.networkResponse == null ? -1 : volleyError.networkResponse.statusCode;
        // The message comes from the first non-empty of three sources: the handleError hook,
        // VolleyErrorHelper, and a fallback that appends the code.
        String msg = handleError(errorCode);
        if (TextUtils.isEmpty(msg)) {
            msg = VolleyErrorHelper.getMessage(volleyError, context);
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "服务器错误，错误码:" + errorCode;
        }

        listener.onFailed(BaseJsonRequest.this, errorCode, msg);
    }

    /**
     * Subclasses may map status codes to messages; returning null or empty passes on to the next
     * source.
     */
    protected String handleError(int statusCode) {
        return null;
    }

    /**
     * Logs the decoded url rather than encryptUrl, and only in debug builds.
     */
    protected void logSuccess(JSONObject object) {
        if (JoinUtils.isDebug()) {
            String header = "\n header: " + headInfo();
            Log.v("ygbtest", "\n *********** Request Success!!! " + this.getClass()
                    + "\n url: " + Uri.decode(url) + "\n param: " + methodInfo()
                    + header + "\n response: " + object.toString());
        }
    }

    protected void logError(int errorCode, String networkResponse) {
        if (JoinUtils.isDebug()) {
            Log.e("ygbtest", " **************** Request Failed: " + this.getClass()
                    + "; url: " + Uri.decode(url) + "\n param: " + methodInfo()
                    + "\n header: " + headInfo() + "; http errorCode is:"
                    + errorCode + ";  response: " + networkResponse);
        }
    }

    private String addPublicParam(String url) {
        HashMap<String, String> publicParam = getPublicParam();
        Uri.Builder periodBuilder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : publicParam.entrySet()) {
            periodBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return periodBuilder.build().toString();
    }


    private Response.Listener<JSONObject> createRequestSuccessListener() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // A null listener means the request was cancelled or already answered, so nothing
                // is delivered.
                if (listener == null) {
                    Log.e("the request listener is null !!!");
                    return;
                }
                handleRequestSuccess(response);
                // Cleared only after handling, because handleRequestSuccess reports through
                // listener; clearing also makes isFinished true.
                listener = null;
            }
        };
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (listener == null) {
                    Log.e("the request listener is null !!!");
                    return;
                }

                // Same order as the success path: report, clear the listener, then log in debug
                // builds.
                handleRequestFailed(error);
                listener = null;
                logError(error);
            }

        };
    }

    private void logError(VolleyError error) {
        if (JoinUtils.isDebug()) {
            // Without a network response the code stays -1 and the error's toString is logged;
            // otherwise the status and localized message are logged.
            int errorCode = -1;
            String networkResponse = "";
            if (error.networkResponse != null) {
                errorCode = error.networkResponse.statusCode;
                networkResponse = error.getLocalizedMessage();
            } else {
                networkResponse = error.toString();
            }
            logError(errorCode, networkResponse);
        }
    }


    /**
     * Describes the call for log lines: POST and PUT show jsonObj, GET shows paramsMap when it has
     * entries, and any other method, DELETE included, prints "Error Type".
     */
    private String methodInfo() {
        String result;
        if (method == MethodType.PUT) {
            result = ", MethodType: PUT, Put param: " + jsonObj.toString();

        } else if (method == MethodType.GET) {
            if (paramsMap != null && !paramsMap.isEmpty()) {
                result = ", MethodType: GET, Get param: " + paramsMap.toString();
            } else {
                result = ", MethodType: GET";
            }

        } else if (method == MethodType.POST) {
            result = ", MethodType: POST, Post param: " + jsonObj.toString();

        } else {
            result = ", Error Type";
        }
        return result;
    }

    /**
     * Formats headers as {key:value;  key:value;  } for log lines.
     */
    private String headInfo() {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> iter = headers.entrySet().iterator();
        sb.append("{");
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            sb.append(entry.getKey());
            sb.append(":");
            sb.append(entry.getValue());
            sb.append(";  ");
        }
        sb.append("}");
        return sb.toString();
    }
}
