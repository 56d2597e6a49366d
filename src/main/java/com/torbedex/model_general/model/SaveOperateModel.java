/*
 * Records one user action against a rule id on the server and reports only success or failure.
 * setAction must be called before refresh, which is the only method that sends the request;
 * loadMore does nothing. A code-0 reply gives loadSuccess with an empty list. A null body fails
 * with a local string, and any other code fails with the server message.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.SaveOperateViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class SaveOperateModel extends MvvmBaseModel<SaveOperateViewModel, ArrayList<SaveOperateViewModel.OperateViewModel>> {

    private Context context;
    private int ruleId;
    private String action;

    public SaveOperateModel(Context ctx) {
        super(SaveOperateViewModel.class, false, "", null, 1);
        this.context = ctx;
    }

    /**
     * Both values stay until the next call, so repeated refreshes resend the same action. Before
     * any call, ruleId is 0 and action is null.
     */
    public void setAction(int ruleId, String action) {
        this.ruleId = ruleId;
        this.action = action;
    }


    @Override
    public void refresh() {
        // The flag is cleared rather than set before sending.
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).saveOperate(ruleId, action).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(SaveOperateViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            loadSuccess(indexViewModel, new ArrayList<SaveOperateViewModel.OperateViewModel>(), isFromCache);
        } else if (indexViewModel == null) {
            loadFail(context.getResources().getString(R.string.get_info_faile));
        } else {
            loadFail(indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Thrown errors end the same way as rejected replies, through loadFail with the exception
        // message.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
