/*
 * Fetches red-dot flags from the redpoint endpoint, sending the empty Input as JSON and reading
 * the reply into Response.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 *
 * Description:个人中心是否有红点
 */
class CenterRedPointRequest(context: Context, input: Input) :
        BaseCakeRequest(context, 0) {


    class Input : UnmixData

    /**
     * Unlike Input, Response is a plain class, not an UnmixData, and its coupon flag is a val that
     * starts as false.
     */
    class Response {
        val coupon : Boolean = false//是否展示优惠券红点
    }

    init {
        url = DomainManager.instance().mainDomain + "redpoint"
        outCls = Response::class.java

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
