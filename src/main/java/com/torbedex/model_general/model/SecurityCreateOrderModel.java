/*
 * Creates a security-card delivery order from a record id, a consignee and a delivery slot, and
 * delivers the created order as a list of at most one element. Callers build a CreateOrderInfo,
 * hand it to setOrderInfo, then call refresh, and load posts it as the request body. loadMore
 * resends the same body after raising pageNumber. A code-0 reply with data gives one element, and
 * one without data gives an empty list. Other replies and errors go to loadFail.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.SecurityCreateOrderViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class SecurityCreateOrderModel extends MvvmBaseModel<SecurityCreateOrderViewModel, ArrayList<SecurityCreateOrderViewModel.OrderDataModel>> {

    private Context context;
    private CreateOrderInfo orderInfo;

    public SecurityCreateOrderModel(Context ctx){
        super(SecurityCreateOrderViewModel.class, false,"",null,1);
        this.context=ctx;
    }

    /**
     * Top-level request body; its nested consignee and delivery objects are not checked here
     * before sending.
     */
    public static class CreateOrderInfo{
        public String recordId;
        public OrderAddressInfo consignee;
        public OrderTimeInfo delivery;
    }
    /**
     * Recipient name, phone number and address, as strings with no format check in this class.
     */
    public static class OrderAddressInfo{
        public String name;
        public String mobile;
        public String address;
    }
    /**
     * Delivery date and time window, both free-form strings here.
     */
    public static class OrderTimeInfo{
        public String shipDate;
        public String timeScope;
    }

    public void setOrderInfo(CreateOrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).securityCreateOrder(orderInfo).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this,this)));
    }

    @Override
    public void onSuccess(SecurityCreateOrderViewModel indexViewModel,boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<SecurityCreateOrderViewModel.OrderDataModel> models = new ArrayList<>();
            // data is checked before adding, so a reply without it still counts as success with an
            // empty list.
            if (indexViewModel.data!=null){
                models.add(indexViewModel.data);
            }
            loadSuccess(indexViewModel, models, isFromCache);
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
