/*
 * Recovers a password by mobile number. The Input's mobile, new password pair, image code and SMS
 * code are serialized into the JSON body for the change-retrieve path. The base class gets 1 here,
 * unlike the change-password request, which passes 0.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 找回密码
 */
class PasswordRecoverRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {

    /**
     * Every field is a nullable String that starts empty, so the caller must fill all five before
     * sending.
     */
    class Input: UnmixData {

        /**
         * 手机号码
         */
        var mobile: String? = ""

        /**
         * 新密码
         */
        var password: String? = ""

        /**
         * 新密码重复
         */
        var passwordAgain: String? = ""

        /**
         * 图形验证码
         */
        var imgCode: String? = ""

        /**
         * 短信验证码
         */
        var smsCode: String? = ""
    }

    class Response: UnmixData

    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}v2/auth/change-retrieve"
        outCls = Response::class.java

        try {

            // If this throws JSONException, only the stack trace is printed and requestParams
            // stays unset.
            requestParams = JSONObject( JsonUtil.Java2Json(input) )

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
