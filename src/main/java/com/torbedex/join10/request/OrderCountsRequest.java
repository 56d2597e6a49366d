/*
 * Fetches order totals from "order/get-order-counts". The constructor takes only a Context and
 * sets no parameters. Response holds four int counts: all, finished, unfinished and invoiceable
 * orders.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;

/**
 * 订单列表总数查询
 */
public class OrderCountsRequest extends BaseCakeRequest {
    public OrderCountsRequest(Context context) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "order/get-order-counts");
        outCls = Response.class;
    }

    public static class Response implements UnmixData {

        /**
         * 全部订单数量
         */
        public int allOrderCounts;
        /**
         * 已完成订单数量
         */

        public int finishOrderCounts;
        /**
         * 未完成订单数量
         */

        public int noFinishOrderCounts;
        /**
         * 可开发票订单数量
         */

        public int canCreateInvoiceOrderCounts;

    }

}
