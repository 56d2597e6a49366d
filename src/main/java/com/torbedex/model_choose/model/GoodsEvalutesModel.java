/*
 * Loads product evaluations for a goods id and type, one page at a time. The caller passes the
 * page number as a string through setGoodsEvaluteParams, and the page size is fixed at "20". When
 * the code is 0, the returned data.goods_evaluate_Lists goes straight to loadSuccess; otherwise
 * the server or resource message goes to loadFail.
 */
package com.torbedex.model_choose.model;

import android.content.Context;

import com.torbedex.core.data.GoodsEvaluateListsModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.netapi.ChooseApiInterface;
import com.torbedex.model_choose.viewmodel.GoodsEvaluatesViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class GoodsEvalutesModel extends MvvmBaseModel<GoodsEvaluatesViewModel, ArrayList<GoodsEvaluateListsModel>> {

    private String goodsId;
    private String type;
    private String page_num;
    /**
     * Sent with every request; for example, page_num "2" asks for the second page of up to 20
     * entries.
     */
    private String page_size = "20";

    private Context context;

    public GoodsEvalutesModel(Context context) {
        super(GoodsEvaluatesViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * All three values are sent as-is by load, so this must run before each refresh or loadMore
     * that needs new values.
     */
    public void setGoodsEvaluteParams(String goodId, String goodType, String pageNum){

        this.goodsId = goodId;
        this.type = goodType;
        this.page_num = pageNum;

    }


    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // Clears isRefresh and bumps pageNumber; the page sent is still the stored page_num
        // string.
        isRefresh = false;
        pageNumber ++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(ChooseApiInterface.class)
                .getGoodsEvaluateList(goodsId,type,page_num,page_size)
                .compose(Cake21NetworkApi.getInstance()
                        .<GoodsEvaluatesViewModel>applySchedulers(
                                new BaseObserver<GoodsEvaluatesViewModel>(this, this)));
    }

    @Override
    public void onSuccess(GoodsEvaluatesViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code != 0) {
            // Null body gives the string resource message; a non-zero code gives the server
            // message.
            loadFail(indexViewModel == null ?  context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            loadSuccess(indexViewModel, indexViewModel.data.goods_evaluate_Lists, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
