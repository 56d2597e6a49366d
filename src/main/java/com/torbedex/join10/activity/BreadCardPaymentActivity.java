/*
 * Lists payment methods for a bread card deposit, lets the user pick one, asks the server to
 * create a payment for it and hands the returned payment string to Pingpp. Routing injection fills
 * depositId and mobile, initData builds the method adapter and two models, and initViews wires the
 * list and pull-to-refresh, whose listener reloads the methods. Loaded methods arrive in this
 * activity's onLoadFinish and the created payment arrives in createPaymentListener. The Pingpp
 * outcome comes back through onActivityResult, which opens the result page and closes this one,
 * and onDestroy unregisters both listeners.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ActivityBreadCardPaymentBinding;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.adapter.PaymentMethodAdapter;
import com.torbedex.model_general.viewmodel.pay.PaymentMethodViewModel;
import com.torbedex.model_mine.model.BreadCardCreatePaymentModel;
import com.torbedex.model_mine.model.BreadCardPaymentModel;
import com.pingplusplus.android.Pingpp;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

@Route(path = "/app/breadCartPayment")
public class BreadCardPaymentActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<PaymentMethodViewModel>> {

    private ActivityBreadCardPaymentBinding binding;
    private PaymentMethodAdapter methodAdapter;
    /**
     * Method the pay button charges with. It is set by an adapter click or preset to the first
     * loaded method, and stays null until one of those happens.
     */
    private PaymentMethodViewModel clickedMethodModel;
    /**
     * Set to 1 on each pull refresh; onLoadFinish and onLoadFail use it to end either the refresh
     * or a load-more.
     */
    private int currentPage;
    /**
     * Loads the payment methods for depositId and mobile; its results come to this activity as its
     * registered listener.
     */
    private BreadCardPaymentModel paymentModel;
    /**
     * Sends the create-payment request; its results go to createPaymentListener rather than to
     * this activity.
     */
    private BreadCardCreatePaymentModel createPaymentModel;
    private String tempOrderInfo = " {\n" +
            "\t\t\"id\": \"ch_101210611487776686080009\",\n" +
            "\t\t\"object\": \"charge\",\n" +
            "\t\t\"created\": 1623388434,\n" +
            "\t\t\"livemode\": true,\n" +
            "\t\t\"paid\": false,\n" +
            "\t\t\"refunded\": false,\n" +
            "\t\t\"reversed\": false,\n" +
            "\t\t\"app\": \"app_PLACEHOLDER\",\n" +
            "\t\t\"channel\": \"jdpay_wap\",\n" +
            "\t\t\"order_no\": \"16233884343374\",\n" +
            "\t\t\"client_ip\": \"127.0.0.1\",\n" +
            "\t\t\"amount\": 1,\n" +
            "\t\t\"amount_settle\": 1,\n" +
            "\t\t\"currency\": \"cny\",\n" +
            "\t\t\"subject\": \"24\\u5c0f\\u65f6\\u86cb\\u7cd5\\u7f51\\u4e0a\\u8ba2\\u8d2d(\\u5361\\u53f7\\uff1a210145284124)\",\n" +
            "\t\t\"body\": \"\\u793a\\u4f8b\\u9762\\u5305\\u5361\\u5145\\u503c\",\n" +
            "\t\t\"extra\": {\n" +
            "\t\t\t\"success_url\": \"http:\\/\\/pay.uat.example\\/result\\/210145284124\\/16233884343374.do\",\n" +
            "\t\t\t\"fail_url\": \"http:\\/\\/pay.uat.example\\/result\\/210145284124\\/16233884343374.do\",\n" +
            "\t\t\t\"is_mobile\": true,\n" +
            "\t\t\t\"user_type\": \"BIZ\",\n" +
            "\t\t\t\"user_id\": \"14165763\"\n" +
            "\t\t},\n" +
            "\t\t\"time_paid\": null,\n" +
            "\t\t\"time_expire\": 1623389334,\n" +
            "\t\t\"time_settle\": null,\n" +
            "\t\t\"transaction_no\": null,\n" +
            "\t\t\"refunds\": {\n" +
            "\t\t\t\"object\": \"list\",\n" +
            "\t\t\t\"url\": \"\\/v1\\/charges\\/ch_101210611487776686080009\\/refunds\",\n" +
            "\t\t\t\"has_more\": false,\n" +
            "\t\t\t\"data\": []\n" +
            "\t\t},\n" +
            "\t\t\"amount_refunded\": 0,\n" +
            "\t\t\"failure_code\": null,\n" +
            "\t\t\"failure_msg\": null,\n" +
            "\t\t\"metadata\": {\n" +
            "\t\t\t\"user_id\": \"098d2240868939f06f25412cfff56dd3\",\n" +
            "\t\t\t\"project\": \"x-bread_card\",\n" +
            "\t\t\t\"card_number\": \"210145284124\",\n" +
            "\t\t\t\"payment_id\": \"16233884343374\",\n" +
            "\t\t\t\"deposit_type_id\": \"2\"\n" +
            "\t\t},\n" +
            "\t\t\"credential\": {\n" +
            "\t\t\t\"object\": \"credential\",\n" +
            "\t\t\t\"jdpay_wap\": {\n" +
            "\t\t\t\t\"version\": \"V2.0\",\n" +
            "\t\t\t\t\"merchant\": \"MERCHANT_ID_PLACEHOLDER\",\n" +
            "\t\t\t\t\"tradeNum\": \"5162ee71a3e3e1d35b56037c6fa37bf268d610fc6a3de6c7\",\n" +
            "\t\t\t\t\"tradeName\": \"56d2590a0539b776603a012ac3da11f242709934ed60b01bb23d44233e21404ce5aba9705334dac1071776ed21aeb2faf28399c17620a95a\",\n" +
            "\t\t\t\t\"tradeDesc\": \"9d2a5c70e00a6d8261efdbf9c419ba769b6bdf78a2ffe8369788c8ad7ecb2b7b\",\n" +
            "\t\t\t\t\"tradeTime\": \"d31b068f2487587606ba8fa5dd4d434f0ebec249b25c0c97\",\n" +
            "\t\t\t\t\"amount\": \"e5a6c3761ab9ddaf\",\n" +
            "\t\t\t\t\"orderType\": \"e00c693e6c5b8a60\",\n" +
            "\t\t\t\t\"currency\": \"ac7132c57f10d3ce\",\n" +
            "\t\t\t\t\"callbackUrl\": \"b8da8b9a3982993f23c464e3e78c7d0b99b880215591934505ecf3fb02122ce65300d9490437512a1aa341939f09b1c55a749ec5fe9b50b21d511a7bb74ee33734944c416b7da5b1\",\n" +
            "\t\t\t\t\"notifyUrl\": \"e88d747313cc8625aae250d1454de5d1924d899db700dfe569f393ab5002b5bbefdda481ca5cfbfe6b67dff35b118a04033e6707f92d86f805ae40d0a6f51f68507709777bb60ab2\",\n" +
            "\t\t\t\t\"userType\": \"b9906094727b9894\",\n" +
            "\t\t\t\t\"userId\": \"cb138eb0b771dca350a6a9608f5f89d3\",\n" +
            "\t\t\t\t\"expireTime\": \"b12ee46996147e72\",\n" +
            "\t\t\t\t\"sign\": \"G+eBq0uFfsC5Wh\\/Va8qxHGFUV9GKseTxLFJwzrnTp9QIfcmb9KhtJc0F+GbxN89MUxpxsMx1B\\/wvPBQiXKaHNvqGNYw8Bw7gEpqioBNOPlBD8LEC4me9mkcquj1hKLp0rXg49vUT6ufejN91efgIu+LGOVp35uG3Rlqkrv74\\/0k=\",\n" +
            "\t\t\t\t\"channelUrl\": \"https:\\/\\/h5pay.jd.com\\/jdpay\\/saveOrder\"\n" +
            "\t\t\t}\n" +
            "\t\t},\n" +
            "\t\t\"description\": null\n" +
            "\t}";

    /**
     * Package-visible because the routing injector assigns depositId and mobile directly from the
     * Intent extras.
     */
    int depositId;
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bread_card_payment);
        // Injection must run before initData, which passes depositId and mobile into
        // BreadCardPaymentModel. In the other order the model would get 0 and null.
        ARouter.getInstance().inject(this);
        // initData runs before initViews because initViews attaches methodAdapter, which initData
        // creates.
        initData();
        initViews();
        initListener();
    }

    private void initViews() {
        binding.rlvMyBreadCardPayment.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvMyBreadCardPayment.setAdapter(methodAdapter);

        MaterialHeader refreshHeader = (MaterialHeader) binding.srlMyBreadCardPayment.getRefreshHeader();
        binding.srlMyBreadCardPayment.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);

        binding.srlMyBreadCardPayment.autoRefresh();
        binding.srlMyBreadCardPayment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next reply end the refresh animation rather than a
                // load-more.
                currentPage = 1;
                if (paymentModel != null){
                    paymentModel.refresh();
                }
            }
        });
    }

    private void initListener() {
        binding.llcMyBreadCardPaymentBack.setOnClickListener(view -> finish());
        binding.tvBreadImmediatePay.setOnClickListener(view -> {
            // With no selected method there is nothing to pay with, so the user gets a prompt and
            // no request is sent.
            if (clickedMethodModel == null){
                ToastUtil.show(this, "\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f");
                return;
            }
            if (createPaymentModel != null){
                BreadCardCreatePaymentModel.CreatePaymentModel model = new BreadCardCreatePaymentModel.CreatePaymentModel();
                model.setChannel(clickedMethodModel.channel);
                // The model takes the deposit id as text, so 12 is sent as "12".
                model.setDepositId(String.valueOf(depositId));
                model.setMobile(mobile);
                createPaymentModel.setPaymentModel(model);
                // The response is delivered to createPaymentListener, not to this activity's
                // onLoadFinish.
                createPaymentModel.refresh();
            }
        });
    }

    private void initData() {
        methodAdapter = new PaymentMethodAdapter(this);
        methodAdapter.setClickListener(new PaymentMethodAdapter.PaymentMethodClickListener() {
            @Override
            public void onPaymentMethodClick(PaymentMethodViewModel paymentMethodViewModel) {
                clickedMethodModel = paymentMethodViewModel;
            }
        });
        paymentModel = new BreadCardPaymentModel(this, depositId);
        paymentModel.setMobile(mobile);
        paymentModel.register(this);


        createPaymentModel = new BreadCardCreatePaymentModel(this);
        createPaymentModel.register(createPaymentListener);
    }

    private IBaseModelListener<ArrayList<String>> createPaymentListener = new IBaseModelListener<ArrayList<String>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<String> dataModels, PagingResult... pagingResult) {
            // Only the first string of the response is used. A null or empty list does nothing, so
            // the pay button can simply be pressed again.
            if (dataModels != null && dataModels.size() != 0 ){
                try{
                    // Pingpp starts the payment flow and reports back through onActivityResult
                    // with its REQUEST_CODE_PAYMENT.
                    Pingpp.createPayment(BreadCardPaymentActivity.this, dataModels.get(0));
                } catch (Exception e){
                    Log.e("BreadCardPaymentActivity", "createPayment failed", e);
                    ToastUtil.show(BreadCardPaymentActivity.this, "支付失败，请重试");
                }
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel mvvmBaseModel, String errorMessage, PagingResult... pagingResult) {
            // Creation errors are only shown; the selection and the page stay as they are so the
            // user can retry.
            ToastUtil.show(BreadCardPaymentActivity.this, errorMessage);
        }
    };

    @Override
    public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<PaymentMethodViewModel> dataModels, PagingResult... pagingResult) {
        // Both branches end an indicator, so the spinner stops even when the reply carries no
        // methods.
        if (currentPage == 1){
            binding.srlMyBreadCardPayment.finishRefresh();
        } else {
            binding.srlMyBreadCardPayment.finishLoadMore();
        }
        // A null or empty reply leaves the current list and selection unchanged.
        if (dataModels == null || dataModels.size() == 0 || methodAdapter == null){
            return;
        }
        // Preselecting the first method lets the pay button work without an explicit tap; each
        // reload also replaces any earlier choice.
        clickedMethodModel = dataModels.get(0);
        methodAdapter.setData(dataModels);
    }

    @Override
    public void onLoadFail(MvvmBaseModel mvvmBaseModel, String errorMessage, PagingResult... pagingResult) {
        // The error is shown first, then the same page check as in onLoadFinish stops the refresh
        // or load-more indicator.
        ToastUtil.show(this, errorMessage);
        if (currentPage == 1){
            binding.srlMyBreadCardPayment.finishRefresh();
        } else {
            binding.srlMyBreadCardPayment.finishLoadMore();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Pingpp payment request with RESULT_OK is handled; other request codes and
        // non-OK results leave this page open.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == RESULT_OK) {
                handlePayResult(data);
            }
        }
    }

    private void handlePayResult(Intent data) {
        // The "pay_result" extra maps to result 1 when it equals "success" and to result 0 for any
        // other string.
        String result = data.getExtras().getString("pay_result");
        Intent intent = new Intent(this, BreadCardPayResultActivity.class);
        intent.putExtra("depositId", depositId);
        intent.putExtra("fromType", 0);
        intent.putExtra("phone", mobile);
        if (result.equals("success")){
            intent.putExtra("result", 1);
        } else {
            intent.putExtra("result", 0);
        }
        // The result page receives depositId, the phone number and fromType 0. Finishing
        // afterwards keeps back navigation from returning to this payment screen.
        startActivity(intent);
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops both models from calling back into a destroyed activity.
        if (paymentModel != null){
            paymentModel.unRegister(this);
        }
        if (createPaymentModel != null){
            createPaymentModel.unRegister(createPaymentListener);
        }
    }
}
