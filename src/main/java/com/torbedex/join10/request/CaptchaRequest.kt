/*
 * Builds the image-captcha call to v2/captcha/img. The empty Input still goes through the same
 * JSON step, and the reply is read into Response.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 *
 * Description: 图形验证码
 *
 */
class CaptchaRequest(context: Context, input: Input) :
        BaseCakeRequest(context, 0) {

    class Input : UnmixData

    /**
     * Every field is a nullable String that starts as empty, so readers must allow for null.
     */
    class Response : UnmixData {
        var image: String? = ""
        var verify: String? = ""
        var expireTime: String? = ""
        var token: String? = ""
    }

    init {
        url = DomainManager.instance().mainDomain + "v2/captcha/img"
        outCls = Response::class.java

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
