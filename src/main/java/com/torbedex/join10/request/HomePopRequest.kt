/*
 * Asks the layer endpoint for the popup to show at a given position and maps the reply's layer
 * into a PopWindowModel.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.PopWindowModel
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class HomePopRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {
    class Input : UnmixData {
        var position: Int = 0//页面标识
    }

    class Response : UnmixData {
        /**
         * Starts as a new PopWindowModel rather than null, so readers get an object by default.
         */
        var layer: PopWindowModel = PopWindowModel()
    }

    init {
        url = DomainManager.instance().mainDomain + "layer"
        outCls = Response::class.java

        try {
            // Input is serialized and reparsed so it can go to setRequestParams; a parse failure
            // is only printed and no params are set.
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
