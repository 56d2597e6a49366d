/*
 * Asks the server for a cake-goods upgrade using the ship date, ship time scope and product code
 * held in a CakeGoodsInfo, then reports the result through the base model's loadSuccess or
 * loadFail. Callers must call setGoodsInfo before loading. refresh skips the request while the
 * info is null, but loadMore calls load without that check. Only the response's code and message
 * are examined.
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

public class UpgradeCakeGoodsModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    /**
     * Supplies all three query values for load. It must be set before loadMore, which reads its
     * fields unguarded.
     */
    private CakeGoodsInfo goodsInfo;
    /**
     * Used only to look up the fallback error text when the response is null.
     */
    private Context context;

    public UpgradeCakeGoodsModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setGoodsInfo(CakeGoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        if (goodsInfo != null) {
            load();
        }
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        // pageNumber is not sent by the upgrade request, so loadMore repeats the same query as
        // refresh.
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        // Builds GET activity/cake-goods-upgrade from the three goodsInfo fields. Retrofit leaves
        // out any query parameter whose value is null. The response is routed to a BaseObserver
        // that takes this model for both of its arguments.
        Cake21NetworkApi.getService(Cake21ApiInterface.class)
                .upgradeCakeGoods(goodsInfo.shipDate, goodsInfo.shipTimeScope, goodsInfo.product_bn)
                .compose(Cake21NetworkApi.getInstance()
                        .applySchedulers(new BaseObserver<TecentBaseResponse>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean fromCache) {
        // A null response or any non-zero code counts as failure. Null uses the localized
        // get_info_faile string; otherwise the server's message is passed on.
        if (indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
            return;
        }
        // Success hands over an empty list, so the outcome lives only in the raw response.
        loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), fromCache);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The message of a network or parse error may be null and is forwarded as is.
        loadFail(e.getMessage());
    }


    /**
     * Holds the request values, sent exactly as they are set, with no validation.
     */
    public static class CakeGoodsInfo{
       public String shipDate;
       public String shipTimeScope;
       public String product_bn;
    }
}
