/*
 * Requests one page of the member's recharge history. The paging Input is serialized into the body
 * for the balance-list path, and the reply gives that page's list, the stored balance and the
 * total count.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.RechargeLogModel
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 充值记录
 */
class RechargeLogRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {

    /**
     * The defaults request page 1 with 20 entries. Both fields are typed Number, so the JSON
     * number type depends on what the caller assigns.
     */
    class Input: UnmixData {

        /**
         * 分页编号
         */
        var pageNum: Number = 1

        /**
         * 分页大小
         */
        var pageSize: Number = 20
    }

    /**
     * advance is a String, not a number. total can be used to count pages: for example, a total of
     * 45 with a pageSize of 20 gives three pages. list may be null.
     */
    class Response: UnmixData {

        /**
         * 列表
         */
        var list: List<RechargeLogModel>? = null

        /**
         * 预存余额
         */
        var advance: String = ""

        /**
         * 总数
         */
        var total: Number = 0
    }

    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}v2/member/balance-list"
        outCls = Response::class.java

        try {

            requestParams = JSONObject( JsonUtil.Java2Json(input) )

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
