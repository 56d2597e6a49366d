/*
 * Records an invoice for the orders named in Input.orderSns via "invoice/create". Parameters are
 * built by hand: orderSns is copied as is, and the Invoice fields are renamed. For example, title
 * is sent as invoiceTitle, phone as invoiceMobile and taxCode as invoiceCode, unlike the same-name
 * keys InvoiceCheckRequest uses. This constructor sets no outCls.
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
 * 生成订单开发票记录
 */
public class InvoiceCreateRequest  extends BaseCakeRequest {

    public InvoiceCreateRequest (Context ctx,InvoiceCreateRequest.Input input) {
        super(ctx, 0);
        setUrl(DomainManager.instance().getMainDomain()+"invoice/create");

        try {
            // invoiceModel must be non-null or these reads throw NullPointerException, which is
            // not caught below. orderSns goes into the map unchanged, even when null.
            Map jsonMap = new HashedMap();
            jsonMap.put("orderSns",input.orderSns);
            jsonMap.put("invoiceType",input.invoiceModel.type);
            jsonMap.put("taxType",input.invoiceModel.taxType);
            jsonMap.put("invoiceContent",input.invoiceModel.content);
            jsonMap.put("invoiceTitle",input.invoiceModel.title);
            jsonMap.put("invoiceMobile",input.invoiceModel.phone);
            jsonMap.put("invoiceEmail",input.invoiceModel.email);
            jsonMap.put("invoiceCode",input.invoiceModel.taxCode);

            setRequestParams(new JSONObject(JsonUtil.Java2Json(jsonMap)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static class Input implements UnmixData {
        public String orderSns;
        public Invoice invoiceModel;

    }
}
