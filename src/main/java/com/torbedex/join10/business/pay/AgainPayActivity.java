/*
 * Lets the user pay for an order again by choosing a payment method loaded from the server.
 * onCreate reads the order and several string extras from the launching intent, then refreshGoods
 * fills the PaymentListView with the methods returned for orderId. The pay button passes the
 * current entry to rePay. rePay either opens a sub-payment chooser, whose completion callback
 * comes back to doPay, or calls doPay directly. doPay hands the payment to Payer and routes its
 * result by panduan, while onActivityResult handles a Ping++ result, optionally confirming it with
 * the server first, and then opens the pay result screen.
 */
package com.torbedex.join10.business.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.ShowSubPaymentSelectionCompletion;
import com.torbedex.join10.data.Order;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.join10.intent.AgainPayIntentBuilder;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.request.OrderPayCallbackRequest;
import com.torbedex.join10.request.PayMentsListRequest;
import com.torbedex.join10.widget.PaymentListView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.pingplusplus.android.Pingpp;

import java.util.ArrayList;
import java.util.List;

/**
 * 补款再次付款Activity
 */
public class AgainPayActivity extends TitlebarActivity implements ShowSubPaymentSelectionCompletion {
    /**
     * Read from the launching intent; onActivityResult checks its payType to decide whether to
     * confirm the payment with the server first.
     */
    Order order;
    String orderId;
    /**
     * When equal to "of", a Payer result goes through handleResult instead of the result screen
     * path; null or empty behaves like any other value.
     */
    String panduan;
    /**
     * address and shipTime are passed unchanged to the result screen in handlePayResult.
     */
    String address;
    private BroadcastReceiver receiver;
    String shipTime;
    @BindView(R.id.but_again_pay)
    Button but_again_pay;
    @BindView(R.id.rv_again_pay)
    PaymentListView rvAgainPay;
    /**
     * Stays null until the payment list request succeeds.
     */
    private List<PayMentList> mPayMentLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_again_pay);
        // Binding must follow setContentView so the annotated views exist before init attaches the
        // click listener.
        ButterKnife.bind(this);
        setTitle("支付方式");
        Intent i = getIntent();
        order = new AgainPayIntentBuilder(i).getOrder();
        orderId = i.getStringExtra("orderId");
        panduan = i.getStringExtra("panduan");
        address = i.getStringExtra("address");
        shipTime = i.getStringExtra("shipTime");
        // Runs after the extras are read because refreshGoods sends orderId.
        init();
    }

    public void init() {
        refreshGoods();
        but_again_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rePay(rvAgainPay.getCurrentPaymentObject());
            }
        });
    }

    private void refreshGoods() {
        PayMentsListRequest.Input input = new PayMentsListRequest.Input();
        // The order number sent is the orderId extra.
        input.orderSN = orderId;
        sendJsonRequest(new PayMentsListRequest(this, input), new IRequestListener<PayMentsListRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, PayMentsListRequest.Response response) {
                mPayMentLists = response.paymentList;
                rvAgainPay.setPaymentList(mPayMentLists);

            }

            @Override
            public void onFailed(BaseRequest request, int code, String error) {
                // On failure the list is left as it was and only the server message is shown.
                showToast(error);
            }
        });
    }

    public void rePay(PayMentList payMentList) {
        // Stores orderId under the key "orderSN" in the preferences file of the same name; commit
        // writes synchronously, so the value is saved before payment starts.
        SharedPreferences.Editor editor = getSharedPreferences("orderSN", MODE_PRIVATE).edit();
        editor.putString("orderSN", orderId);
        editor.commit();
        ArrayList<PayMentList> sub = payMentList.payments;
        // A method with non-empty sub-payments opens a chooser, and the pick arrives in
        // completion, which calls doPay; otherwise the entry's own payId is used.
        if (sub != null && sub.size() > 0) {
            JoinHelper.showSubpaymentSelection(this, sub, this);
        } else {
            doPay(payMentList.payId, payMentList);
        }
    }

    private void doPay(int payId, PayMentList payMentList) {
        Payer mPayer = new Payer(this, new Payer.PayListener() {

            @Override
            public void handlePayResult(boolean success, String message, Order order) {
                // Starts as "" so the equals check below works when panduan is null or empty.
                String str_panduan = "";
                // Without an order nothing else happens: no result screen opens and this activity
                // stays open.
                if (order == null) {
                    showToast("order == null");
                    return;
                }
                if (!TextUtils.isEmpty(panduan)) {
                    str_panduan = panduan;
                }

                if (str_panduan.equals("of")) {
                    handleResult(success, message, order.orderSN);

                } else {
                    if (success) {
                        // The address shown is the order's address followed directly by its
                        // detail, with no separator.
                        Intent intent = JoinIntentFactory.genePayResultBuilder()
                                .setIsSuccess(success)
                                .setAddress(order.address.address + order.address.detail)
                                .setShippingTime(order.shippingTime)
                                .build();
                        startActivity(intent);
                    } else {
                        showToast(message);
                        // A failed payment shows the message and closes this screen.
                        finish();
                    }

                }
            }
        });
        // The payment is keyed by the orderId extra, not by order.orderSN.
        mPayer.getAgainPay(orderId, payId, payMentList);
    }

    /**
     * Success broadcasts "com.join.order.pay" inside the app and closes; failure opens the result
     * screen for orderSn with CLEAR_TOP and SINGLE_TOP, so an instance already on the back stack
     * is reused and the activities above it are removed.
     */
    private void handleResult(boolean success, String message, String orderSn) {
        if (success) {
            Intent intent = new Intent("com.join.order.pay");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish();
        } else {
            Intent intent = JoinIntentFactory.genePayResultBuilder()
                    .setIsSuccess(false)
                    .setOrderId(orderSn)
                    .build();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only Ping++ payment requests that return RESULT_OK are handled; any other result leaves
        // this screen unchanged.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // For an order whose payType is "线下支付", and when Pingpp.isCmbWalletInstalled
                // reports true, the server is told of the payment with payment id 4 before the
                // result is shown.
                if (order != null && "线下支付".equals(order.payType) && Pingpp
                        .isCmbWalletInstalled(JoinApplication.instance())) {
                    OrderPayCallbackRequest.Input input = new OrderPayCallbackRequest.Input();
                    input.setOrderSN(orderId);
                    input.setPaymentId(4);
                    sendJsonRequest(new OrderPayCallbackRequest(this, input), new IRequestListener<OrderPayCallbackRequest.Response>() {
                        @Override
                        public void onSucceed(BaseRequest request, OrderPayCallbackRequest.Response response) {
                            // The server outcome is written into the returned intent, so
                            // handlePayResult treats a confirmed callback as success and a failed
                            // one as failure carrying the server message.
                            data.putExtra("pay_result", "success");
                            handlePayResult(data);
                        }

                        @Override
                        public void onFailed(BaseRequest request, int code, String message) {
                            data.putExtra("pay_result", "");
                            data.putExtra("error_msg", message);
                            handlePayResult(data);
                        }
                    });
                } else {
                    handlePayResult(data);
                }
            }
        }
    }

    private void handlePayResult(Intent data) {
        // Reads the Ping++ extras from the returned intent; success holds only when pay_result is
        // exactly "success".
        String result = data.getExtras().getString("pay_result");
        String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
        String extraMsg = data.getExtras().getString("extra_msg"); // 附加信息
        Log.d("ping++=========" + result);
        Log.d("ping++=========" + errorMsg);
        Log.d("ping++=========" + extraMsg);
        boolean success = result.equals("success");
        // The broadcast is sent whether or not the payment succeeded, before the result screen
        // opens.
        Intent intent = new Intent("com.join.order.pay");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        // Uses the address and shipTime extras rather than the order object, unlike the Payer
        // success path in doPay.
        Intent shipTimeintent = JoinIntentFactory.genePayResultBuilder()
                .setIsSuccess(success)
                .setOrderId(orderId)
                .setAddress(address)
                .setShippingTime(shipTime)
                .build();
        shipTimeintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(shipTimeintent);
        finish();
    }

    /**
     * Called when the sub-payment chooser finishes; hands the chosen payId and entry to doPay.
     */
    @Override
    public void completion(int payId, PayMentList payMentList) {
        doPay(payId, payMentList);
    }
}
