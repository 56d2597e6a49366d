/*
 * Fetches the goods that a coupon can be used on, keyed by cpnsId from setCpnsId. The single data
 * object returned with code 0 is wrapped in a list for loadSuccess. loadMore does nothing, so each
 * load comes from refresh.
 */
package com.torbedex.model_choose.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.netapi.ChooseApiInterface;
import com.torbedex.model_choose.viewmodel.GoodsCouponViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class GoodsCouponUseModel extends MvvmBaseModel<GoodsCouponViewModel, ArrayList<GoodsCouponViewModel.CouponDataModel>> {

    private Context context;
    private String cpnsId;

    public GoodsCouponUseModel(Context context) {
        super(GoodsCouponViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * Store the coupon id before refresh; load reads it when building the request.
     */
    public void setCpnsId(String cpnId){

        this.cpnsId = cpnId;

    }


    @Override
    protected void load() {

        Cake21NetworkApi.getService(ChooseApiInterface.class)
                .getCouponUseGoodsList(cpnsId)
                .compose(Cake21NetworkApi.getInstance()
                        .<GoodsCouponViewModel>applySchedulers(
                                new BaseObserver<GoodsCouponViewModel>(this, this)));
    }

    @Override
    public void onSuccess(GoodsCouponViewModel categoryModel, boolean isFromCache) {
        if (categoryModel == null || categoryModel.code != 0) {
            // A null body falls back to the string resource; a non-zero code passes the server
            // message.
            loadFail(categoryModel == null ? context.getResources().getString(R.string.get_info_faile) : categoryModel.message);
        } else {
            ArrayList<GoodsCouponViewModel.CouponDataModel> loadDatas = new ArrayList<>();
            // One CouponDataModel per response, so the list always has one entry on success.
            loadDatas.add(categoryModel.data);
            loadSuccess(categoryModel, loadDatas, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }


    @Override
    public void loadMore() {

    }
}
