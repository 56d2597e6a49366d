/*
 * Requests the cart add-on goods popup from the main domain's new/cart/markup/pop/v2 path and
 * parses the reply into CartPlusGoodsPopModel; the caller chooses the HTTP method.
 */
package com.torbedex.join10.ygb.cartplusgoodspop;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.request.BaseCakeRequest;

//购物车加购商品弹窗
public class CartPlusGoodsPopRequest extends BaseCakeRequest {

    public CartPlusGoodsPopRequest(Context context, int method) {
        super(context, method);
        setUrl(DomainManager.instance().getMainDomain() + "new/cart/markup/pop/v2");
        setOutClass(CartPlusGoodsPopModel.class);
    }


}
