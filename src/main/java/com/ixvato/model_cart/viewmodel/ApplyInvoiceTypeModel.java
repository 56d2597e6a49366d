/*
 * One selectable receipt or tax type option, with a name and type from JSON and a selected flag
 * that has no @Expose or serialized name.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyInvoiceTypeModel extends BaseCustomViewModel {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("type")
    public String type;
    public boolean selected;
}
