/*
 * Loads the goods list for the category id given at construction and wraps the returned data
 * object as a one-element list. Success and failure arrive through BaseObserver at onSuccess and
 * onFailure, which turn the response into loadSuccess or loadFail.
 */
package com.torbedex.model_choose.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.netapi.ChooseApiInterface;
import com.torbedex.model_choose.viewmodel.ChooseIndexViewModel;
import com.torbedex.model_general.viewmodel.choose.ChooseGoodsIndexModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class ChooseGoodsModel extends MvvmBaseModel<ChooseIndexViewModel, ArrayList<ChooseGoodsIndexModel>> {

    private Context context;
    private String category_id;

    public ChooseGoodsModel(Context context,String category_id) {
        super(ChooseIndexViewModel.class, false, "", null, 1);
        this.context = context;
        // Fixed for the model's life; there is no setter, so a different category needs a new
        // model.
        this.category_id = category_id;
    }


    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // Clears isRefresh and bumps pageNumber, then reissues the same request with the same
        // category id.
        isRefresh = false;
        pageNumber ++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(ChooseApiInterface.class)
                .getGoodsList(category_id)
                .compose(Cake21NetworkApi.getInstance()
                        .<ChooseIndexViewModel>applySchedulers(
                                new BaseObserver<ChooseIndexViewModel>(this, this)));
    }

    @Override
    public void onSuccess(ChooseIndexViewModel indexViewModel, boolean isFromCache) {
        // Null body gives the string resource message; a non-zero code gives the server message.
        if (indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ?  context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<ChooseGoodsIndexModel> loadDatas = new ArrayList<>();
            // The whole data object is the single entry handed to loadSuccess.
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
