/*
 * Uploads a portrait reference as an image id and reports only whether the call succeeded. The
 * caller sets a UserPortraitInfo and then calls refresh, which sends it. The response is a plain
 * TecentBaseResponse with no payload read here, so success always passes an empty list to
 * loadSuccess.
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

public class SaveUserPortraitModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    /**
     * Null until setPortraitInfo runs.
     */
    private UserPortraitInfo portraitInfo;
    private Context context;

    public SaveUserPortraitModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    /**
     * This must run before refresh, because load reads portraitInfo when it executes.
     */
    public void setPortraitInfo(UserPortraitInfo portraitInfo) {
        this.portraitInfo = portraitInfo;
    }

    @Override
    public void loadMore() {
        // Only the counter moves here, and nothing is sent.
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class).saveUserPortrait(portraitInfo)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0) {
            // A null body gives the localized generic message, and a non-zero code gives the
            // server's message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            // Success carries no items, so an empty list is reported.
            loadSuccess(addressModels, new ArrayList<>(), isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }


    public static class UserPortraitInfo {

        public String image_id;

        public UserPortraitInfo(String image_id) {
            this.image_id = image_id;
        }
    }

}
