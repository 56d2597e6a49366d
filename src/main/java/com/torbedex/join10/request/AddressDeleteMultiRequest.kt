/*
 * Builds the batch address delete call to v2/address/batch/delete, serializing the Input to JSON
 * and setting it as requestParams.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class AddressDeleteMultiRequest(context: Context, input: Input) :
        BaseCakeRequest(context, 1) {

    init {
        url = DomainManager.instance().mainDomain + "v2/address/batch/delete"
        // The reply is typed only as Any, so no response fields are declared for callers.
        outCls = Any::class.java

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    class Input : UnmixData {
        /**
         * All the ids travel in this one String, not in a list.
         */
        var addressIds: String = ""
    }
}
