/*
 * Fetches the data for the new-coupon reminder pop-up and passes the result to the base model.
 * load calls the reminder endpoint with this model as the observer. onSuccess accepts only code 0,
 * wrapping the single data object in a list for loadSuccess, and sends a null reply or any other
 * code to loadFail, while errors thrown by the request reach onFailure.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.CouponRemindViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 新代金券提醒弹层
 */

public class CouponRemindModel extends MvvmBaseModel<CouponRemindViewModel, ArrayList<CouponRemindViewModel.ReminderDataModel>> {
    private Context context;

    public CouponRemindModel(Context context) {
        super(CouponRemindViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        this.isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).remindNewCouponPop().compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CouponRemindViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
            // Null replies fall back to the module's generic string; a non-zero code keeps the
            // server's message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<CouponRemindViewModel.ReminderDataModel> couponRemindViewModels = new ArrayList<>();
            // One reply yields one list element.
            couponRemindViewModels.add(indexViewModel.data);
            loadSuccess(indexViewModel, couponRemindViewModels, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
