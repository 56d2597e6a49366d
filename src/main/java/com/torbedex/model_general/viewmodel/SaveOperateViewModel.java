/*
 * Response wrapper built on TecentBaseResponse whose data key is read as a list of
 * OperateViewModel items, a type that adds no fields to BaseCustomViewModel.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveOperateViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public ArrayList<OperateViewModel> data;

    public class OperateViewModel extends BaseCustomViewModel {

    }
}
