/*
 * Resubmits a security-card request by posting a SecurityCardPostModel to securityReDo, and
 * reports only success or failure. The body must be set with setPostModel before refresh. refresh
 * and loadMore both send it unchanged, and loadMore also raises pageNumber. Code 0 yields
 * loadSuccess with an empty list, so any reply data stays in the response object. Null or non-zero
 * replies and thrown errors go to loadFail.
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

public class SecurityCardReDoModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    /**
     * Held by reference, so changes made to the object after setPostModel are sent on the next
     * load.
     */
    private SecurityCardPostModel postModel;

    public SecurityCardReDoModel(Context ctx){
        super(TecentBaseResponse.class, false,"",null,1);
        this.context=ctx;
    }

    public void setPostModel(SecurityCardPostModel postModel){
        this.postModel=postModel;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // The increment has no effect on the body, so this repeats the same redo call.
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).securityReDo(postModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this,this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel,boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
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
