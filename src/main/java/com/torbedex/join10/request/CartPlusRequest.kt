/*
 * Builds the cart-plus call to new/cart/plus/v2. It sends the Input as JSON params and reads the
 * reply into ProductListRequest.Response, so a change to that class also changes how this reply is
 * parsed.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class CartPlusRequest(context: Context, input: Input) :
        BaseCakeRequest(context, 1) {

    init {
        url = DomainManager.instance().mainDomain + "new/cart/plus/v2"
        // Reply reuses ProductListRequest.Response.
        outCls = ProductListRequest.Response::class.java

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    class Input : UnmixData {
        var cartId: String? = ""
        /**
         * productId and num start at 0 until the caller sets them.
         */
        var productId: Int? = 0
        var num: Int? = 0
    }
}
