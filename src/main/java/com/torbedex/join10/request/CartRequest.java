/*
 * Fetches the cart with a GET to new/cart/detail/v2. With no parameters of its own, it sends only
 * the base class's public ones and sign, and parses CartData.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.CartData;

public class CartRequest extends BaseCakeRequest {
    public CartRequest(Context context) {
        super(context, 0);
        outCls = CartData.class;
        setUrl(DomainManager.instance().getMainDomain()+"new/cart/detail/v2");

    }
}
