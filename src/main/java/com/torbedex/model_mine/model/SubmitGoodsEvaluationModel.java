/*
 * Submits an order evaluation made of per-product star ratings, a delivery rating with tag ids,
 * and an invite_friend string. The caller fills a SubmitEvaluationModel, passes it to
 * setSubmitModel and then calls refresh. A success carries no payload and reports an empty list,
 * while failures go to loadFail.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class SubmitGoodsEvaluationModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    /**
     * Null until setSubmitModel runs, and it is sent as it is.
     */
    private SubmitEvaluationModel submitModel;
    private Context context;

    public SubmitGoodsEvaluationModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setSubmitModel(SubmitEvaluationModel submitModel) {
        this.submitModel = submitModel;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Unlike the other models here, this calls load again, which resubmits the same
        // submitModel.
        load();
    }

    @Override
    protected void load() {
        // No field is checked here, so unset fields go out as null or zero.
        Cake21NetworkApi.getService(MineApiInterface.class).doEvaluation(submitModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0) {
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            // The response carries no payload that is used, so an empty list stands for success.
            loadSuccess(addressModels, new ArrayList<>(), isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }


    /**
     * Has no constructor, so each field stays null until it is assigned.
     */
    public static class SubmitEvaluationModel {
        public String order_id;
        public List<ProductEvaluates> product_evaluates;
        public DeliveryEvaluate delivery_evaluate;
        public String invite_friend;
    }
    public static class ProductEvaluates {
        /**
         * The rating is a primitive int, so a star that is never set is sent as 0.
         */
        public int star;
        public String content;
        /**
         * An Integer that stays null when the product is not set.
         */
        public Integer productId;
    }

    public static class DeliveryEvaluate {
        public int star;
        /**
         * Holds the selected tag ids for the delivery rating, and is null if never assigned.
         */
        public List<Integer> tag_ids;
        public String content;
    }


}
