/*
 * Fetches app/activity/community, sending the empty Input as JSON params. The reply fills Response
 * with a title, a displayTitleBar value and a list of OperationModel contents.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.torbedex.widget.data.OperationModel
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 官方交流群Request
 */
class CommunityRequest(context: Context, input: Input) :
    BaseCakeRequest(context, 0) {

    class Input : UnmixData

    class Response {
        var title: String = ""
        /**
         * Starts at 1; nothing in this file reads or checks this value.
         */
        var displayTitleBar: Int = 1
        var contents: List<OperationModel> = ArrayList()
    }

    init {
        url = DomainManager.instance().mainDomain + "app/activity/community"
        outCls = Response::class.java

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
