/*
 * Fetches the list from app/activity/special-list, sending the empty Input as JSON params and
 * reading the reply into Response as OperationModel items.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.torbedex.widget.data.OperationModel
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class CommunityHotRequest(context: Context, input: Input) :
    BaseCakeRequest(context, 0) {

    class Input : UnmixData

    class Response {
        /**
         * Starts as an empty ArrayList rather than null, so it can be iterated before any data
         * arrives.
         */
        var list: List<OperationModel> = ArrayList()
    }

    init {
        url = DomainManager.instance().mainDomain + "app/activity/special-list"
        outCls = Response::class.java

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
