/*
 * Loads the goods of one theme tag, fixed by the tag_id given at construction, and passes the
 * reply's data to the base model as a one-element list. load sends tag_id to the tag goods
 * endpoint. refresh sets isRefresh first, while loadMore clears it and raises pageNumber. Success
 * needs a non-null reply with code 0.
 */
package com.torbedex.model_choose.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.netapi.ChooseApiInterface;
import com.torbedex.model_choose.viewmodel.TagsGoodsViewModel;
import com.torbedex.model_choose.viewmodel.TagsIndexViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class TagsGoodsModel extends MvvmBaseModel<TagsIndexViewModel, ArrayList<TagsGoodsViewModel>> {

    private Context context;
    private String tag_id;

    public TagsGoodsModel(Context context, String tag_id) {
        super(TagsIndexViewModel.class, false, "", null, 1);
        this.context = context;
        this.tag_id = tag_id;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(ChooseApiInterface.class)
                .getTagsGoodsList(tag_id)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TagsIndexViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code != 0) {
            // For example, a reply with code 1 passes its own message to loadFail, while a null
            // reply passes the get_info_faile string resource instead.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<TagsGoodsViewModel> list = new ArrayList<>();
            // The one-element list matches the base model's ArrayList data type.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
