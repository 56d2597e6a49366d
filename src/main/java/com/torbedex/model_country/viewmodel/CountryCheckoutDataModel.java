/*
 * Holds the checkout payload parsed by Gson and turns its raw price strings into display text,
 * each made by prefixing ￥ to the result of DataConversionUtil.conversion2Double2.
 */
package com.torbedex.model_country.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryCheckoutDataModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("goodsList")
    public List<CountryCheckoutGoodsListModel> goodsList;

    @Expose
    @SerializedName("total_price")
    public String total_price;

    @Expose
    @SerializedName("balance")
    public String balance;

    @Expose
    @SerializedName("ship_fee")
    public String ship_fee;

    @Expose
    @SerializedName("mobile")
    public String mobile;

    @Expose
    @SerializedName("user_id")
    public int user_id;

    @Expose
    @SerializedName("can_use_card")
    public boolean can_use_card;

    @Expose
    @SerializedName("can_use_balance")
    public boolean can_use_balance;

    public String getProPrice() {
        return "￥" + DataConversionUtil.conversion2Double2(total_price);
    }

    public String getProShipFee() {
        return "￥" + DataConversionUtil.conversion2Double2(ship_fee);
    }

    /**
     * The formatted amount sits inside the label's own parentheses, so the whole string is the
     * balance-payment caption.
     */
    public String getProBalance() {
        return "余额支付 (￥" + DataConversionUtil.conversion2Double2(balance) + ")";
    }

    /**
     * Expects goodsList to be set; it counts list entries, not summed quantities, so two lines of
     * quantity 3 each give 共计2件.
     */
    public String getProductsNum() {
        return "共计" + goodsList.size() + "件";
    }
}
