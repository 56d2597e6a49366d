/*
 * Response wrapper for an order's goods-evaluation data. The single data object groups the
 * delivery evaluation, a list of goods to evaluate, star-to-content mappings and order-level
 * counts and flags. Every field is bound through its @SerializedName key.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.data.EvaluateDeliveryInfoModel;
import com.torbedex.core.data.EvaluateGoodsInfoModel;
import com.torbedex.core.data.StarContentMappingModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsEvaluationViewModel extends TecentBaseResponse {
    @SerializedName("data")
    @Expose
    public GoodsEvaDataModel data;


    public class GoodsEvaDataModel {

        @SerializedName("evaluateDeliveryInfo")
        @Expose
        public EvaluateDeliveryInfoModel evaluateDeliveryInfo;

        @SerializedName("evaluateGoodsInfo")
        @Expose
        public List<EvaluateGoodsInfoModel> evaluateGoodsInfo;


        /**
         * A boxed Integer, so it stays null rather than 0 when the key is absent; callers must
         * null-check before unboxing.
         */
        @SerializedName("evaluateGoodsNums")
        @Expose
        public Integer evaluateGoodsNums;

        @SerializedName("orderId")
        @Expose
        public String orderId;

        @SerializedName("starContentMapping")
        @Expose
        public List<StarContentMappingModel> starContentMapping;


        /**
         * Also boxed and nullable; kept separate from evaluateGoodsNums because both counts are
         * sent.
         */
        @SerializedName("orderGoodsNums")
        @Expose
        public Integer orderGoodsNums;

        /**
         * A boxed Boolean that is null when absent, so unboxing it directly in a condition would
         * throw NullPointerException.
         */
        @SerializedName("deliveryEvaluateIsShow")
        @Expose
        public Boolean deliveryEvaluateIsShow;

        @SerializedName("inviteFriend")
        @Expose
        public Boolean inviteFriend;
    }
}
