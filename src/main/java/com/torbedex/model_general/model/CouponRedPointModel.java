/*
 * Fetches the coupon red-point state and reports it to the base model. refresh marks the load as a
 * refresh and calls load, which queries the red-point endpoint with this model as the observer.
 * onSuccess wraps the returned data in a one-item list for loadSuccess when the code is 0 and
 * calls loadFail otherwise, and onFailure forwards the exception message.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.pay.CouponRedPointViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 代金券红点
 */

public class CouponRedPointModel extends MvvmBaseModel<CouponRedPointViewModel, ArrayList<CouponRedPointViewModel.RedPointModel>> {
    private Context context;

    public CouponRedPointModel(Context context) {
        super(CouponRedPointViewModel.class, false, "", null, 1);
        this.context = context;
    }


    @Override
    public void refresh() {
        this.isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        this.isRefresh = false;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).couponReadPoint().compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CouponRedPointViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
            // A null reply fails with the core module's generic string; a non-zero code fails with
            // the message the server sent.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<CouponRedPointViewModel.RedPointModel> couponRedPointViewModels = new ArrayList<>();
            // The single data object becomes the only element of the list the base model expects.
            couponRedPointViewModels.add(indexViewModel.data);
            loadSuccess(indexViewModel, couponRedPointViewModels, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
