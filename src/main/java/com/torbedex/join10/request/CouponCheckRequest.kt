/*
 * Checks a coupon by sending its cardNumber and cardPassword as JSON params to
 * v2/finance/couponInfo. The reply is read into a Response with a title, popup buttons, an amount,
 * a description and a scheme.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.BusinessPopButtonModel
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 *
 * Description:  校验优惠券
 *
 */

class CouponCheckRequest(context: Context, input: Input) :
        BaseCakeRequest(context, 0) {

    class Input : UnmixData {
        var cardNumber: String = ""
        var cardPassword: String = ""
    }

    /**
     * Every field except cardMoney is nullable; cardMoney is a non-null Int that starts at 0.
     */
    class Response : UnmixData {
        var title: String? = ""// 标题
        /**
         * Starts as null rather than as an empty array, so check it before iterating.
         */
        var buttons: Array<BusinessPopButtonModel>? = null// 弹出框按钮
        var cardNumber: String? = ""//券号
        var cardMoney: Int = 0// 礼品卡金额
        var desc: String? = ""// 描述
        var urlScheme: String? = ""// Scheme 跳转协议
    }

    init {
        url = DomainManager.instance().mainDomain + "v2/finance/couponInfo"
        outCls = Response::class.java

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
