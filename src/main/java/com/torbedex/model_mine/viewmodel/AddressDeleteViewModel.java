/*
 * Holds the address/delete-address POST response. Its data is read as a list of DeleteViewModel
 * items.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 删除收货地址结果
 */
public class AddressDeleteViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName(value = "data")
    public ArrayList<DeleteViewModel> data;


    /**
     * Declares no fields of its own, so each list item can hold only base-class state.
     */
    public class DeleteViewModel extends BaseCustomViewModel {

    }

}
