/*
 * Loads account information from v2/member/info into MyAccountInfoModel2; Input has no fields but
 * still passes through the usual serialize-and-set-params step.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.MyAccountInfoModel2
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class MyAccountInfoRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {
    class Input : UnmixData {

    }

    init {
        url = DomainManager.instance().mainDomain + "v2/member/info"
        // Uses a shared model class rather than a nested Response.
        outCls = MyAccountInfoModel2::class.java
        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
