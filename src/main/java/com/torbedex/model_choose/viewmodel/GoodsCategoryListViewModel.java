/*
 * Holds the category_list array from the category reply's data object. It is Serializable, as is
 * each category item it holds, so the whole list can be serialized in one piece.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsCategoryListViewModel extends BaseCustomViewModel implements Serializable {
    @Expose
    @SerializedName(value = "category_list")
    public ArrayList<GoodsCategoryViewModel> category_list;
}
