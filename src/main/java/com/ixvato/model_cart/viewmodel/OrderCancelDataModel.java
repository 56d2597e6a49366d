/*
 * One cancellation reason: id and name come from JSON, while isSelected has no annotations and
 * holds local selection state, starting false.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCancelDataModel extends BaseCustomViewModel {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

    /**
     * 是否选中
     */
    public boolean isSelected;
}
