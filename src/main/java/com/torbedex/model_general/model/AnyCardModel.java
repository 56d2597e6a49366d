/*
 * Requests pop-up data through getAnyCardPop, which takes no parameters. refresh and loadMore both
 * end in load, and the BaseObserver sends the reply back to onSuccess or onFailure. A code 0 reply
 * has its single data object wrapped in a one-element list for loadSuccess.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;
import com.torbedex.model_general.viewmodel.ChangEatCardViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/*
 * 获取任意卡弹窗
 */
public class AnyCardModel extends MvvmBaseModel<ChangEatCardViewModel, ArrayList<ChangEatCardDataModel>> {
    private Context context;

    public AnyCardModel(Context context) {
        super(ChangEatCardViewModel.class, false, "",null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // pageNumber is raised, but getAnyCardPop takes no page argument, so the same request is
        // sent again.
        pageNumber ++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class)
                .getAnyCardPop()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ChangEatCardViewModel indexViewModel, boolean isFromCache) {
        // Only code 0 is a success; any other code, or a null reply, goes to the else branch.
        if (indexViewModel != null && indexViewModel.code.intValue() == 0) {
            ArrayList<ChangEatCardDataModel> list = new ArrayList<>();
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            // A null reply uses the string resource; otherwise the server's message is shown.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // getMessage may return null, and that null is passed on to loadFail unchanged.
        e.printStackTrace();
        loadFail(e.getMessage());
    }

}
