/*
 * Deletes a memorial date by putting its id in the URL path; the same id is also serialized into
 * the request params.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class MemorialDayDeleteRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {
    class Input : UnmixData {
        var dayID: Int = 0
    }

    init {
        // For example, dayID 42 gives mainDomain + "v2/member/date-delete/42", and the default 0
        // gives a path ending in /0.
        url = DomainManager.instance().mainDomain + "v2/member/date-delete/" + input.dayID
        // No reply fields are read, so Any serves as the output class.
        outCls = Any::class.java

        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
