/*
 * A route point that also carries a phone number, token, order number and date string.
 */
package com.torbedex.join10.data

class CourierPositionModel : RoutePointModel() {
    //骑手电话
    var tel = ""
    var token = ""
    //订单号
    var order_id = ""
    var date = ""
}
