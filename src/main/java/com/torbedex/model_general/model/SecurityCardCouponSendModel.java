/*
 * Sends a coupon for an order through sendCoupon and reports only whether the server accepted it.
 * The caller sets a CouponSendModel with setPostModel before refresh, since load posts the stored
 * object as is. refresh and loadMore both resend the same body, and loadMore also raises
 * pageNumber. A code-0 reply yields an empty list. A null body or any other code goes to loadFail,
 * as do errors arriving in onFailure.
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

public class SecurityCardCouponSendModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    private CouponSendModel postModel;

    public SecurityCardCouponSendModel(Context ctx) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = ctx;
    }

    public void setPostModel(CouponSendModel postModel) {
        this.postModel = postModel;
    }

    /**
     * Request body holding a coupon id and an order id, both strings and null unless set.
     */
    public static class CouponSendModel {
        public String cpnsId;
        public String orderId;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // pageNumber is not part of the request, so this resends the same coupon call.
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).sendCoupon(postModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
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
