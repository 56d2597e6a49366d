/*
 * Describes the portrait upload call: its URL is the main domain plus a fixed path, its parameters
 * are the Input serialized to JSON, and the reply maps onto Response with an image and a message.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class UploadHeadRequest(context: Context, data: Input) : BaseCakeRequest(context, 1) {
    init {
        url = DomainManager.instance().mainDomain + "member/portrait/upload"

        outCls = Response::class.java
        try {
            // If conversion throws JSONException, the trace is printed and this init leaves
            // requestParams unassigned.
            requestParams = JSONObject(JsonUtil.Java2Json(data))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    class Input : UnmixData {

        var userId: Number = 0
        var upfile: Any? = null
    }

    class Response {
        var image: String? = ""
        var message: String? = ""
    }
}
