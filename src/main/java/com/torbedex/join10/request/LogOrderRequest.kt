/*
 * Sends a LogOrder record to a URL taken from configuration rather than the main domain, and
 * construction fails with an exception when that URL is empty.
 */
package com.torbedex.join10.request

import android.content.Context
import android.text.TextUtils

import com.torbedex.join10.common.JoinHelper
import com.torbedex.join10.data.LogOrder
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class LogOrderRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {
    class Input : UnmixData {
        var logOrder: LogOrder = LogOrder()
    }

    class Response {}

    init {
        // A local val shadows the url property, which is why the assignment below writes this.url.
        val url = JoinHelper.configManager().logRequestUrl
        if (TextUtils.isEmpty(url)) {
            // Thrown before url or outCls is set, so callers must catch it when no log URL is
            // configured.
            throw Exception("请求为空")
        }
        this.url = url
        outCls = Response::class.java

        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
