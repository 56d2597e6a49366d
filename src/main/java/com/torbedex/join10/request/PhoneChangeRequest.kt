/*
 * Changes the account's mobile number. The image code, SMS code, new number and login password are
 * serialized by JsonUtil into the JSON body for the change-mobile path, and the reply maps to an
 * empty Response.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 修改手机号
 */
class PhoneChangeRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {

    /**
     * Unlike most inputs in this package, these fields are non-null Strings. A caller cannot set
     * them to null, only leave them as empty strings.
     */
    class Input: UnmixData {

        /**
         * 图形验证码
         */
        var imgCode: String = ""

        /**
         * 短信验证码
         */
        var smsCode: String = ""

        /**
         * 新电话号码
         */
        var mobile: String = ""

        /**
         * 登录密码
         */
        var password: String = ""
    }

    class Response: UnmixData

    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}v2/auth/change-mobile"
        outCls = Response::class.java

        try {

            // If this throws JSONException, requestParams stays unset.
            requestParams = JSONObject( JsonUtil.Java2Json(input) )

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
