/*
 * Fetches v2/couponBread with the empty Input sent as JSON params, and reads the reply into a
 * Response that holds a goods list and a BusinessCenterHeaderModel header.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.BusinessCenterHeaderModel
import com.torbedex.join10.data.Goods
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 *
 * Description: 优惠券面包品牌列表
 */
class CouponBreadListRequest(context: Context, input: Input) :
        BaseCakeRequest(context, 0) {


    class Input : UnmixData

    class Response : UnmixData {
        /**
         * goodsList and header both start as null, so callers must null-check them before use.
         */
        var goodsList: List<Goods>? = null//商品列表
        var header: BusinessCenterHeaderModel? = null
    }

    init {
        url = DomainManager.instance().mainDomain + "v2/couponBread"
        outCls = Response::class.java

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
