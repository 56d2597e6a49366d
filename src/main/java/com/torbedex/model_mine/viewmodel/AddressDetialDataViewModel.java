/*
 * Wraps an AddressDetialViewModel under the data key. Both getAddressDetail and
 * getAddressDistribution return this type.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取指定id的详细地址
 */
public class AddressDetialDataViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName(value = "data")
    public AddressDetialViewModel data;


}
