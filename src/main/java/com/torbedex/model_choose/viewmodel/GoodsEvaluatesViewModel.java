/*
 * Reply of the goods evaluation list call: the common response fields plus a wrapper holding the
 * evaluation list.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.core.data.GoodsEvaluateListsModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GoodsEvaluatesViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName(value = "data")
    public GoodsEvaluteListViewModel data;

    public class GoodsEvaluteListViewModel {
        /**
         * Gson matches keys case-sensitively, so the capital L must match the server's key exactly
         * or the list stays null.
         */
        @Expose
        @SerializedName(value = "goods_evaluate_Lists")
        public ArrayList<GoodsEvaluateListsModel> goods_evaluate_Lists;
    }
}
