/*
 * Sends a purchase request that carries an activity id and returns the created order data. refresh
 * and loadMore both call load, which passes activityModel to buyAnyCard with a BaseObserver wired
 * back to this model. On code 0 the single data object is wrapped in a one-element list for
 * loadSuccess; otherwise a message goes to loadFail.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.OrderCreateViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/*
 * 任意券购买
 */
public class AnyCardBuyModel extends MvvmBaseModel<OrderCreateViewModel, ArrayList<OrderCreateViewModel.CreateDataModel>> {
    private Context context;
    private ActivityModel activityModel;

    public AnyCardBuyModel(Context context) {
        super(OrderCreateViewModel.class, false, "",null, 1);
        this.context = context;
        activityModel = new ActivityModel();
    }

    /**
     * A null id swaps in a fresh ActivityModel whose activityId stays null. A non-null id mutates
     * the existing object, and later loads send that object as it is.
     */
    public void setActivityId(String activityId) {
        if (activityId == null) {
            activityModel = new ActivityModel();
        }
        activityModel.activityId = activityId;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // pageNumber is raised, but load reads only activityModel, so the request is the same one
        // refresh sends.
        pageNumber ++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class)
                .buyAnyCard(activityModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(OrderCreateViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code.intValue() == 0) {
            ArrayList<OrderCreateViewModel.CreateDataModel> list = new ArrayList<>();
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            // A null response falls back to the string resource; otherwise the server message is
            // used.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }


    /**
     * Inner non-static class, so each instance keeps a reference to the model that created it.
     */
    public class ActivityModel {
        public String activityId;
    }

}
