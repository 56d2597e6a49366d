package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.CartData

/**
 * 购物车全部清空
 */

class CartClearRequest(context: Context) :
        BaseCakeRequest(context, 1) {


    init {
        // No request params are set; the reply is the emptied cart.
        url = DomainManager.instance().mainDomain + "new/cart/clear/v2"
        outCls = CartData::class.java

    }

}
