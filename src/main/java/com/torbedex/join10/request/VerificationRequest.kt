/*
 * Describes the SMS captcha call: the Input's mobile number and image code are serialized into
 * JSON parameters for the main domain's captcha path, and the reply maps onto Response with verify
 * and token fields.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class  VerificationRequest(context: Context, data: Input) : BaseCakeRequest(context, 0) {
    init {
        url = DomainManager.instance().mainDomain + "v2/captcha/sms"

        outCls = Response::class.java
        try {
            requestParams = JSONObject(JsonUtil.Java2Json(data))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    class Input : UnmixData{
        var mobile: String? = ""
        var imgCode: String? = ""
    }

    class Response {
        var verify: String? = ""
        var token: String? = ""
    }
}
