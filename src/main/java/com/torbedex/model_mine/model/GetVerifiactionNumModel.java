/*
 * Asks the server for a verification number for one mobile number through getVerificationNum, and
 * reports only success or failure because no items are built from the reply. A caller sets a
 * VerifiactionInfo first and then calls refresh, which sends the request from load(). onSuccess
 * picks a path by the response code: code 0 goes to loadSuccess with an empty list, and anything
 * else goes to loadFail with a message.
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

public class GetVerifiactionNumModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    /**
     * Passed unchanged to getVerificationNum on each load(). It stays null until
     * setVerifiactionInfo is called, so set it before refresh.
     */
    private VerifiactionInfo verifiactionInfo;
    private Context context;

    public GetVerifiactionNumModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setVerifiactionInfo(VerifiactionInfo verifiactionInfo) {
        this.verifiactionInfo = verifiactionInfo;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Only advances pageNumber and sends no request, since load() never reads the page.
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class).getVerificationNum(verifiactionInfo)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse response, boolean isFromCache) {
        // Only code 0 counts as success. For example, code 0 gives loadSuccess with an empty list,
        // while code 1 with message "busy" gives loadFail("busy").
        if (response != null && response.code == 0) {
            ArrayList<BaseCustomViewModel> viewModels = new ArrayList<>();
            loadSuccess(response, viewModels, isFromCache);
        } else {
            String desc = "";
            if (response == null) {
                // A null response has no message of its own, so a localized fallback text from the
                // app resources is shown instead.
                desc = context.getResources().getString(R.string.get_info_faile);
            } else {
                desc = response.message;
            }
            loadFail(desc);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // getMessage() can be null for an exception that was built without a message, and that
        // null is passed on unchanged.
        loadFail(e.getMessage());
    }

    public static class VerifiactionInfo {
        private String mobile;

        public VerifiactionInfo(String mobile) {
            this.mobile = mobile;
        }

    }

}
