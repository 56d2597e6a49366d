/*
 * Fetches the flavor list, with no request parameters. The data object returned with code 0 is
 * wrapped in a one-element list for loadSuccess; a null body, a non-zero code or a network error
 * leads to loadFail.
 */
package com.torbedex.model_choose.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.netapi.ChooseApiInterface;
import com.torbedex.model_choose.viewmodel.GoodsTasteViewModel;
import com.torbedex.model_general.viewmodel.choose.ChooseGoodsIndexModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class GoodsTasteModel extends MvvmBaseModel<GoodsTasteViewModel, ArrayList<ChooseGoodsIndexModel>> {

    private Context context;

    public GoodsTasteModel(Context context) {
        super(GoodsTasteViewModel.class, false, "", null, 1);
        this.context = context;
    }


    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // Clears isRefresh and increments pageNumber, then repeats the same request.
        isRefresh = false;
        pageNumber ++;
        load();
    }

    @Override
    protected void load() {
        // The request carries no arguments, so refresh and loadMore send identical calls.
        Cake21NetworkApi.getService(ChooseApiInterface.class)
                .getFlavorList()
                .compose(Cake21NetworkApi.getInstance()
                        .<GoodsTasteViewModel>applySchedulers(
                                new BaseObserver<GoodsTasteViewModel>(this, this)));
    }

    @Override
    public void onSuccess(GoodsTasteViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code != 0) {
            // Null body uses the string resource message; a non-zero code uses the server message.
            loadFail(indexViewModel == null ?  context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<ChooseGoodsIndexModel> loadDatas = new ArrayList<>();
            // The whole data object becomes the only entry.
            loadDatas.add(indexViewModel.data);
            loadSuccess(indexViewModel, loadDatas, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
