/*
 * Fetches the memorial date list from date-list and maps the reply onto MemorialDayListModel.
 * Input has no fields, yet it still goes through the same serialize-and-set-params step.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.MemorialDayListModel
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class MemorialDaysRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {
    class Input : UnmixData {
    }

    init {
        url = DomainManager.instance().mainDomain + "v2/member/date-list"
        // The reply maps onto a shared model class, not a nested Response.
        outCls = MemorialDayListModel::class.java

        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
