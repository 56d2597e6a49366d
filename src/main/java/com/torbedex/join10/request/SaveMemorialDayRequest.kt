/*
 * Updates or deletes a memorial day. The dayId selects the record in the URL path, and the whole
 * Input, dayId included, is also serialized into the JSON body. The base class gets 1 here.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 纪念日更新（包括删除）
 */
class SaveMemorialDayRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {

    class Input: UnmixData {

        /**
         * 编号
         */
        var dayId: Int = 0

        /**
         * 提醒类型
         */
        var type: String = ""

        /**
         * 关系
         */
        var relation: String = ""

        /**
         * 日期
         */
        var date: String = ""

        /**
         * 手机号
         */
        var mobile: String = ""

        /**
         * 提醒开关
         */
        var remind = 0
    }

    class Response: UnmixData

    init {
        val dm = DomainManager.instance()
        // The id goes into the path. For example, dayId 12 gives ".../v2/member/date-update/12",
        // and the default of 0 gives a path ending in /0.
        url = "${dm.mainDomain}v2/member/date-update/${input.dayId}"
        outCls = Response::class.java

        try {

            // If serialization throws JSONException, the URL is already set but requestParams
            // stays unset.
            requestParams = JSONObject( JsonUtil.Java2Json(input) )

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
