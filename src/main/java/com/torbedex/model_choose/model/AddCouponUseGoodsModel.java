/*
 * Asks the server to add a coupon-linked product to the cart, using productBn and cpnsId, which
 * the setters must fill before refresh. The response reaches onSuccess or onFailure through
 * BaseObserver. A response with code 0 is wrapped as a one-element list for loadSuccess; anything
 * else becomes a loadFail message.
 */
package com.torbedex.model_choose.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.netapi.ChooseApiInterface;
import com.torbedex.model_choose.viewmodel.AddCartCouponGoodsViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class AddCouponUseGoodsModel extends MvvmBaseModel<AddCartCouponGoodsViewModel, ArrayList<AddCartCouponGoodsViewModel.CouponUseDataModel>> {

    private Context context;
    private String productBn;
    private String cpnsId;

    public AddCouponUseGoodsModel(Context context) {
        super(AddCartCouponGoodsViewModel.class, false, "", null, 1);
        this.context = context;
    }


    public void setProductBn(String productBn) {
        this.productBn = productBn;
    }

    public void setCpnsId(String cpnsId) {
        this.cpnsId = cpnsId;
    }

    @Override
    public void refresh() {
        // Marks the next result as a refresh before sending the request.
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        pageNumber ++;
        load();
    }

    @Override
    protected void load() {
        // The fields are read when the request is built, so later setter calls only affect the
        // next load.
        Cake21NetworkApi.getService(ChooseApiInterface.class)
                .addCouponUseGoodsToCart(productBn,cpnsId)
                .compose(Cake21NetworkApi.getInstance()
                        .<AddCartCouponGoodsViewModel>applySchedulers(
                                new BaseObserver<AddCartCouponGoodsViewModel>(this, this)));
    }

    @Override
    public void onSuccess(AddCartCouponGoodsViewModel indexViewModel, boolean isFromCache) {
        // A null body falls back to the string resource; a non-zero code passes the server message
        // on.
        if (indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ?  context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<AddCartCouponGoodsViewModel.CouponUseDataModel> loadDatas = new ArrayList<>();
            // The single data object becomes the only list entry.
            loadDatas.add(indexViewModel.data);
            loadSuccess(indexViewModel, loadDatas, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
