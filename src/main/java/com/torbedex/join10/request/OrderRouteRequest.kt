/*
 * Fetches location data for one order. The order id goes into a JSON body under order_id, and the
 * reply is parsed into Response, which holds the factory point, station point, end address and
 * courier position.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.CourierPositionModel
import com.torbedex.join10.data.EndAddressModel
import com.torbedex.join10.data.RoutePointModel
import com.torbedex.join10.data.UnmixData

import org.json.JSONException
import org.json.JSONObject

/**
 * 订单地理位置信息
 */
class OrderRouteRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {

    class Input: UnmixData {

        /**
         * 订单号
         */
        var orderId: String? = ""

    }

    /**
     * Every field defaults to null. A reply without one of these points leaves it null, so callers
     * must check each field before using it.
     */
    class Response: UnmixData {

        /**
         * 工厂地址
         */
        var factoryPoint: RoutePointModel? = null

        /**
         * 站点地址
         */
        var stationPoint: RoutePointModel? = null

        /**
         * 终端地址
         */
        var endAddress: EndAddressModel? = null

        /**
         * 骑手位置
         */
        var courierPosition: CourierPositionModel? = null

    }


    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}order/position"
        outCls = Response::class.java

        try {

            // This local name shadows the inherited requestParams property, so the assignment two
            // lines down needs this. to reach the property.
            val requestParams = JSONObject()
            // The key is written by hand as order_id, which differs from the property name
            // orderId.
            requestParams.put("order_id", input.orderId)
            this.requestParams = requestParams

        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
    }

}
