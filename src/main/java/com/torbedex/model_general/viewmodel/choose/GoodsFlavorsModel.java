/*
 * Flavor option read from JSON, with an id list under cat_ids and two client-side flags for
 * whether it is chosen and whether it can be chosen.
 */
package com.torbedex.model_general.viewmodel.choose;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsFlavorsModel extends BaseCustomViewModel {
    /**
     * This flag and canSelected carry no Gson annotations and start false.
     */
    public boolean selectedTaste;
    public boolean canSelected;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("cat_ids")
    @Expose
    public List<Integer> cat_ids;

    @SerializedName("goods_id")
    @Expose
    public String goods_id;

    @SerializedName("name")
    @Expose
    public String name;
}
