/*
 * Sends a card number and card password, held in a RechargeCoinModel, to rechargeFruitCoin and
 * reports only success or failure. The caller sets the holder with setCoinModel and then calls
 * refresh. refresh runs load with that instance and an observer built with this model, so the
 * reply returns to onSuccess or onFailure. Code 0 leads to loadSuccess with an empty list; a null
 * reply or any other code leads to loadFail.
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

public class FruitCoinRechargeModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;
    /**
     * Read by reference at load time, so it must be set and filled in before refresh.
     */
    private RechargeCoinModel coinModel;

    public FruitCoinRechargeModel(Context applicationContext) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = applicationContext;
    }

    public void setCoinModel(RechargeCoinModel coinModel) {
        this.coinModel = coinModel;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi
                .getService(MineApiInterface.class)
                .rechargeFruitCoin(coinModel)
                .compose(
                        Cake21NetworkApi
                                .getInstance()
                                .applySchedulers(new BaseObserver<>(this, this))
                );
    }

    @Override
    public void onSuccess(TecentBaseResponse addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code.intValue() != 0) {
            // A null reply fails with the get_info_faile string, and a non-zero code fails with
            // the reply's message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            loadSuccess(addressModels, new ArrayList<BaseCustomViewModel>(), isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The stack trace goes to standard error, and the exception message, which may be null, is
        // passed to loadFail.
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Public mutable fields with no checks; a field that is never assigned stays null.
     */
    public static class RechargeCoinModel{
        //卡号
        public String card_number;
        //密码
        public String card_password;
    }
}
