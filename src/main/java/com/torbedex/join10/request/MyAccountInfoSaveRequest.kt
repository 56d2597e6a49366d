/*
 * Sends edited account fields to the info-update endpoint, serialized from Input as the request
 * params.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class MyAccountInfoSaveRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {
    class Input : UnmixData {
        var name: String = ""
        var birthday: String = ""
        /**
         * Fields the caller leaves unset keep their defaults of empty strings and 0.
         */
        var gender: Int = 0
        var email: String = ""
    }
    init {
        url = DomainManager.instance().mainDomain + "v2/member/info-update"
        // No reply fields are read, so outCls is just Any.
        outCls = Any::class.java

        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
