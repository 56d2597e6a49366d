/*
 * Asks "invoice/check" whether an invoice can be issued. It builds the parameters by hand from
 * Input.invoiceModel instead of serializing Input. Seven Invoice fields are copied under their own
 * names into a map, and JsonUtil turns that map into JSON. This constructor sets no outCls.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.Invoice;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开发票校验，是否能开发票
 */
public class InvoiceCheckRequest extends BaseCakeRequest {
    public InvoiceCheckRequest (Context ctx, Input input) {
        super(ctx, 1);
        setUrl(DomainManager.instance().getMainDomain()+"invoice/check");
        try {
            // invoiceModel must be non-null. Otherwise the first field read throws
            // NullPointerException, which the JSONException handler does not catch.
            Map jsonMap = new HashedMap();
            jsonMap.put("title",input.invoiceModel.title);
            jsonMap.put("phone",input.invoiceModel.phone);
            jsonMap.put("email",input.invoiceModel.email);
            jsonMap.put("content",input.invoiceModel.content);
            jsonMap.put("type",input.invoiceModel.type);
            jsonMap.put("taxType",input.invoiceModel.taxType);
            jsonMap.put("taxCode",input.invoiceModel.taxCode);
            // Each map key equals the Invoice field name it came from, for example taxCode is sent
            // as taxCode.
            setRequestParams(new JSONObject(JsonUtil.Java2Json(jsonMap)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static class Input implements UnmixData {

        public Invoice invoiceModel;

    }
}
