/*
 * Sends the Input's couponCode as JSON params to redpoint/hasView; the reply maps to a Response
 * that declares no fields.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class CouponReadRequest(context: Context, input: Input) :
        BaseCakeRequest(context, 1) {

    class Input : UnmixData {
        /**
         * Nullable, and starts as an empty string.
         */
        var couponCode: String? = ""
    }

    class Response : UnmixData

    init {
        url = DomainManager.instance().mainDomain + "redpoint/hasView"
        outCls = Response::class.java

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
