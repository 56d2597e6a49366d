/*
 * Builds the request that fetches recharge payment info. The Input is serialized to JSON, and
 * three flags are added to it: whether the wallet app checked by Pingpp is installed, whether a
 * bank app package is installed, and a fixed isAPP marker. The finished object becomes
 * requestParams. The base class gets 1 here, where most requests in this package pass 0. outCls is
 * String, so the reply is handed back as a raw string rather than parsed into Response.
 */
package com.torbedex.join10.request

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.torbedex.join10.application.JoinApplication
import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil
import com.pingplusplus.android.Pingpp

import org.json.JSONException
import org.json.JSONObject

/**
 * 余额充值
 */
class OnlineRechargeRequest(context: Context, input: Input) : BaseCakeRequest(context, 1) {

    class Input: UnmixData {
        var paymentType = -1 //支付平台
        var money: Number = 0.0f //金额
    }

    class Response: UnmixData

    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}v2/recharge/payInfo"
        outCls = String::class.java

        try {

            val json = JSONObject( JsonUtil.Java2Json(input) )

            //是否支持招行支付
            json.put("isCmbWalletInstalled",
                    if(Pingpp.isCmbWalletInstalled( JoinApplication.instance() )) 1 else 0
            )

            //是否安装建设银行App
            var checkAppResult: PackageInfo? = null
            // getPackageInfo throws NameNotFoundException when the package is missing. Catching it
            // keeps checkAppResult null, so the flag below becomes 0 and building the request does
            // not stop.
            try {
                checkAppResult = context.packageManager.getPackageInfo("com.chinamworld.main", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            json.put("isCcbAppInstalled",
                    if (checkAppResult != null) 1 else 0
            )

            //app端标识
            json.put("isAPP", 1)

            // If any put above throws JSONException, this assignment is skipped and the init never
            // sets requestParams.
            requestParams = json

        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
    }

}
