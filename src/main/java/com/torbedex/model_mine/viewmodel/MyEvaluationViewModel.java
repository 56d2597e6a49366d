/*
 * Response wrapper whose data object holds the list of goods evaluations.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.data.GoodsEvaluateListsModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyEvaluationViewModel extends TecentBaseResponse {
    @SerializedName("data")
    @Expose
    public EvaluationDataModel data;


    public class EvaluationDataModel {

        /**
         * The JSON key is mini_evaluate_Lists, read into a list of GoodsEvaluateListsModel.
         */
        @SerializedName("mini_evaluate_Lists")
        @Expose
        public ArrayList<GoodsEvaluateListsModel> goodsEvaluateLists;
    }
}
