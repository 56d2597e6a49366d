/*
 * Data of the goods detail reply: the goods info, its widget list, the first evaluations and the
 * total evaluation count, each read from the snake_case key given in @SerializedName.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDetialDataViewModel extends BaseCustomViewModel {
    @Expose
    @SerializedName(value = "goods_info")
    public GoodsInfoViewModel goods_info;
    @Expose
    @SerializedName(value = "widget_lists")
    public List<HomeWidgetsModel> widgetLists;
    @Expose
    @SerializedName(value = "evaluate_lists")
    public List<GoodsDetialEvaluateListsViewModel> evaluateLists;
    /**
     * Integer, so it is null when the key is absent; unboxing it without a check would throw.
     */
    @Expose
    @SerializedName(value = "goods_evaluate_counts")
    public Integer goodsEvaluateCounts;
}
