/*
 * Submits a review for one order to "order/evaluate/submit" with the order number, overall star
 * rating, tag IDs and comment text. This constructor assigns no outCls, so the empty Response
 * class is not set as the reply type here.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交订单评价
 */
public class OrderEvaluationSubmitRequest extends BaseCakeRequest {
    public OrderEvaluationSubmitRequest (Context context, Input reqBody) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain()+"order/evaluate/submit");

        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(reqBody)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * tags holds all chosen tag IDs in a single String rather than a list. star is an int that
     * stays 0 if never set.
     */
    public static class Input implements UnmixData {
        /**
         * 订单编号
         *
         */
        public String orderSN;
        /**
         * 总评分
         *
         */
        public int star;
        /**
         * 评价标签IDs
         *
         */
        public String tags;
        /**
         * 评价信息
         *
         */
        public String comment;

    }

    public static class Response implements UnmixData {

    }
}
