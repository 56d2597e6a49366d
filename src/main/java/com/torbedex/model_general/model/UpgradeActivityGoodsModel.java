/*
 * Requests the upgrade-activity goods with no parameters and reports only whether the call
 * succeeded. refresh sets isRefresh and loads. loadMore clears the flag, raises pageNumber and
 * loads again, but the request carries no page value, so both send the same call. A code-0 reply
 * gives loadSuccess with an empty list and the raw TecentBaseResponse. Null or other replies, and
 * thrown errors, go to loadFail.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class UpgradeActivityGoodsModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;


    public UpgradeActivityGoodsModel(Context ctx) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = ctx;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        // 模型加载新的数据
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).upgradeActivityGoods().compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {

            // The reply body is not turned into items; only the response object carries its
            // content.
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        } else if (indexViewModel == null) {
            loadFail(context.getResources().getString(R.string.get_info_faile));
        } else {
            loadFail(indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
