/*
 * Sends a coupon code and mobile number to the coupon share endpoint, with Input serialized to
 * JSON as the request params. On success it copies the reply's top-level message into the result
 * object as responseMessage, then hands the reply to the base handler.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class DonateCouponRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {

    class Input : UnmixData {
        var mobile = ""
        var couponCode = ""
    }

    class Response : UnmixData {
        var status = 0
        var message = ""
        /**
         * Only filled because handleRequestSuccess copies it in from the reply's top-level message
         * field.
         */
        var responseMessage = ""
    }

    init {
        url = DomainManager.instance().mainDomain + "v2/coupon/share"
        outCls = Response::class.java
        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun handleRequestSuccess(response: JSONObject?) {
        try {
            // If response is null or result is not a JSONObject, the cast throws and is caught
            // here, and the unchanged reply still reaches super.handleRequestSuccess.
            var message = response?.get("message")
            (response?.get("result") as JSONObject).put("responseMessage", message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.handleRequestSuccess(response)
    }
}
