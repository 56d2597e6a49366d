/*
 * Plain holder for one goods detail record: identifiers, names, descriptive texts and a list of
 * NationalBannerModel banners.
 */
package com.torbedex.join10.data;

import java.util.List;

public class NationalGoodsDetialModel {
    public String id;
    public String name;
    public String simple_name;
    public String en_name;
    /**
     * The boxed Boolean and Integer fields here stay null when unset, so unboxing them without a
     * null check throws.
     */
    public Boolean isVirtual;
    public Boolean isCake;

    public String cake_goods_id;
    public String type;
    public String cat_id;
    public String intro;
    public String description;
    public String brief;
    public String regular_accessories;
    public String storage_condition;
    public List<NationalBannerModel> banner;
    public String thumbnail;
    public String more_pound;
    public Integer sweetness;
    public Boolean hasBirthdayCard;

}
