/*
 * Fetches the goods category list, which takes no parameters, and hands data.category_list
 * straight to loadSuccess when the response code is 0. loadMore is empty, so refresh is the only
 * way to load.
 */
package com.torbedex.model_choose.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.netapi.ChooseApiInterface;
import com.torbedex.model_choose.viewmodel.GoodsCategoryModel;
import com.torbedex.model_choose.viewmodel.GoodsCategoryViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class ChooseCategoryModel  extends MvvmBaseModel<GoodsCategoryModel, ArrayList<GoodsCategoryViewModel>> {

    private Context context;

    public ChooseCategoryModel(Context context) {
        super(GoodsCategoryModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {}

    @Override
    protected void load() {

        Cake21NetworkApi.getService(ChooseApiInterface.class)
                .getCategoryList()
                .compose(Cake21NetworkApi.getInstance().<GoodsCategoryModel>applySchedulers(
                        new BaseObserver<GoodsCategoryModel>(this, this)));
    }

    @Override
    public void onSuccess(GoodsCategoryModel categoryModel, boolean isFromCache) {
        // Null body uses the string resource message; a non-zero code uses the server message.
        if (categoryModel == null || categoryModel.code != 0) {
            loadFail(categoryModel == null ? context.getResources().getString(R.string.get_info_faile) : categoryModel.message);
        } else {
            // With code 0, data is dereferenced directly and its category_list becomes the loaded
            // list.
            loadSuccess(categoryModel, categoryModel.data.category_list, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
