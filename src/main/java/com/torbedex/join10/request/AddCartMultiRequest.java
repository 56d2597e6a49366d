/*
 * Adds several products to the cart in one call through the batch endpoint, expecting CartData
 * back.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.json.JSONException;
import org.json.JSONObject;

public class AddCartMultiRequest extends BaseCakeRequest {
    public AddCartMultiRequest(Context context, Input params) {
        super(context, 1);
        outCls = CartData.class;
        setUrl(DomainManager.instance().getMainDomain() + "new/cart/batch/add/v2");
        try {
            // The product list is first turned into JSON text and stored as the string value of a
            // single products field. The body therefore holds an escaped string, not a nested
            // array: one product map {productId:5,num:2} ends up as
            // products:"[{\"productId\":5,\"num\":2}]".
            String productsString = JsonUtil.Java2Json(params.products);
            Map map = new HashedMap();
            map.put("products", productsString);
            setRequestParams(new JSONObject(JsonUtil.Java2Json(map)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        /**
         * Each map describes one product, and its keys are passed through unchanged.
         */
        public List<Map<String, Object>> products;

        public Input() {
        }

        public Input(List<Map<String, Object>> products) {
            this.products = products;
        }


    }
}
