/*
 * Builds a batch request that reduces several cart entries. The constructor does not serialize
 * Input as a whole; it serializes only the products list, wraps that text in a map and serializes
 * the map again. The reply is registered to map onto CartData.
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

public class SubCartMultiRequest extends BaseCakeRequest {
    public SubCartMultiRequest(Context context, Input input) {
        super(context, 1);

        outCls = CartData.class;
        setUrl(DomainManager.instance().getMainDomain() + "new/cart/batch/sub/v2");

        try {
            // the product list is sent as a JSON-encoded string value
            String products = JsonUtil.Java2Json(input.products);
            Map<String,String> map = new HashedMap();
            map.put("products", products);
            // Example: a products list [{a=1}] becomes the text [{"a":1}], so the parameters are
            // {"products":"[{\"a\":1}]"}.
            setRequestParams(new JSONObject(JsonUtil.Java2Json(map)));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public List<Map<String, Object>> products;

        public Input() {

        }

        /**
         * The list reference is stored as given, so the caller's later edits still show up until
         * the request constructor serializes it.
         */
        public Input(List<Map<String, Object>> products) {
            this.products = products;
        }
    }
}
