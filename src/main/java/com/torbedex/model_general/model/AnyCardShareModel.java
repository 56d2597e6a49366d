/*
 * Requests share data through shareAnyCard and delivers the single result object. refresh and
 * loadMore both call load, and the BaseObserver sends the reply back to onSuccess or onFailure.
 * Code 0 wraps the data object in a one-element list for loadSuccess; anything else ends in
 * loadFail with a message.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.ShareGoodsDataViewModel;
import com.torbedex.model_general.viewmodel.ShareGoodsViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/*
 * 任意卡分享
 */
public class AnyCardShareModel extends MvvmBaseModel<ShareGoodsViewModel, ArrayList<ShareGoodsDataViewModel>> {
    private Context context;
    private ActivityModel activityModel;

    public AnyCardShareModel(Context context) {
        super(ShareGoodsViewModel.class, false, "",null, 1);
        this.context = context;
        activityModel = new ActivityModel();
    }

    /**
     * A null id replaces the holder with a fresh one whose activityId stays null. A non-null id
     * overwrites the field on the existing holder.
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
        // Raises pageNumber and sends the same request again.
        pageNumber ++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class)
                .shareAnyCard()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ShareGoodsViewModel indexViewModel, boolean isFromCache) {
        // Code 0 is the only success value; a null reply also goes to loadFail.
        if (indexViewModel != null && indexViewModel.code.intValue() == 0) {
            ArrayList<ShareGoodsDataViewModel> list = new ArrayList<>();
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            // A null reply falls back to the string resource; otherwise the server's message is
            // used.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The exception message may be null and is passed on as it is.
        e.printStackTrace();
        loadFail(e.getMessage());
    }


    /**
     * Inner non-static class, so each instance holds a reference to its enclosing model.
     */
    public class ActivityModel {
        public String activityId;
    }

}
