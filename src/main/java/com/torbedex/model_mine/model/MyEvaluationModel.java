/*
 * Fetches a list of goods evaluations filtered by type and page, 20 items per request, and reports
 * it through the base model's loadSuccess or loadFail. Callers set type and pageNum before refresh
 * or loadMore, because load reads both fields when it runs. BaseObserver routes each response back
 * to onSuccess or onFailure on this same object.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.data.GoodsEvaluateListsModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.MyEvaluationViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class MyEvaluationModel extends MvvmBaseModel<MyEvaluationViewModel, ArrayList<GoodsEvaluateListsModel>> {

    /**
     * Sent as-is in the request and null until setType is called.
     */
    private String type;
    private String pageNum;
    private Context context;

    public MyEvaluationModel(Context context) {
        super(MyEvaluationViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public void refresh() {
        // The refresh flag is cleared before each request is issued.
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // This repeats the request with the current pageNum, so a caller must call setPageNum
        // first to move to the next page, or the same page comes back again.
        load();
    }

    @Override
    protected void load() {
        // The page size is fixed here as the string "20".
        Cake21NetworkApi.getService(MineApiInterface.class).getMyEvaluateList(
                type, pageNum,"20"
        ).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(MyEvaluationViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0) {
            // A null response falls back to the localized generic message, while a non-zero code
            // uses the server's own message text.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            // Missing data becomes an empty list, so success is still reported with zero items.
            loadSuccess(addressModels, addressModels.data == null ? new ArrayList<>() : addressModels.data.goodsEvaluateLists, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The exception message may be null and is passed on unchanged.
        loadFail(e.getMessage());
    }


}
