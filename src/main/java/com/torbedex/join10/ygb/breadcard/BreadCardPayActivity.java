/*
 * Drives a recharge payment. On creation it reads depositId, fromType and phone from the launching
 * intent and loads the payment methods into a PaymentListView, which pull-to-refresh reloads.
 * Tapping pay either opens a sub-payment chooser, whose completion callback comes back here, or
 * goes straight to asking the server for a Ping++ charge string for the chosen payment type and
 * handing it to Pingpp.createPayment. The SDK's answer arrives in onActivityResult, and
 * handlePayResult passes the same three extras plus a PayResult ordinal to
 * BreadCardPayResultActivity and closes this screen.
 */
package com.torbedex.join10.ygb.breadcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.ShowSubPaymentSelectionCompletion;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.join10.widget.PaymentListView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.pingplusplus.android.Pingpp;

import java.util.ArrayList;

public class BreadCardPayActivity extends TitlebarActivity implements ShowSubPaymentSelectionCompletion {
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.paymentListView)
    PaymentListView paymentListView;

    /**
     * Deposit being paid for, read from the launch intent with 0 as the default and sent with
     * every charge request.
     */
    private int depositId;
    /**
     * Only passed on to the result screen; nothing in this activity branches on it.
     */
    private int fromType;
    /**
     * Null when the launcher gave no phone extra; sent unchanged with both requests and passed on
     * to the result screen.
     */
    private String phone;
    /**
     * Last successful payment-list response; only its payments list is read, right after it
     * arrives.
     */
    private BreadCardPaymentListRequest.Response payListModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_breadcard_pay);
        ButterKnife.bind(this);
        // init must run first because the request reads phone, which init fills in.
        init();
        requestPaymentList();
    }

    private void init() {
        setTitle("充值方式");

        Intent intent = getIntent();
        depositId = intent.getIntExtra("depositId", 0);
        fromType = intent.getIntExtra("fromType", 0);
        phone = intent.getStringExtra("phone");

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestPaymentList();
            }
        });
    }

    private void requestPaymentList() {
        final BreadCardPaymentListRequest.Input input = new BreadCardPaymentListRequest.Input();
        // The deposit type is fixed at 1 here, whatever depositId the screen was opened with.
        input.depositTypeId = 1;
        input.phone = phone;

        BreadCardPaymentListRequest request = new BreadCardPaymentListRequest(this, input);
        // The spinner shows for both the first load and a pull-to-refresh, and each callback turns
        // it off.
        swipeRefreshLayout.setRefreshing(true);
        sendJsonRequest(request, new IRequestListener<BreadCardPaymentListRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, BreadCardPaymentListRequest.Response response) {
                payListModel = response;
                paymentListView.setPaymentList(payListModel.payments);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {
                showToast(message);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @OnClick(R.id.payBtn)
    void payClick() {
        // A non-empty nested payments list on the selected method means one of its sub-options has
        // to be picked first.
        PayMentList currentObj = paymentListView.getCurrentPaymentObject();
        ArrayList<PayMentList> payments = currentObj.payments;
        // With a null or empty nested list the method's own payId is used directly; otherwise the
        // chooser later calls completion with the picked type.
        if (payments != null && payments.size() > 0) {
            JoinHelper.showSubpaymentSelection(BreadCardPayActivity.this, payments, BreadCardPayActivity.this);
        } else {
            getPayModel(currentObj.payId);
        }
    }

    /**
     * Callback from the sub-payment chooser; only the chosen payment type is used and the selected
     * object is ignored.
     */
    @Override
    public void completion(int paymentType, PayMentList selectedPaymentObject) {
        getPayModel(paymentType);
    }

    /**
     * Asks the server for a Ping++ charge for depositId and the given payment type behind a
     * progress dialog; the response body is itself the charge string.
     */
    private void getPayModel(final int paymentType) {

        BreadCardGetPingppParameterRequest.Input geneInput = new BreadCardGetPingppParameterRequest.Input();
        geneInput.depositId = depositId;
        geneInput.paymentType = paymentType;
        geneInput.phone = phone;
        BreadCardGetPingppParameterRequest geneRequest = new BreadCardGetPingppParameterRequest(this, geneInput);
        showProgressDialog(getResources().getString(R.string.progress_loading));
        sendJsonRequest(geneRequest, new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest request, String response) {
                String charge = response;

                //调用Ping++ 调起支付
                Pingpp.createPayment(BreadCardPayActivity.this, charge);
                // The dialog closes once the SDK has been started; the payment outcome arrives
                // later in onActivityResult.
                dismissDialog();
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {
                showToast(message);
                dismissDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only Ping++ results that come back with RESULT_OK are handled; any other request code or
        // a cancelled result leaves this screen open.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                handlePayResult(data);
            }
        }
    }

    private void handlePayResult(Intent data) {
        String result = data.getExtras().getString("pay_result");
        Log.d("ygbtest", "result1111:" + result);
        // The result screen gets the same deposit, source and phone so its repay button can reopen
        // this activity with them.
        Intent intent = new Intent(this, BreadCardPayResultActivity.class);
        intent.putExtra("depositId", depositId);
        intent.putExtra("fromType", fromType);
        intent.putExtra("phone", phone);
        //只有 success 视为支付成功，其余均按失败处理
        if (result.equals("success")) {
            // The outcome travels as an enum ordinal, so Success is 1 and Failure is 0, following
            // the declaration order in PayResult.
            intent.putExtra("result", BreadCardPayResultActivity.PayResult.Success.ordinal());
            startActivity(intent);
            finish();
        } else  {
            intent.putExtra("result", BreadCardPayResultActivity.PayResult.Failure.ordinal());
            startActivity(intent);
            finish();
        }
    }

}
