/*
 * Tells the server that an order's payment finished. It sends the order SN and payment id in a
 * JSON object built key by key to the order pay callback path, and maps the reply to an empty
 * Response.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData

import org.json.JSONException
import org.json.JSONObject

/**
 * 支付完成回调通知
 */
class OrderPayCallbackRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {

    class Input: UnmixData {

        /**
         * 订单sn
         */
        var orderSN: String? = ""

        /**
         * 支付方式
         */
        var paymentId = -1

    }

    class Response: UnmixData

    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}order/pay/callback"
        outCls = Response::class.java

        try {

            // Keys are written by hand, so the JSON names are exactly orderSN and paymentId. Unset
            // defaults go out as they are, for example paymentId -1. With org.json, a null orderSN
            // removes that key instead of sending it.
            val json = JSONObject()
            json.put("orderSN", input.orderSN)
            json.put("paymentId", input.paymentId)

            requestParams = json

        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
    }

}
