/*
 * Describes one station with its name, address, phone, district, sale area and region ids,
 * ordering and enable status, bound to a mix of snake_case and camelCase JSON keys.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StationsViewModel extends BaseCustomViewModel {

    /**
     * Every field is a String, including id, number, sort and is_enable, so callers must parse
     * numeric values or compare flag values as text.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("telPhone")
    @Expose
    public String telPhone;
    @SerializedName("salearea_id")
    @Expose
    public String saleareaId;
    @SerializedName("region_id")
    @Expose
    public String regionId;
    @SerializedName("is_enable")
    @Expose
    public String isEnable;
    @SerializedName("create_time")
    @Expose
    public String createTime;
    @SerializedName("number")
    @Expose
    public String number;
    @SerializedName("sort")
    @Expose
    public String sort;
    @SerializedName("mentioning")
    @Expose
    public String mentioning;
    @SerializedName("district")
    @Expose
    public String district;
}
