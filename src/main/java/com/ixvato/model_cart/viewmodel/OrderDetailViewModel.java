/*
 * Response for a single order's detail page, extending TecentBaseResponse with one DataModel under
 * the JSON key data. DataModel gathers the delivery, consignee, payment, price, invoice, status
 * log, promotion and notice sections, each bound to its own model type. Two nested classes,
 * ItemsProModel and PmtModel, hold the goods and the promotion rows.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailViewModel extends TecentBaseResponse {

    @SerializedName("data")
    @Expose
    public DataModel data;

    public class DataModel {
        @SerializedName("delivery")
        @Expose
        public DetailDeliveryModel delivery;

        @SerializedName("items")
        @Expose
        public ItemsProModel items;

        @SerializedName("isCollect")
        @Expose
        public int isCollect;

        /**
         * The JSON key is order_status_log while the field is named differently. Renaming the
         * field leaves parsing intact, but changing the annotation breaks it.
         */
        @SerializedName("order_status_log")
        @Expose
        public ArrayList<OrderDetailStatusViewModel> orderStatusLog;

        @SerializedName("tax")
        @Expose
        public OrderDetailTaxModel tax;

        @SerializedName("memo")
        @Expose
        public String memo;

        @SerializedName("baseInfo")
        @Expose
        public DetailBaseInfoModel baseInfo;

        @SerializedName("pmt")
        @Expose
        public List<PmtModel> pmt;

        @SerializedName("payment")
        @Expose
        public DetailPaymentModel payment;

        @SerializedName("assureRule")
        @Expose
        public OrderSecurityCardModel assureRule;

        @SerializedName("priceInfo")
        @Expose
        public DetailPriceInfoModel priceInfo;

        @SerializedName("consignee")
        @Expose
        public DetailConsigneeModel consignee;

        @SerializedName("tips")
        @Expose
        public OrderDeliveryTipsModel tips;

        /**
         * 是否可申请退货
         */
        @SerializedName("canUnpurchase")
        @Expose
        public boolean canUnpurchase;

        /**
         * 是否申请过退货
         */
        @SerializedName("isApplyUnpurchase")
        @Expose
        public boolean isApplyUnpurchase;

        /**
         * Unlike OrderDataViewModel.ItemsModel, gift here is typed as OrderListItemProModel, so
         * gift rows reuse the same item view model as products.
         */
        public class ItemsProModel {

            @SerializedName("gift")
            @Expose
            public ArrayList<OrderListItemProModel> gift;
            @SerializedName("product")
            @Expose
            public ArrayList<OrderListItemProModel> product;
        }

        /**
         * One promotion applied to the order. amount is a string and is left to display code to
         * format.
         */
        public class PmtModel {
            @SerializedName("description")
            @Expose
            public String description;

            @SerializedName("order_id")
            @Expose
            public String order_id;

            @SerializedName("amount")
            @Expose
            public String amount;

            @SerializedName("memo")
            @Expose
            public String memo;

            @SerializedName("tag")
            @Expose
            public String tag;
        }
    }
}
