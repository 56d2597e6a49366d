/*
 * Posts a popup identifier to the layer/hasView endpoint; Response declares no fields, so no reply
 * data is mapped.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class HomePopReadRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {
    class Input : UnmixData {
        /**
         * The only field in the body; it starts empty, so callers set it before building the
         * request.
         */
        var ident: String = ""
    }

    class Response : UnmixData {

    }

    init {
        url = DomainManager.instance().mainDomain + "layer/hasView"
        outCls = Response::class.java

        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
