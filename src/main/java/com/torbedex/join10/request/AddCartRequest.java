/*
 * Posts one product with its quantity and type to the single cart-add endpoint and parses the
 * reply as CartData.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCartRequest extends BaseCakeRequest {
    public AddCartRequest(Context context,Input input) {
        super(context,1);
        outCls = CartData.class;
        setUrl(DomainManager.instance().getMainDomain()+"new/cart/add/v2");
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData{
        public int productId;
        public int num;
        public int type;
        /**
         * Defaults to an empty string rather than null, so callers of the three-argument
         * constructor still send a non-null value.
         */
        public String plusId="";

        /**
         * Leaves the ints at zero, for callers that fill the fields directly.
         */
        public Input(){

        }

        public Input(int productId,int num,int type){
            this.productId = productId;
            this.num = num;
            this.type = type;
        }
    }
}
