/*
 * Describes the call that lists the goods a coupon applies to: its URL is the main domain plus a
 * fixed path, its parameters hold only the coupon code, and the reply maps onto Response with a
 * type, a scheme and the goods list.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.Goods
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * @Desc: 获取某张券可优惠的商品
 */
class UseCouponRequest(context: Context, data: Input) : BaseCakeRequest(context, 0) {
    init {
        url = DomainManager.instance().mainDomain + "v2/coupon/goods-list"

        outCls = Response::class.java
        try {
            // Input is first turned into JSON text, then parsed into the JSONObject that becomes
            // the parameters.
            requestParams = JSONObject(JsonUtil.Java2Json(data))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    class Input : UnmixData {
        var couponCode: String = ""
    }

    class Response {
        var type = 1
        var scheme: String = ""
        var data: ArrayList<Goods> = ArrayList()
    }
}
