/*
 * Loads the detail of one product, whose id setGoods_id must supply before refresh. BaseObserver
 * delivers the response to onSuccess, which wraps data with code 0 in a one-element list for
 * loadSuccess and otherwise calls loadFail. Transport errors reach onFailure and pass the
 * exception message to loadFail.
 */
package com.torbedex.model_choose.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.netapi.ChooseApiInterface;
import com.torbedex.model_choose.viewmodel.GoodsDetialDataViewModel;
import com.torbedex.model_choose.viewmodel.GoodsDetialViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class GoodsDetialModel extends MvvmBaseModel<GoodsDetialViewModel, ArrayList<GoodsDetialDataViewModel>> {

    private Context context;
    private String goods_id;

    public GoodsDetialModel(Context context) {
        super(GoodsDetialViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setGoods_id(String goods_id){
        this.goods_id = goods_id;
    }


    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // Clears isRefresh and bumps pageNumber before resending the request for the same
        // goods_id.
        isRefresh = false;
        pageNumber ++;
        load();
    }

    @Override
    protected void load() {
        // goods_id is read here, so it must be set before refresh.
        Cake21NetworkApi.getService(ChooseApiInterface.class)
                .getGoodsDetial(goods_id)
                .compose(Cake21NetworkApi.getInstance()
                        .<GoodsDetialViewModel>applySchedulers(
                                new BaseObserver<GoodsDetialViewModel>(this, this)));
    }

    @Override
    public void onSuccess(GoodsDetialViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code != 0) {
            // Null body uses the string resource; a non-zero code uses the server message.
            loadFail(indexViewModel == null ?  context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<GoodsDetialDataViewModel> loadDatas = new ArrayList<>();
            // The detail object is the single list entry.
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
