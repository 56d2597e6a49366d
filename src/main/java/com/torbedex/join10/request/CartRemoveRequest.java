/*
 * Removes one cart entry by posting its id to new/cart/remove/v2. The constructor builds the Input
 * itself from the cartId argument, and the reply is parsed into CartData.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CartRemoveRequest extends BaseCakeRequest {
    public CartRemoveRequest(Context context,String cartId) {
        super(context,1);
        setUrl(DomainManager.instance().getMainDomain()+"new/cart/remove/v2");
        outCls = CartData.class;
        Input input = new Input();
        input.cartId = cartId;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData{
        public String cartId;
    }
}
