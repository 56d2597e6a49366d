/*
 * Pages through the user's orders via "order/list". Input gives page size, page number and a
 * status filter, where type 0 is all orders and 1 to 7 pick single states. Response returns that
 * page's Order list plus totalCount for every order matching the filter.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.Order;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单列表查询
 */
public class OrderListRequest extends BaseCakeRequest {

    public OrderListRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "order/list");
        outCls = Response.class;

        try {
            // pageSize, pageNum and type are all ints, so an unset field is sent from its default
            // of 0.
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static class Input implements UnmixData {
        /**
         * 每页条数
         */
        public int pageSize;
        /**
         * 页码
         */
        public int pageNum;
        /**
         * 0：全部 1：待付款 2：待受理 3：配送中 4：待评论 5：已支付 6:已完成 7:待领取
         */
        public int type;
    }

    public static class Response implements UnmixData {
        public List<Order> orderList;
        /**
         * 订单总数
         */
        public int totalCount;

    }

}
