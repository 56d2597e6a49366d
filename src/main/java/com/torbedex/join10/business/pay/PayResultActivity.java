/*
 * Shows the outcome of a payment and follows up on the paid order. Each time an intent arrives, at
 * creation or through onNewIntent, initData picks the order number, starts an order-detail request
 * and copies the shipping time, address and success flag out of the intent. initView then switches
 * between the success and failure panels. The detail response arrives later and fills the shared
 * order field. The free-bread banner and popup and the pick-up code text are drawn from that
 * field, and the order-detail and re-pay buttons return early until it is set.
 */
package com.torbedex.join10.business.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.common.DotManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.Order;
import com.torbedex.join10.intent.AgainPayIntentBuilder;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.intent.PayResultIntentBuilder;
import com.torbedex.join10.request.OrderDetailRequest;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.Random;

public class PayResultActivity extends BaseActivity {
    // 发货时间、地址
    @BindView(R.id.text_time)
    TextView sendTime;
    @BindView(R.id.text_addr)
    TextView address;
    @BindView(R.id.cont_success)
    View successCont;
    @BindView(R.id.cont_fail)
    View failCont;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.giveBreadImageView)
    SimpleDraweeView giveBreadImageView;

    @BindView(R.id.success_takecode_textview)
    TextView success_takecode_textview;

    /**
     * Order number used for the detail request and for tracking; a non-empty value saved under
     * "orderSN" in the private preferences file of the same name takes precedence over the one in
     * the intent.
     */
    private String orderId;
    private String time;
    private String addr;
    /**
     * Read from the intent by PayResultIntentBuilder; it alone decides which panel initView shows.
     */
    private boolean isSuccess;

    /**
     * Null until the order-detail request succeeds, then replaced by each later response.
     */
    public Order order;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payresult_layout);
        ButterKnife.bind(this);
        initData(getIntent());
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.intent = intent;
        Log.e("orderflag", "flag-->" + intent.getBooleanExtra("isSuccess", false));
        // The whole setup runs again for the new intent, so each delivery sends another detail
        // request, another "com.join.pay" broadcast and, on success, another chance of the rating
        // dialog.
        initData(intent);
        initView();
    }

    /**
     * The stored preference wins over the intent: with "A1" saved and the intent carrying "B2",
     * the request and tracking use "A1". The detail request is only sent here; its result comes
     * back later on the callback, after the remaining intent fields are read.
     */
    private void initData(Intent intent) {
        SharedPreferences share = getSharedPreferences("orderSN",
                Activity.MODE_PRIVATE);
        String order = share.getString("orderSN", "");
        PayResultIntentBuilder builder = new PayResultIntentBuilder(intent);
        if (order.equals("")) {
            orderId = builder.getOrderId();
        } else {
            orderId = order;
        }
        getOrderDetail(orderId);
        Log.d("ordersSN", "PayResultActivity_______________" + orderId);
        time = builder.getShippingTime();
        addr = builder.getAddress();
        isSuccess = builder.getIsSuccess();
    }

    private void initView() {
        // Both branches send the local "com.join.pay" broadcast; only the success branch fills the
        // shipping details, may show the rating dialog and tracks the paid order.
        if (isSuccess) {
            // 支付成功界面
            Log.d("isSucess", isSuccess + "");
            failCont.setVisibility(View.GONE);
            successCont.setVisibility(View.VISIBLE);
            sendTime.setText(time);
            address.setText(addr);
            LocalBroadcastManager.getInstance(PayResultActivity.this)
                    .sendBroadcast(new Intent("com.join.pay"));
            prepareToShowDialog();
            getCakeTrackManager().track_pay_order(orderId);
        } else {
            // 支付失败界面
            LocalBroadcastManager.getInstance(PayResultActivity.this)
                    .sendBroadcast(new Intent("com.join.pay"));
            successCont.setVisibility(View.GONE);
            failCont.setVisibility(View.VISIBLE);
        }
    }

    /**
     * nextInt(100) gives 0 to 99, the modulo leaves that unchanged and adding 1 gives 1 to 100, so
     * only 1 to 29 pass the check: a 29 in 100 chance on each successful result.
     */
    private void prepareToShowDialog() {
        Random rand = new Random();
        int r = rand.nextInt(100);
        r = (r % 100) + 1;
        if (r < 30) {
            showDialog();
        }
    }

    /**
     * Asks for a store rating; the positive button opens the store listing for this package in a
     * new task, limited to the market package from the config manager, and the negative button
     * only closes the dialog.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您的肯定是我们前进的动力！");
        builder.setPositiveButton("去评价", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                Uri localUri = Uri.parse("market://details?id=com.torbedex.join10");
                Intent localIntent = new Intent(
                        "android.intent.action.VIEW", localUri);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent.setPackage(JoinHelper.configManager().getMarketDomain());
                startActivity(localIntent);

            }
        });
        builder.setNegativeButton("暂时不去", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {

            }
        });
        builder.show();
    }


    @OnClick(R.id.img_home)
    void goHome() {
        JoinHelper.dotManager().actionInPage(DotManager.DOT_PAY_RESULT_HOME, SchemeManager.getInstance().getFragmentID(getClass()), null);
        startActivity(JoinIntentFactory.geneHomeBuilder().build());
    }

    @OnClick(R.id.text_order)
    void goOrderDetail() {
        // Tracking is sent before the null check, so the click is recorded even when the order has
        // not loaded yet.
        JoinHelper.dotManager().actionInPage(DotManager.DOT_PAY_RESULT_ORDER_DETAIL, SchemeManager.getInstance().getFragmentID(getClass()), null);
        // Returns until getOrderDetail has stored the order; the detail screen gets the loaded
        // order's own orderSN, and this screen finishes after starting it.
        if (order == null) {
            return;
        }
        Intent intent = JoinIntentFactory.geneOrderDetailBuilder().setOrderSn(order.orderSN).build();
        Log.d("orderSN", "PayResultActivity________order_______" + orderId);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.giveBreadImageView)
    void goGiveBread() {
        // Opens the free-bread link only when the loaded order carries one.
        if (order.freeBread != null && !TextUtils.isEmpty(order.freeBread.toUrl)) {
            SchemeManager.openURL(order.freeBread.toUrl, this);
        }
    }

    @OnClick(R.id.btn_pay)
    void rePay() {
        JoinHelper.dotManager().actionInPage(DotManager.DOT_PAY_RESULT_REPAY, SchemeManager.getInstance().getFragmentID(getClass()), null);
        if (order == null) {
            return;
        }
        // Builds the re-pay intent from the loaded order and adds its order number under "orderId"
        // plus a "panduan" extra of "pra".
        Intent intent = new AgainPayIntentBuilder().setOrder(order).build();
        intent.putExtra("orderId", order.orderSN);
        intent.putExtra("panduan", "pra");
        startActivity(intent);
    }



    /**
     * Called from the detail response when the free-bread block is displayed; nothing is shown
     * without a pop image URL.
     */
    private void showPopAlert() {
        if (order.freeBread != null && !TextUtils.isEmpty(order.freeBread.popImageUrl)) {
            final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            // The dialog is shown before its window content is replaced, and the transparent
            // background leaves only the custom layout visible; tapping the image runs the same
            // action as the banner, then dismisses.
            alertDialog.show();
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.getWindow().setContentView(R.layout.activity_payresult_givebread_pop);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            SimpleDraweeView simpleDraweeView = alertDialog.getWindow().findViewById(R.id.simpleDraweeView);
            alertDialog.setOwnerActivity(this);
            simpleDraweeView.setImageURI(order.freeBread.popImageUrl);
            simpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goGiveBread();
                    alertDialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows a progress dialog that either callback dismisses.
     */
    private void getOrderDetail(String orderSn) {
        final OrderDetailRequest.Input input = new OrderDetailRequest.Input();
        input.orderSN = orderSn;
        OrderDetailRequest request = new OrderDetailRequest(this, input);
        showProgressDialog("正在获取数据...");
        sendJsonRequest(request, new IRequestListener<OrderDetailRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, OrderDetailRequest.Response response) {
                dismissDialog();
                order = response.order;
                // The banner container is shown only when freeBread exists and its isDisplay flag
                // is set; otherwise it is hidden, which also removes a banner left by an earlier
                // response.
                if (order.freeBread != null && order.freeBread.isDisplay) {
                    constraintLayout.setVisibility(View.VISIBLE);
                    giveBreadImageView.setImageURI(order.freeBread.bannerImageUrl);
                    showPopAlert();

                } else {
                    constraintLayout.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(order.pickCode)) {
                    // The prefix "取件码：" is four characters, so the first span colours indices 0 to
                    // 4 black and the second colours the rest red: for pickCode "A12" the string
                    // has length 7 and indices 4 to 7 are red.
                    SpannableString spannableString = new SpannableString("取件码：" + order.pickCode);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(PayResultActivity.this, R.color.black)), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(PayResultActivity.this, R.color.theme_red)), 4, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    success_takecode_textview.setText(spannableString);
                } else {
                    // Clearing the text keeps an older pick-up code from staying on screen after a
                    // response without one.
                    success_takecode_textview.setText("");
                }
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMsg) {
                // On failure the order field keeps its previous value, which is null after the
                // first request.
                showToast(errorMsg);
                dismissDialog();
            }
        });
    }

}
