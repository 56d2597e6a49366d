/*
 * Order-confirmation screen for the cart built in CountrySendActivity. onCreate injects
 * submitModel, subscribes to the "countryConfirm" bus key and creates two models: a checkout model
 * that is refreshed at once, and a submit model used when the order is placed. Checkout results
 * arrive in this activity's onLoadFinish and fill the binding and goods adapter. A shipping
 * position chosen on the location screen reaches dealWithMsg through the bus. Place order
 * validates the form, copies it into submitModel and refreshes CountrySubmitModel, whose result
 * goes to submitListener.
 */
package com.torbedex.model_country.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_country.R;
import com.torbedex.model_country.adapter.CountryConfirmGoodsAdapter;
import com.torbedex.model_country.databinding.ActivityCountryConfirmBinding;
import com.torbedex.model_country.model.CountryCheckoutModel;
import com.torbedex.model_country.model.CountrySubmitModel;
import com.torbedex.model_country.viewmodel.CountryCheckoutDataModel;
import com.torbedex.model_country.viewmodel.CountrySubmitViewModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.model.SubmitViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

@Route(path = "/model_country/countrySubmit")
public class CountryConfirmActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<CountryCheckoutDataModel>> {

    /**
     * The submit model, the chosen shipping position and the bus observer all live in the fields
     * below.
     */
    private ActivityCountryConfirmBinding binding;
    private CountryConfirmGoodsAdapter confirmGoodsAdapter;

    private CountryCheckoutModel countryCheckoutModel;
    private CountrySubmitModel countrySubmitModel;
    private PoiPositionsModel positionsModel;
    // injected by CountryConfirmActivity$$ARouter$$Autowired
    SubmitViewModel submitModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_confirm);
        // Must run before initData, because initData hands submitModel to the checkout model;
        // running inject later would pass null.
        ARouter.getInstance().inject(this);

        binding.setBalanceSwitchOn(false);
        // observeForever keeps delivering while this screen is stopped behind the location picker,
        // so it must be removed in onDestroy.
        LiveEventBus.get("countryConfirm", Object.class).observeForever(observer);
        // initData must precede initViews, which attaches confirmGoodsAdapter, and that adapter is
        // only created in initData.
        initData();
        initViews();
        initListener();
    }

    private void initViews() {
        binding.rlvCountryConfirmGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvCountryConfirmGoods.setAdapter(confirmGoodsAdapter);
    }

    private void initListener() {
        binding.llcCountryConfirmBack.setOnClickListener(view -> finish());
        // Flips the bound flag; at order time it becomes useBalancePay, 1 when on and 0 when off.
        binding.ivCountryBalanceSwitch.setOnClickListener(view->{
            if(binding.getBalanceSwitchOn()){
                binding.setBalanceSwitchOn(false);
            } else{
                binding.setBalanceSwitchOn(true);
            }

        });
        binding.edtCountryDetailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 100; for example, 12 typed characters display
                // "12/100".
                binding.tvCountryAddressNum.setText(s.length()+"/100");
            }
        });

        binding.rlCountryShippingAddress.setOnClickListener(view->{
            // positionsModel is set only when a PoiPositionsModel later arrives on the
            // "countryConfirm" key this screen observes.
            ARouter.getInstance().build("/model_mine/location")
                    .withString("fromPath","countryConfirm")
                    .navigation();
        });

        binding.tvCountryPlaceOrder.setOnClickListener(view->{

            String name = binding.edtCountryName.getText().toString();
            String mobile = binding.edtCountryContactMobile.getText().toString();
            String detailAddress = binding.edtCountryDetailAddress.getText().toString();
            // Checks run in order: name, mobile, detail address, then picked position. The first
            // failure shows its toast and stops. isEmpty is true only for empty text, so
            // whitespace-only input passes.
            if(TextUtils.isEmpty(name)){
                ToastUtil.show(this,getResources().getString(R.string.input_shipping_contact));
                return;
            } else if(TextUtils.isEmpty(mobile)){
                ToastUtil.show(this,getResources().getString(R.string.input_mobile_phone_no));
                return;
            } else if(TextUtils.isEmpty(detailAddress)){
                ToastUtil.show(this,getResources().getString(R.string.fill_detailed_address));
                return;
            } else{
                if(positionsModel==null){
                    ToastUtil.show(this,getResources().getString(R.string.input_shipping_address));
                    return;
                }
            }

            submitModel.consignee = name;
            submitModel.mobile = mobile;
            // Fields are written into the injected submitModel in place, adding shipping data to
            // the purchaseProducts list set by CountrySendActivity.
            submitModel.useBalancePay = binding.getBalanceSwitchOn()?1:0;
            submitModel.province = positionsModel.getProvinceName();
            submitModel.city = positionsModel.getCity();
            submitModel.county = positionsModel.getDistrict();
            // Snippet and typed detail are joined with no separator; for example, "East Road" and
            // "Room 3" give "East RoadRoom 3".
            submitModel.address = positionsModel.getPositionSnippet()+detailAddress;

            countrySubmitModel.setSubmitModel(submitModel);
            // The result is delivered to submitListener, not to this activity's own onLoadFinish.
            countrySubmitModel.refresh();
        });
    }

    private void initData() {
        confirmGoodsAdapter = new CountryConfirmGoodsAdapter(this);

        countryCheckoutModel = new CountryCheckoutModel(this);
        countryCheckoutModel.register(this);
        countryCheckoutModel.setSubmitModel(submitModel);
        // The dialog is dismissed in both onLoadFinish and onLoadFail.
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        countryCheckoutModel.refresh();

        countrySubmitModel = new CountrySubmitModel(this);
        countrySubmitModel.register(submitListener);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<CountryCheckoutDataModel> model, PagingResult... pagingResult) {
        dismissDialog();
        // A null or empty result leaves the bound views untouched; the dialog is already closed
        // above.
        if(model==null||model.size()==0){
            return;
        }
        // Only the first element is used; both the summary binding and the goods list come from
        // it.
        binding.setCheckModel(model.get(0));

        if(confirmGoodsAdapter!=null){
            confirmGoodsAdapter.setGoodsListModels(model.get(0).goodsList);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel mvvmBaseModel, String prompt, PagingResult... pagingResult) {
        dismissDialog();
        ToastUtil.show(this, prompt);
    }

    /**
     * Handles only the order-submit response, kept separate from the checkout callbacks
     * implemented by the activity.
     */
    private IBaseModelListener<ArrayList<CountrySubmitViewModel.SubmitDataModel>> submitListener = new IBaseModelListener<ArrayList<CountrySubmitViewModel.SubmitDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<CountrySubmitViewModel.SubmitDataModel> submitDataModels, PagingResult... pagingResult) {

            // 要清除购物车
            LiveEventBus.get("countryAddCart").post("countryClearCart");

            if(submitDataModels==null||submitDataModels.size()==0){
                return;
            }
            CountrySubmitViewModel.SubmitDataModel model = submitDataModels.get(0);
            // needPay chooses between the payment screen and the success screen. Both receive
            // orderId, and this screen finishes either way.
            if (model.needPay) {
                ARouter.getInstance()
                        .build("/app/orderPayment")
                        .withString("orderId", model.orderId)
                        .navigation();

            } else {
                ARouter.getInstance()
                        .build("/model_general/orderPaySuccess")
                        .withString("orderId", model.orderId)
                        .navigation();
            }
            finish();

        }

        @Override
        public void onLoadFail(MvvmBaseModel mvvmBaseModel, String prompt, PagingResult... pagingResult) {
            // On failure the screen stays open with the form intact, so the user can place the
            // order again.
            ToastUtil.show(CountryConfirmActivity.this, prompt);
        }
    };

    private Observer<Object> observer = new Observer<Object>() {
        @Override
        public void onChanged(Object object) {
            dealWithMsg(object);
        }
    };

    private void dealWithMsg(Object object) {
        if (object == null) {
            return;
        }
        // Only PoiPositionsModel messages act; any other object on the key is ignored.
        if (object instanceof PoiPositionsModel) {
            positionsModel = (PoiPositionsModel) object;
            binding.tvCountryShippingAddress.setText(positionsModel.getPositionTitle());
            binding.tvCountryShippingAddress.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each guard matches a registration made in onCreate or initData. The forever observer in
        // particular would otherwise keep this activity referenced after destruction.
        if (countryCheckoutModel != null) {
            countryCheckoutModel.unRegister(this);
        }
        if (countrySubmitModel != null) {
            countrySubmitModel.unRegister(submitListener);
        }

        if (observer != null) {
            LiveEventBus.get("countryConfirm", Object.class).removeObserver(observer);
        }
    }
}
