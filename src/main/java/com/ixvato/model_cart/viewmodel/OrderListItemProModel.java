/*
 * Describes one product line of an order, shared by the list and detail responses, with fields
 * mapped from JSON by @SerializedName. Besides identity, price and weight, it carries options such
 * as spec, cutlery count and birthday card, plus link data for the product. The getters turn those
 * raw fields into display strings for the spec line, price, quantity and birthday card text.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.model_general.viewmodel.choose.CombinationListModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListItemProModel extends BaseCustomViewModel {

    /**
     * productId and goodsId are boxed Integers, so a missing key leaves them null, while the int
     * fields id and catId fall back to 0.
     */
    @SerializedName("productId")
    @Expose
    public Integer productId;

    @SerializedName("goodsBn")
    @Expose
    public String goodsBn;

    @SerializedName("enName")
    @Expose
    public String enName;

    @SerializedName("hasDetail")
    @Expose
    public boolean hasDetail;

    @SerializedName("image_url")
    @Expose
    public String imageUrl;

    @SerializedName("amount")
    @Expose
    public String amount;

    @SerializedName("catId")
    @Expose
    public int catId;

    @SerializedName("simpleName")
    @Expose
    public String simpleName;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("groupGoods")
    @Expose
    public List<?> groupGoods;

    @SerializedName("score")
    @Expose
    public String score;

    /**
     * 免费转配
     */
    @Expose
    @SerializedName("freeCombination")
    public List<CombinationListModel> freeCombination;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("quantity")
    @Expose
    public int quantity;

    @SerializedName("goodsId")
    @Expose
    public Integer goodsId;

    @SerializedName("productBn")
    @Expose
    public String productBn;

    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("weight")
    @Expose
    public double weight;

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("link")
    @Expose
    public String link;

    @SerializedName("link_type")
    @Expose
    public String linkType;

    /**
     * 规格
     */
    @SerializedName("spec")
    @Expose
    public String spec;
    /**
     * 刀叉数
     */
    @SerializedName("cutleryNumber")
    @Expose
    public String cutleryNumber;
    /**
     * 生日牌
     */
    @SerializedName("birthdayCard")
    @Expose
    public String birthdayCard;

    @SerializedName("jsonLink")
    @Expose
    public LinkViewModel jsonLink;
    /**
     * 是否支持添加生日牌
     */
    @SerializedName("canAddBirthdayCard")
    @Expose
    public boolean canAddBirthdayCard;

    /**
     * 是否有生日牌
     */
    @SerializedName("hasBirthdayCard")
    @Expose
    public boolean hasBirthdayCard;

    @SerializedName("attr")
    @Expose
    public String attr;

    /**
     * 订单详情用到的字多
     */
    @SerializedName("isDisPlayAssureButton")
    @Expose
    public boolean isDisPlayAssureButton;

    /**
     * Has no annotations and starts false; nothing in this class sets it.
     */
    public boolean isGiftGoods;

    /**
     * 定期购商品
     */
    @SerializedName("isPeriodCardGoods")
    @Expose
    public boolean isPeriodCardGoods;

    /**
     * 显示属性
     */
    public String getOrderSpecInfo() {
        // Joins the converted weight, the unit g and spec behind the label. When spec is null,
        // Java string concatenation writes the text null.
        return "规格：" + DataConversionUtil.conversion2Double0(weight) + "g" + "/" + spec;
    }

    public String getProPrice() {
        String price = "";
        // An empty or null price gives "￥0.00" with no space after the sign; otherwise the string
        // is passed to conversion2Double2.
        if (TextUtils.isEmpty(this.price)) {
            price = "￥0.00";
        } else {
            price = "￥" + DataConversionUtil.conversion2Double2(this.price);
        }
        return price;
    }

    public String getProQuantity() {
        String quantity = "";
        // Quantity 2 gives "x2"; zero or negative values are shown as they are.
        quantity = "x" + this.quantity;
        return quantity;
    }

    public String getProBirthdayCards() {
        String cards = "";
        // Both conditions must hold. A true hasBirthdayCard with an empty birthdayCard gives "",
        // and so does card text with the flag false.
        if (hasBirthdayCard && !TextUtils.isEmpty(birthdayCard)) {
            cards = "生日牌: " + birthdayCard;
        }
        return cards;
    }

}
