/*
 * Changes the password. The whole Input, holding the old password, the new password and its
 * repeat, is serialized by JsonUtil into the JSON body for the change-password path. The reply
 * maps to an empty Response.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 修改密码
 */
class PasswordChangeRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {

    class Input: UnmixData {

        /**
         * 旧密码
         */
        var oldPassword: String? = ""

        /**
         * 新密码
         */
        var password: String? = ""

        /**
         * 新密码重复
         */
        var passwordAgain: String? = ""
    }

    class Response: UnmixData

    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}v2/auth/change-password"
        outCls = Response::class.java

        try {

            // No check that password matches passwordAgain is made here, so both values are sent
            // as entered. If this throws JSONException, requestParams stays unset.
            requestParams = JSONObject( JsonUtil.Java2Json(input) )

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
