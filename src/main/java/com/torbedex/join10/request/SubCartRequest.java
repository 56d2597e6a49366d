/*
 * Builds a request that reduces a single cart entry. productId, num, type and cartId are sent as
 * JSON parameters, and CartData is registered as the output class, the same class
 * SubCartMultiRequest uses for its batch form.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SubCartRequest extends BaseCakeRequest {
    public SubCartRequest(Context context, Input input) {
        super(context, 1);

        setUrl(DomainManager.instance().getMainDomain() + "new/cart/sub/v2");
        outCls = CartData.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public int productId;
        public int num;
        public int type;
        public String cartId;

        /**
         * The no-argument constructor leaves the ints at 0 and cartId null, for callers that set
         * the fields one by one.
         */
        public Input() {

        }

        public Input(int productId, int num, int type, String cartId) {
            this.productId = productId;
            this.num = num;
            this.type = type;
            this.cartId = cartId;
        }
    }
}
