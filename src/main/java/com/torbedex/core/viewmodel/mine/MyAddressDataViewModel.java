/*
 * Gson-mapped address record holding contact names and phones, area and city, coordinates,
 * delivery day, time and ship type, and the default and owner flags. One method joins name and
 * mobile for display.
 */
package com.torbedex.core.viewmodel.mine;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyAddressDataViewModel extends BaseCustomViewModel {

    /**
     * addrId is a boxed Integer, so a missing addr_id stays null rather than 0.
     */
    @Expose
    @SerializedName("addr_id")
    public Integer addrId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("address_desc")
    public String addressDesc;

    @Expose
    @SerializedName("area")
    public String area;

    @Expose
    @SerializedName("day")
    public String day;

    @Expose
    @SerializedName("time")
    public String time;

    @Expose
    @SerializedName("ship_type")
    public String shipType;

    /**
     * city_id, lngLatType, defAddr and memberId are ints, so missing keys read as 0 and cannot be
     * told apart from a sent 0.
     */
    @Expose
    @SerializedName("city_id")
    public int city_id;

    @Expose
    @SerializedName(value = "lng_lat_type")
    public int lngLatType;

    /**
     * lat and lng are kept as strings; any numeric use has to parse them first.
     */
    @Expose
    @SerializedName(value = "lat")
    public String lat;

    @Expose
    @SerializedName(value = "lng")
    public String lng;

    @Expose
    @SerializedName(value = "firstname")
    public String firstname;

    @Expose
    @SerializedName(value = "lastname")
    public String lastname;

    @Expose
    @SerializedName(value = "mobile")
    public String mobile;

    @Expose
    @SerializedName(value = "tel")
    public String tel;

    @Expose
    @SerializedName(value = "city")
    public String city;

    @Expose
    @SerializedName(value = "addr")
    public String addr;

    @Expose
    @SerializedName(value = "zip")
    public String zip;

    @Expose
    @SerializedName(value = "def_addr")
    public int defAddr;

    @Expose
    @SerializedName(value = "member_id")
    public int memberId;

    @Expose
    @SerializedName(value = "update_time")
    public String updateTime;

    @Expose
    @SerializedName(value = "ship_address")
    public String shipAddress;

    @Expose
    @SerializedName(value = "fullAddress")
    public String fullAddress;

    @Expose
    @SerializedName(value = "house_number")
    public String houseNumber;

    public boolean isHomeSelect;


    /**
     * Joins name and mobile with one space using string concatenation; a null part prints as
     * "null", so name null with mobile "123" gives "null 123".
     */
    public String getUserInfo() {
        return name + " " + mobile;
    }
}
