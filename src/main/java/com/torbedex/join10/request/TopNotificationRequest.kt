/*
 * Loads the top broadcast list for the home screen. The position in Input is serialized into the
 * body for broadcast/home, and the reply fills Response.broadcasts.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.OperationTop
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 顶部标签广播列表
 */
class TopNotificationRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {

    class Input: UnmixData {
        var position: Int = 0
    }

    /**
     * Unlike its Input, this Response does not implement UnmixData. broadcasts is non-null and
     * starts as an empty list.
     */
    class Response {
        var broadcasts: List<OperationTop> = ArrayList()
    }

    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}broadcast/home"
        outCls = Response::class.java

        try {
            requestParams = JSONObject( JsonUtil.Java2Json(input) )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
