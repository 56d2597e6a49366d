/*
 * Updates an existing memorial date by reusing MemorialDayCreateRequest with an Input that adds
 * dayID to the create fields.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class MemorialDaySaveRequest(context: Context, input: Input) : MemorialDayCreateRequest(context, input) {
    class Input : MemorialDayCreateRequest.Input() {
        var dayID: Int = 0
    }

    /**
     * The parent init has already run with this same input and set the create URL and params; this
     * block overwrites both, so the update URL and params that include dayID are what remain.
     */
    init {
        url = DomainManager.instance().mainDomain + "v2/member/date-update/" + input.dayID
        outCls = MemorialDayCreateRequest.Response::class.java

        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
