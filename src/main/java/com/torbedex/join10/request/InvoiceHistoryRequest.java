/*
 * Queries "invoice/get-history-invoice" without sending any parameters. The reply is mapped to
 * Response, which holds two String lists, billUps and receiptCodes.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;

import java.util.List;

/**
 * 历史发票信息查询
 */
public class InvoiceHistoryRequest extends  BaseCakeRequest {
    public InvoiceHistoryRequest (Context ctx) {
        super(ctx, 0);
        outCls = InvoiceHistoryRequest.Response.class;
        setUrl(DomainManager.instance().getMainDomain()+"invoice/get-history-invoice");
    }

    public static class Response implements UnmixData {
        public List<String> billUps;
        public List<String> receiptCodes;
    }
}
