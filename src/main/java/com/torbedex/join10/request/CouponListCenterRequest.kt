/*
 * Fetches the coupon list from v2/coupon/list and rewrites the reply before it is parsed. Each
 * coupon's hasRead and canShare integers become booleans, and then the base class handles the
 * changed JSON and fills Response.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.Coupon
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 优惠券列表（个人中心）
 */

class CouponListCenterRequest(context: Context, input: Input) :
        BaseCakeRequest(context, 0) {


    class Input : UnmixData

    class Response : UnmixData {
        var couponList: List<Coupon>? = null//优惠券列表
    }

    init {
        url = DomainManager.instance().mainDomain + "v2/coupon/list"
        setOutClass(Response::class.java)

        try {
            val data = JSONObject(JsonUtil.Java2Json(input))
            requestParams = data
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    // 先把 hasRead、canShare 由整数转为布尔值，再交给父类处理
    override fun handleRequestSuccess(response: JSONObject?) {
        try {
            // A null response throws here and is caught by the outer Exception catch, so super
            // still runs, with the null response.
            val couponListResult = response!!.getJSONObject("result")
            val couponList = couponListResult.getJSONArray("couponList")
            val newCouponList = JSONArray()
            for (i in 0 until couponList.length()) {
                // coup is the same object that couponList holds, so the edits below change the
                // original reply in place.
                val coup = couponList.getJSONObject(i)
                try {
                    // Any non-zero value becomes true: 2 gives true and 0 gives false. A missing
                    // or non-integer value throws, and the catch sets true.
                    var hasRead = coup.getInt("hasRead")
                    coup.remove("hasRead")
                    if (hasRead != 0) {
                        coup.put("hasRead", true)
                    } else {
                        coup.put("hasRead", false)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    coup.put("hasRead", true)
                }
                try {
                    // Same conversion as hasRead, but a missing or non-integer value falls back to
                    // false.
                    var canShare = coup.getInt("canShare")
                    coup.remove("canShare")
                    if (canShare != 0) {
                        coup.put("canShare", true)
                    } else {
                        coup.put("canShare", false)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    coup.put("canShare", false)
                }
                newCouponList.put(coup)
            }
            // Swaps in the rebuilt array. An error earlier in the loop skips this step, but the
            // coupons already handled stay changed.
            response.getJSONObject("result").put("couponList", newCouponList)
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.handleRequestSuccess(response)
    }
}
