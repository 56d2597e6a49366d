/*
 * Lets the user pay for one order: it loads the order and its payment methods, shows the price and
 * a live deadline countdown, and when the pay button is tapped it requests payment data that it
 * passes to Ping++. ARouter injection must run before initData, because OrderPaymentModel is built
 * with orderId. The order load reports to this activity as its listener, the payment request
 * reports to createPaymentListener, and the Ping++ result returns through onActivityResult, which
 * routes to a result screen by type and closes this one. onDestroy unregisters both listeners and
 * stops the countdown.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.model.OrderPayConfigModel;
import com.ixvato.model_cart.model.OrderPaymentModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.utils.DateTimeUtil;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ActivityOrderPaymentBinding;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.adapter.PaymentMethodAdapter;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.viewmodel.pay.PaymentMethodViewModel;
import com.torbedex.model_general.viewmodel.pay.PaymentViewModel;
import com.pingplusplus.android.Pingpp;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Route(path = "/app/orderPayment")
public class OrderPaymentActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<PaymentViewModel.PaymentDataViewModel>> {

    private ActivityOrderPaymentBinding binding;
    private PaymentMethodAdapter methodAdapter;
    private PaymentMethodViewModel clickedMethodModel;
    /**
     * Stays 0 until the first pull-to-refresh sets it to 1; the load callbacks use it to choose
     * between finishRefresh and finishLoadMore.
     */
    private int currentPage;
    /**
     * Set by ARouter injection from the intent extras; type picks the screen shown after payment.
     * Package-private so the generated injector can assign them.
     */
    String orderId;
    String type;
    private OrderPaymentModel paymentModel;
    private OrderPayConfigModel payConfigModel;
    private CompositeSubscription compositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_payment);
        ARouter.getInstance().inject(this);
        initData();
        initViews();
        initListener();
    }

    private void initListener() {
        binding.llcOrderPaymentBack.setOnClickListener(view -> finish());
        binding.tvOrderImmediatePay.setOnClickListener(view -> {
            // No method is chosen until the user taps one or a loaded list marks one as default.
            if (this.clickedMethodModel == null) {
                ToastUtil.show(this, "请选择支付方式");
                return;
            }

            // The chosen channel and orderId go into the config model's request; its result
            // arrives in createPaymentListener.
            if (payConfigModel != null) {
                OrderPayConfigModel.PaymentModel paymentModel = new OrderPayConfigModel.PaymentModel();
                paymentModel.setChannel(clickedMethodModel.channel);
                paymentModel.setOrderId(orderId);
                payConfigModel.setPaymentModel(paymentModel);
                payConfigModel.refresh();
            }


            // The statistics event is sent on every tap that has a method selected, whether or not
            // a request was made.
            StatisticalUtils.statistical(this, "pay_gotopay");
        });
    }

    private void initViews() {
        binding.rlvOrderPayment.setAdapter(methodAdapter);
        binding.rlvOrderPayment.setLayoutManager(new LinearLayoutManager(this));
        MaterialHeader refreshHeader = (MaterialHeader) binding.srlOrderPayment.getRefreshHeader();
        binding.srlOrderPayment.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        binding.srlOrderPayment.autoRefresh();
        binding.srlOrderPayment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the load as a refresh, so onLoadFinish or onLoadFail closes the refresh
                // header.
                currentPage = 1;
                if (paymentModel != null) {
                    paymentModel.refresh();
                }
            }
        });
    }

    private void initData() {
        compositeSubscription = new CompositeSubscription();
        methodAdapter = new PaymentMethodAdapter(this);
        methodAdapter.setClickListener(new PaymentMethodAdapter.PaymentMethodClickListener() {
            @Override
            public void onPaymentMethodClick(PaymentMethodViewModel paymentMethodViewModel) {
                clickedMethodModel = paymentMethodViewModel;
            }
        });
        paymentModel = new OrderPaymentModel(this, orderId);
        // This activity receives the order and its payment-method list through onLoadFinish and
        // onLoadFail.
        paymentModel.register(this);

        payConfigModel = new OrderPayConfigModel(this);
        // createPaymentListener is a field initializer, so it is already set when it is registered
        // here.
        payConfigModel.register(createPaymentListener);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<PaymentViewModel.PaymentDataViewModel> data, PagingResult... pageResult) {
        if (currentPage == 1) {
            binding.srlOrderPayment.finishRefresh();
        } else {
            binding.srlOrderPayment.finishLoadMore();
        }

        if (data == null || data.size() == 0)
            return;

        // Only the first element is used: its order fills the header and its payments fill the
        // list.
        updateView(data.get(0).order);

        if (methodAdapter == null)
            return;
        // preselect the first default payment method
        for (PaymentMethodViewModel method : data.get(0).payments) {
            if (method.isDefault) {
                clickedMethodModel = method;
                break;
            }
        }
        // If no payment is marked default, clickedMethodModel keeps whatever was chosen before;
        // the list is replaced either way.
        methodAdapter.setData(data.get(0).payments);
    }

    private void updateView(PaymentViewModel.PayOrderInfoModel order) {
        if (order == null)
            return;

        binding.tvOrderPrice.setText(DataConversionUtil.conversion2Double2(order.total_amount));


        // Every second the remaining time is recomputed from pay_deadline rather than counted down
        // locally. An empty result from getRemainingTime means the deadline has passed: the label
        // shows zero and all timers in compositeSubscription are cancelled.
        Subscription subscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        String str = DateTimeUtil.getRemainingTime(DataConversionUtil.conversion2Long(order.pay_deadline));
                        if (TextUtils.isEmpty(str)) {
                            binding.tvRemainingTime.setText("剩余支付时间：0分0秒");
                            compositeSubscription.clear();
                        } else {
                            binding.tvRemainingTime.setText("剩余支付时间："+str);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        compositeSubscription.add(subscription);
    }


    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // Failures close the same indicator as successes and then show the prompt as a toast.
        if (currentPage == 1) {
            binding.srlOrderPayment.finishRefresh();
        } else {
            binding.srlOrderPayment.finishLoadMore();
        }
        ToastUtil.show(this, prompt);
    }

    /**
     * Receives the payment request's result; only data.get(0) is used, and a null or empty list
     * does nothing.
     */
    private IBaseModelListener<ArrayList<String>> createPaymentListener = new IBaseModelListener<ArrayList<String>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<String> data, PagingResult... pageResult) {
            if (data == null || data.size() == 0)
                return;

            try {
                // The first string is handed to Ping++ as the payment. A thrown exception is
                // logged and shown to the user, and the screen stays open.
                Pingpp.createPayment(OrderPaymentActivity.this, data.get(0));
            } catch (Exception e) {
                Log.e("OrderPaymentActivity", "createPayment failed", e);
                ToastUtil.show(OrderPaymentActivity.this, "支付失败，请重试");
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            // A failed request shows the model's prompt; the selection and the screen stay as they
            // are.
            ToastUtil.show(OrderPaymentActivity.this, prompt);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a Ping++ payment result returned with RESULT_OK is handled; any other result leaves
        // this screen open.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            handlePayResult(data);
        }
    }

    /**
     * Routes by outcome and type: type "1" goes to the same card index page with orderId whether
     * or not pay_result is "success"; type "2" goes to coupons on success and to the card index
     * otherwise; any other type, including null, goes to the general success or fail page with
     * orderId. The activity finishes in every case.
     */
    private void handlePayResult(Intent data) {
        String result = data.getExtras().getString("pay_result");
        if (result.equals("success")) {
            if (TextUtils.equals(type, "1")) {
                ARouter.getInstance()
                        .build("/app/changEatCardIndex")
                        .withString("orderId", orderId)
                        .navigation();
            } else if (TextUtils.equals(type, "2")) {
                ARouter.getInstance()
                        .build("/model_mine/myCoupons")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/model_general/orderPaySuccess")
                        .withString("orderId", orderId)
                        .navigation();
            }
        } else {
            if (TextUtils.equals(type, "1")) {
                ARouter.getInstance()
                        .build("/app/changEatCardIndex")
                        .withString("orderId", orderId)
                        .navigation();
            } else if (TextUtils.equals(type, "2")) {
                ARouter.getInstance()
                        .build("/app/anyCardIndex")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/model_general/orderPayFail")
                        .withString("orderId", orderId)
                        .navigation();
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payConfigModel != null) {
            payConfigModel.unRegister(createPaymentListener);
        }

        if (paymentModel != null) {
            paymentModel.unRegister(this);
        }

        // Stops any deadline countdown that is still running.
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
    }
}
