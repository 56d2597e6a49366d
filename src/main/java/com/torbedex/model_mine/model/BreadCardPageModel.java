/*
 * Fetches one page record for a card type chosen through setCardTypeId and hands it to the base
 * model's load callbacks. A caller sets the id and then calls refresh, which runs load. load
 * builds the request from the current id and subscribes an observer built with this model, so the
 * reply comes back through onSuccess or onFailure. A missing reply or a non-zero code ends in
 * loadFail; otherwise the single data object is passed on as a one-item list.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.BreadCardDataViewModel;
import com.torbedex.model_mine.viewmodel.BreadCardPageViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class BreadCardPageModel extends MvvmBaseModel<BreadCardPageViewModel, ArrayList<BreadCardDataViewModel>> {
    private Context context;
    /**
     * Read only when load runs, so it must be set before refresh; whatever value it holds at that
     * moment is what gets requested.
     */
    private String cardTypeId;

    public BreadCardPageModel(Context applicationContext) {
        super(BreadCardPageViewModel.class, false, "", null, 1);
        this.context = applicationContext;
    }

    public void setCardTypeId(String cardTypeId){
        this.cardTypeId = cardTypeId;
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
                .getBreadCardPage(cardTypeId)
                .compose(
                        Cake21NetworkApi
                                .getInstance()
                                .applySchedulers(new BaseObserver<>(this, this))
                );
    }

    @Override
    public void onSuccess(BreadCardPageViewModel addressModels, boolean isFromCache) {
        // A null reply fails with the localized get_info_faile text; a reply with code 2, for
        // example, fails with the server's own message instead.
        if (addressModels == null || addressModels.code.intValue() != 0) {
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            // loadSuccess takes a list, so the one data object becomes element 0.
            ArrayList<BreadCardDataViewModel> list = new ArrayList<>();
            list.add(addressModels.data);
            loadSuccess(addressModels, list, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
