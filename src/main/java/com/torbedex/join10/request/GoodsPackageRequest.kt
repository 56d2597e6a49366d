/*
 * Fetches goods-package data from the goodsPackage endpoint and maps the reply onto Response,
 * which holds a header model and a goods list; Input declares no fields.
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

class GoodsPackageRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {
    class Input : UnmixData

    class Response : UnmixData {
        var header: BusinessCenterHeaderModel? = null
        /**
         * Both fields are nullable and start as null, so callers must handle a reply that leaves
         * them unset.
         */
        var goodsList: List<Goods>? = null
    }

    init {
        url = DomainManager.instance().mainDomain + "v2/goodsPackage"
        outCls = Response::class.java

        try {
            // A JSONException here is only printed, and setRequestParams is skipped.
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
