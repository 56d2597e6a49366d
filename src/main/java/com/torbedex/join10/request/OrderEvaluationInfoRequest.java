/*
 * Fetches review data for one order from "order/evaluate/info", keyed by Input.orderSN. Response
 * brings back the postman, two lists of OrderEvaluationInfo tags (evaluateInfo and
 * csEvaluateInfo), and two OrderEvaluationResult records (evaluateResult and csEvaluateResult).
 * The same orderSN is what OrderEvaluationSubmitRequest sends with the rating.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.OrderEvaluationInfo;
import com.torbedex.join10.data.OrderEvaluationResult;
import com.torbedex.join10.data.PostmanInfo;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取订单评价信息
 */
public class OrderEvaluationInfoRequest extends BaseCakeRequest {
    public OrderEvaluationInfoRequest (Context ctx, Input input) {
        super(ctx, 0);
        setUrl(DomainManager.instance().getMainDomain()+"order/evaluate/info");
        outCls = OrderEvaluationInfoRequest.Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static class Input implements UnmixData {
        public String orderSN;
    }
    /**
     * The tag lists are declared as ArrayList, not List, so whatever maps the reply must fill
     * these concrete types.
     */
    public static class Response implements UnmixData {
        /**
         * 配送人员
         */
        public PostmanInfo postman;
        /**
         * 可用评分标签
         */
        public ArrayList<OrderEvaluationInfo> evaluateInfo;
        /**
         * 不可用评分标签
         */
        public ArrayList<OrderEvaluationInfo> csEvaluateInfo;
        /**
         * 评价结果
         */
        public OrderEvaluationResult evaluateResult;
        /**
         * 配送评价结果
         */
        public OrderEvaluationResult csEvaluateResult;
    }



}
