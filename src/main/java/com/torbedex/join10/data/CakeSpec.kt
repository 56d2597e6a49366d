/*
 * One cake specification with its size, price and order details. Number prices are left null until
 * they are set. Gson reads the JSON key "default" into isdefault.
 */
package com.torbedex.join10.data

import com.google.gson.annotations.SerializedName

class CakeSpec {
    var productId = 0
    var specName: String? = null
    var size: String? = null
    var peopleNum: String? = null
    var weight: String? = null
    var price: Number? = null
    var mktPrice: Number? = null
    var imageUrl: String? = null
    var preOrderTime: String? = null
    var tableware: String? = null
    var enable = 0
    @SerializedName("default")
    var isdefault = 0
}
