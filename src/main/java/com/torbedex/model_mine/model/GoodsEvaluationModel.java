/*
 * Fetches the evaluation page for one order through getEvaluatePage and hands its single data
 * object to loadSuccess as a one-element list. setOrderId must be called before refresh or
 * loadMore, because both of them simply run load() with whatever orderId is current.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.GoodsEvaluationViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class GoodsEvaluationModel extends MvvmBaseModel<GoodsEvaluationViewModel, ArrayList<GoodsEvaluationViewModel.GoodsEvaDataModel>> {

    private Context context;
    /**
     * Read on every load(). It is null if setOrderId was never called.
     */
    private String orderId;

    public GoodsEvaluationModel(Context context) {
        super(GoodsEvaluationViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Unlike a paged load, this repeats the same request for the same orderId and does not
        // touch pageNumber.
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class).getEvaluatePage(orderId)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(GoodsEvaluationViewModel response, boolean isFromCache) {
        if (response != null && response.code == 0) {
            ArrayList<GoodsEvaluationViewModel.GoodsEvaDataModel> evaluateList = new ArrayList<>();
            // Wrapped to fit the list result type. If data is null, the list still holds one
            // element, and that element is null.
            evaluateList.add(response.data);
            loadSuccess(response, evaluateList, isFromCache);
        } else {
            // A null response uses the localized fallback text, and any other failure uses the
            // server message. For example, code 2 with message "no order" gives loadFail("no
            // order").
            loadFail(response == null ? context.getResources().getString(R.string.get_info_faile) : response.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
