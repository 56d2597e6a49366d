/*
 * Builds the account-deletion call to v2/auth/destroy on the main domain: JsonUtil serializes the
 * Input's mobile and smsCode, and the result is parsed into a JSONObject and set as requestParams.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 账户注销
 */

class AccountDestroyRequest(context: Context, input: Input) :
    BaseCakeRequest(context, 1) {

    init {
        url = DomainManager.instance().mainDomain + "v2/auth/destroy"

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            // If parsing fails, the error is only printed and this block does not set
            // requestParams.
            e.printStackTrace()
        }

    }

    class Input : UnmixData {
        var smsCode: String = ""// 账户注销填写
        var mobile: String = ""// 手机号码
    }
}
