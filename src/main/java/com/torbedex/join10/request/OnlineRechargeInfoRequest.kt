/*
 * Loads recharge settings from v2/recharge/config, mapping hasJoin, wallet, bonus promotions and
 * the payment list onto Response; Input declares no fields.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.BalanceBonusModel
import com.torbedex.join10.data.PayMentList
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

class OnlineRechargeInfoRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {
    class Input : UnmixData {
    }

    class Response : UnmixData {
        var hasJoin: Int = 0
        /**
         * Nullable yet starting as an empty string, so readers need to handle both null and empty.
         */
        var wallet: String? = ""
        /**
         * Both lists start null and stay null unless the reply fills them.
         */
        var promotion: List<BalanceBonusModel>? = null
        var paymentsList: List<PayMentList>? = null
    }

    init {
        url = DomainManager.instance().mainDomain + "v2/recharge/config"
        outCls = Response::class.java

        try {
            val jsonObject = JSONObject(JsonUtil.Java2Json(input))
            setRequestParams(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
