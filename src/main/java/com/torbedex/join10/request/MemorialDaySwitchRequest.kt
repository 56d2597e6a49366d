/*
 * Turns reminders for one memorial date on or off, sending the date id in the URL path and the
 * state as a number.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class MemorialDaySwitchRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {
    class Input : UnmixData {
        var dayID: String = ""// (记念日id ),
        var status: Boolean = true//(提醒状态true打开，false关闭 )
    }

    init {
        // dayID is a String appended as-is, so an empty id leaves the path ending at
        // date-enabled/.
        url = DomainManager.instance().mainDomain + "v2/member/date-enabled/" + input.dayID
        outCls = Any::class.java

        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            // Replaces the serialized boolean with a number, so true becomes "status":1 and false
            // becomes "status":0.
            jsonObject.put("status",
                    if (input.status) 1 else 0
            )
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
