/*
 * Response wrapper whose data key Gson reads into a list of MyAddressDataViewModel addresses.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyAddressListViewModel extends TecentBaseResponse {
    @SerializedName("data")
    @Expose
    public ArrayList<MyAddressDataViewModel> data;
}
