/*
 * Sends requests of several kinds through one shared Volley RequestQueue. instance creates the
 * service on the first call and returns that same object afterwards, ignoring later context
 * arguments. JSON requests are checked with checkParam, built with the caller's listener and
 * queued; image requests are built and queued. Upload requests get their listener set first and
 * start themselves only when checkAllParam passes. A failed check reports to the listener without
 * sending anything.
 */
package com.elvonia.network;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.elvonia.common.Log;

import org.json.JSONObject;

public class HttpService {

    public static final String BROADCAST_TOKEN_INVALID = "com.elvonia.network.token_invalid";

    private RequestQueue mRequestQueue;

    private static HttpService _instance = null;

    public static HttpService instance(Application context) {
        if (_instance == null) {
            _instance = new HttpService(context);
        }
        return _instance;
    }

    private HttpService(Context context) {

        mRequestQueue = VolleyRequestQueue.instance(context);
    }

    public void sendJsonRequest(BaseJsonRequest request, final IRequestListener listener) {
        // 校验从外部传来的参数是否合法
        if (!request.checkParam()) {
            Log.e("参数错误，网络请求已取消!");
            listener.onFailed(request, -1 ,"参数错误，网络请求已取消!");
            return;
        }

        JsonObjectRequest jsonRequest = request.build(listener);
        mRequestQueue.add(jsonRequest);
    }

    public void sendImageRequest(LKImageRequest request, final ImageRequestListener listener) {
        ImageRequest imageRequest = request.build(listener);
        mRequestQueue.add(imageRequest);
    }

    public void sendUploadRequest(LKFileUploadRequest request, IRequestListener listener) {

        request.setRequestListener(listener);
        if (request.checkAllParam()) {
            request.startRequest();
        } else {
            Log.e("参数错误，网络请求已取消!");
            // Upload check failures report code 0, unlike the -1 used for JSON requests.
            listener.onFailed(request, 0, "参数错误，网络请求已取消");
        }
    }

    public JSONObject syncSendUploadRequest(LKFileUploadRequest request) {

        return request.syncStartRequest();
    }

    public void cancel(BaseRequest request) {
        // Requests other than BaseJsonRequest are ignored here.
        if (request instanceof BaseJsonRequest) {
            ((BaseJsonRequest) request).cancel();
        }
    }

    public void cleanCache() {

    }
}
