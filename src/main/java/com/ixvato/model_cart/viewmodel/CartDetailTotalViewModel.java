/*
 * Maps the cart detail response. Its data object carries the goods, gifts, coupons and cards in
 * the cart, the order amounts, the item count, two upgrade promotions, the checkout part, a
 * membership card error text, two period card blocks and a guarantee card block. Gson builds the
 * whole nesting from JSON. The only logic is two getters that put itemsQuantity into count labels.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.model_general.viewmodel.ConfirmGoodsModel;
import com.torbedex.model_general.viewmodel.GiftGoodsModel;
import com.torbedex.model_general.viewmodel.MessageModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/*************************************************************************
 * ViewModel:  CartDetailTotalViewModel  (购物车商品详情接口)
 *************************************************************************/
public class CartDetailTotalViewModel extends TecentBaseResponse {
    /**
     * Root of everything below; it stays null when the response has no data key, so every path
     * such as data.cartObjects.object.goods starts from a null check.
     */
    @Expose
    @SerializedName("data")
    public CartDetailDetailModel data;

    public class CartDetailDetailModel extends BaseCustomViewModel {
        @Expose
        @SerializedName("cart_objects")
        public CartObjectsModel cartObjects;

        @Expose
        @SerializedName("order_detail")
        public CartDetailTotalOrderModel orderDetail;

        /**
         * Primitive int, so an absent key gives 0 and both count labels then read 共0件.
         */
        @Expose
        @SerializedName("items_quantity")
        public int itemsQuantity;

        /**
         * Kept as an int rather than a boolean, so callers compare it as a number; an absent key
         * gives 0.
         */
        @Expose
        @SerializedName("is_show_remark")
        public int isShowRemark;

        //商品升级活动
        @Expose
        @SerializedName("goodsUpgradeInfo")
        public MessageModel goodsUpgradeInfo;
        //蛋糕换吃
        @Expose
        @SerializedName("cakeGoodsUpgradeInfo202110")
        public MessageModel cakeGoodsUpgradeInfo202110;


        @Expose
        @SerializedName("checkOutPartData")
        public CartCheckOutDataModel checkOutPartData;

        //会员卡错误信息
        @Expose
        @SerializedName("membershipCardErrorMessage")
        public String membershipCardErrorMessage;

        //周期卡数据
        @Expose
        @SerializedName("period_card_info")
        public PeriodCardInfoModel periodInfo;

        /**
         * Uses the same PeriodCardInfoModel type as periodInfo but is bound to the separate
         * c_period_card_info key; the two Java names differ in style, so a search for one misses
         * the other.
         */
        @Expose
        @SerializedName("c_period_card_info")
        public PeriodCardInfoModel c_period_card_info;


        //质保卡信息
        @Expose
        @SerializedName("guaranteeCard")
        public GuaranteeCardModel guaranteeCard;

        //商品
        public class CartObjectsModel {

            /**
             * Goods lists sit two levels down, at cartObjects.object, and not directly on
             * cartObjects.
             */
            @Expose
            @SerializedName("object")
            public ObjectsModel object;

            public class ObjectsModel {
                @Expose
                @SerializedName("goods")
                public ArrayList<ConfirmGoodsModel> goods;

                @Expose
                @SerializedName("gift")
                public List<GiftGoodsModel> gift;

                @Expose
                @SerializedName("coupon")
                public List<CartCouponsViewModel> coupon;

                @Expose
                @SerializedName("card")
                public List<ConfirmUsedGiftCardModel> card;
            }
        }


        //底部商品总数
        public String getTotalGoodsNumBottom() {
            // Example: itemsQuantity 3 gives "共3件 合计：".
            return "共" + itemsQuantity + "件 合计：";
        }

        //商品总数
        public String getTotalGoodsNum() {
            // Same count as the bottom label; 3 gives "共3件商品".
            return "共" + itemsQuantity + "件商品";
        }


        //质保信息
        public class GuaranteeCardModel {
            /**
             * Primitive boolean, so an absent isShow key reads as false.
             */
            @Expose
            @SerializedName("isShow")
            public boolean isShow;
            @Expose
            @SerializedName("title")
            public String title;
            @Expose
            @SerializedName("desc")
            public String desc;

        }

        //周期卡
        public class PeriodCardInfoModel {
            /**
             * This block sits under the key period_card_info and holds another period_card_info
             * key, so the JSON path nests that key twice.
             */
            @Expose
            @SerializedName("period_card_info")
            public BreadEatsModel periodCardInfo;
            @Expose
            @SerializedName("address")
            public BreadEatsAddressModel address;
            @Expose
            @SerializedName("goods_lists")
            public List<BreadEatsGoodsModel> goods_lists;


            public ChangActivityModel activity;

            public class ChangActivityModel {
                /**
                 * Unannotated like the field that holds this class, so the JSON keys must be
                 * spelled exactly shareTitle and shareDesc.
                 */
                public String shareTitle;
                public String shareDesc;
            }

        }
    }


}
