/*
 * Maps the goods detail JSON into one object. It holds text, flags, banner media, a label, tags,
 * properties, productInfo for selectable products and flavors, and freeCombination for combination
 * offers. @SerializedName maps the snake_case keys onto camelCase fields. Boxed Integer and
 * Boolean fields stay null when their key is absent, so readers must check them before unboxing.
 */
package com.torbedex.model_general.viewmodel.choose;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsInfoViewModel extends BaseCustomViewModel {

    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;

    @SerializedName("storage_condition")
    @Expose
    public String storageCondition;

    @SerializedName("type")
    @Expose
    public String type;

    /**
     * Filled recursively through the same annotations, including its products, flavors and
     * markup_goods lists.
     */
    @SerializedName("product_info")
    @Expose
    public GoodsDetialProInfoModel productInfo;

    /**
     * Null when the key is absent; otherwise holds combination groups and the offer's price
     * strings.
     */
    @SerializedName("freeCombination")
    @Expose
    public FreeCombinationModel freeCombination;

    /**
     * An Integer here while isBread is a Boolean; the is_cake key is also read as an Integer in
     * GoodsDetialProModel.
     */
    @SerializedName("is_cake")
    @Expose
    public Integer isCake;

    @SerializedName("intro")
    @Expose
    public String intro;

    /**
     * A boxed Boolean, so it has three states: true, false, or null when the key is absent.
     */
    @SerializedName("is_sell_out")
    @Expose
    public Boolean isSellOut;

    @SerializedName("cat_id")
    @Expose
    public Integer catId;

    @SerializedName("properties")
    @Expose
    public List<GoodsPropertiesModel> properties;

    @SerializedName("goods_type")
    @Expose
    public Integer goodsType;

    @SerializedName("is_virtual")
    @Expose
    public Boolean isVirtual;

    @SerializedName("regular_accessories")
    @Expose
    public String regularAccessories;

    @SerializedName("goods_id")
    @Expose
    public Integer goodsId;

    @SerializedName("en_name")
    @Expose
    public String enName;

    @SerializedName("banner")
    @Expose
    public List<BannerModel> banner;

    @SerializedName("sweetness")
    @Expose
    public Integer sweetness;

    @SerializedName("simple_name")
    @Expose
    public String simpleName;

    @SerializedName("label")
    @Expose
    public LabelModel label;

    @SerializedName("more_pound")
    @Expose
    public Boolean morePound;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("tags")
    @Expose
    public List<GoodsDetailTagsModel> tags;

    @SerializedName("buy_count")
    @Expose
    public Integer buyCount;

    @SerializedName("is_bread")
    @Expose
    public Boolean isBread;

    @SerializedName("brief")
    @Expose
    public String brief;

    @SerializedName("name")
    @Expose
    public String name;

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing
     * GoodsInfoViewModel, and creating one with new needs one.
     */
    public class LabelModel extends BaseCustomViewModel {

        @SerializedName("id")
        @Expose
        public Integer id;

        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("icon")
        @Expose
        public String icon;

        /**
         * Times stay raw strings; nothing here parses them.
         */
        @SerializedName("update_time")
        @Expose
        public String updateTime;

        @SerializedName("create_time")
        @Expose
        public String createTime;

        @SerializedName("is_delete")
        @Expose
        public Integer isDelete;

    }

    /**
     * An inner class like LabelModel. It is one banner list entry, with the image_url key read
     * into imageUrl and a separate videoImg field.
     */
    public class BannerModel extends BaseCustomViewModel {

        @SerializedName("thumbnail")
        @Expose
        public String thumbnail;

        @SerializedName("href")
        @Expose
        public String href;

        @SerializedName("image_url")
        @Expose
        public String imageUrl;

        @SerializedName("type")
        @Expose
        public String type;

        @SerializedName("videoImg")
        @Expose
        public String videoImg;

        @SerializedName("name")
        @Expose
        public String name;
    }
}
