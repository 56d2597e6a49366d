/*
 * Requests memorial-day popup data, optionally for one coupon, and maps the reply straight onto
 * MemorialDayPopModel.
 */
package com.torbedex.join10.request

import android.content.Context
import android.text.TextUtils

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.MemorialDayPopModel
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class MemorialDayPopRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {
    class Input : UnmixData {
        var couponId: String = ""
    }

    init {

        url = DomainManager.instance().mainDomain + "v2/member/date-pop"
        outCls = MemorialDayPopModel::class.java

        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            // An empty couponId is removed instead of being sent as an empty string, so couponId
            // "" yields {} while "c1" yields {"couponId":"c1"}.
            if (TextUtils.isEmpty(input.couponId)) {
                jsonObject.remove("couponId")
            }
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
