/*
 * Fetches one membership card's details for a card type and hands them to the MvvmBaseModel
 * callbacks. The caller sets the type with setCardType and then calls refresh, which runs load
 * against getAnyCardDetail. onSuccess wraps the returned MembershipCardModel in a one-element list
 * for loadSuccess, or calls loadFail on a null body or a non-zero code.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.data.MembershipCardModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.AnyCardViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 获取会员卡详情数据
 */
public class AnyCardDetailModel extends MvvmBaseModel<AnyCardViewModel, ArrayList<MembershipCardModel>> {

    /**
     * Sent by load as it is. It must be set before refresh, because a later setCardType affects
     * only the next load.
     */
    private String cardType;
    private Context context;

    public AnyCardDetailModel(Context context) {
        super(AnyCardViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setCardType(String cardType){
        this.cardType = cardType;
    }
    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class)
                .getAnyCardDetail(cardType)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<AnyCardViewModel>(this, this)));
    }

    @Override
    public void onSuccess(AnyCardViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0){
            // A null body uses this module's get_info_faile string; any other failure shows the
            // server's message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile):addressModels.message);
        }else {
            ArrayList<MembershipCardModel> addressModelArrayList = new ArrayList();
            // Exactly one element, the data object, which may itself be null.
            addressModelArrayList.add(addressModels.data);
            loadSuccess(addressModels,addressModelArrayList,isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // getMessage may be null; it is passed through unchanged.
        loadFail(e.getMessage());
    }
}
