/*
 * Address record that Gson reads from the data object of the address detail responses. Each field
 * takes its value from the JSON key named in SerializedName, and the keys mix snake_case and
 * camelCase. getFullAddress joins three of the fields into display text.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取指定id的详细地址
 */
public class AddressDetialViewModel extends BaseCustomViewModel {

    @Expose
    @SerializedName(value = "id")
    public Integer id;


    /**
     * Integer rather than int, so it stays null when the key is missing instead of becoming 0.
     */
    @Expose
    @SerializedName(value = "is_default")
    public Integer isDefault;


    @Expose
    @SerializedName(value = "name")
    public String name;


    @Expose
    @SerializedName(value = "mobile")
    public String mobile;

    @Expose
    @SerializedName(value = "address_desc")
    public String addressDesc;


    @Expose
    @SerializedName(value = "city")
    public String city;


    /**
     * The key is camelCase distributionId, unlike the snake_case city_id beside it, so the exact
     * string must be kept.
     */
    @Expose
    @SerializedName(value = "distributionId")
    public Integer distributionId;


    @Expose
    @SerializedName(value = "city_id")
    public Integer cityId;


    @Expose
    @SerializedName(value = "district")
    public String district;


    @Expose
    @SerializedName(value = "ship_address")
    public String shipAddress;


    @Expose
    @SerializedName(value = "house_number")
    public String houseNumber;


    /**
     * The coordinates arrive as strings and are not parsed in this class.
     */
    @Expose
    @SerializedName(value = "lat")
    public String lat;


    @Expose
    @SerializedName(value = "lng")
    public String lng;


    /**
     * Fee values stay as raw strings here.
     */
    @Expose
    @SerializedName(value = "deliverFee")
    public String deliverFee;


    @Expose
    @SerializedName(value = "freeShipPrice")
    public String freeShipPrice;


    /**
     * Concatenates city, district and shipAddress with no separator and leaves out houseNumber.
     * For example, A, B and C give ABC, and a null part is written as the text null.
     */
    public String getFullAddress() {
        return city + district + shipAddress;
    }
}
