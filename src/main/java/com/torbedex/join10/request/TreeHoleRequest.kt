/*
 * Loads a community's detail. The Input's communityId is serialized into the body for the
 * community detail path, and the reply fills a list of OperationModel items.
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
 * 用户社区
 */
class TreeHoleRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {

    /**
     * communityId defaults to 1 rather than 0, so an untouched Input asks for community 1.
     */
    class Input: UnmixData {

        /**
         * 社区编号
         */
        var communityId: Int = 1

    }

    /**
     * Unlike its Input, this Response does not implement UnmixData. list is non-null and starts
     * empty.
     */
    class Response {
        var list: List<OperationModel> = ArrayList()
    }

    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}app/activity/community/detail"
        outCls = Response::class.java

        try {

            requestParams = JSONObject( JsonUtil.Java2Json(input) )

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
