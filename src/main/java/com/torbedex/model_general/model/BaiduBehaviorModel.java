/*
 * Reports a behaviour match to the server, built from the device and order fields held in a
 * BaiduModel. setBaiduModel must be called before refresh, because load dereferences baiduModel to
 * build the request. A code 0 reply calls loadSuccess with an empty list; any other reply goes to
 * loadFail.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class BaiduBehaviorModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;
    private BaiduModel baiduModel;
    public BaiduBehaviorModel(Context context) {
        super(TecentBaseResponse.class, false, "",null, 1);
        this.context = context;
    }

    public void setBaiduModel(BaiduModel baiduModel){
        this.baiduModel = baiduModel;
    }

    @Override
    public void refresh() {
        // Sets isRefresh to true before loading. loadMore only clears the flag and sends nothing.
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
    }

    @Override
    protected void load() {
        // Arguments go in this fixed order, with idfa last even though it is declared third; keep
        // it matched to baiduMatchBehavior.
        Cake21NetworkApi.getService(Cake21ApiInterface.class)
                .baiduMatchBehavior(baiduModel.imei_md5,baiduModel.oaid, baiduModel.type, baiduModel.ts, baiduModel.ip, baiduModel.amount, baiduModel.idfa)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code.intValue() == 0) {
            loadSuccess(indexViewModel, new ArrayList<>(), isFromCache);
        } else {
            // The string resource comes from com.torbedex.core.R, not from this module.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Static holder whose fields are all strings, including ts and amount, so it can be built
     * without a model instance.
     */
    public static class BaiduModel{
        public String imei_md5;
        //安卓oaid
        public String oaid;
        //苹果idfa
        public String idfa;

        public String type;

        /** 时间戳 */
        public String ts;
        public String ip;
        /** 订单金额 */
        public String amount;
    }
}
