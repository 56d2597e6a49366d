/*
 * Creates a memorial date through the date-create endpoint from the Input fields and reads back a
 * couponId. The class and Input are open so MemorialDaySaveRequest can reuse both and then point
 * the call at the update endpoint.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

open class MemorialDayCreateRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {
    open class Input : UnmixData {
        var remind: Int = 0//(是否提醒)
        var type: String = ""//(类型ID)
        var relation: String = ""//(关系ID)
        var date: String = ""//(时间)
        var mobile: String = ""

    }

    class Response : UnmixData {
        /**
         * Defaults to an empty string when the reply gives no value.
         */
        var couponId = ""
    }

    init {
        url = DomainManager.instance().mainDomain + "v2/member/date-create"
        outCls = Response::class.java

        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
