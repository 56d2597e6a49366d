/*
 * Drives a payment for an order through Alipay, WeChat Pay or Ping++ and reports Alipay and WeChat
 * outcomes to a PayListener. doPay with an order number first fetches the order detail; doPay with
 * the order then picks Alipay when its config is present and WeChat otherwise. The re-pay path
 * instead asks the server for a Ping++ charge and hands it to Pingpp. Alipay results come from a
 * worker thread and are posted to the UI thread, while WeChat results arrive as a local broadcast.
 * The mWXPaying flag, shared by the receiver and the host's onResume hook, turns a return without
 * such a broadcast into a failure.
 */
package com.torbedex.join10.business.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.PayTask;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.base.LifeCycleInjector;
import com.torbedex.join10.common.PayUtils;
import com.torbedex.join10.data.AliPayResult;
import com.torbedex.join10.data.Order;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.core.data.WXPay;
import com.torbedex.join10.request.AgainPayRequest;
import com.torbedex.join10.request.OrderDetailRequest;
import com.torbedex.join10.wxapi.WXHelper;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.pingplusplus.android.Pingpp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

public class Payer {

    /**
     * The Alipay path, the broadcast receiver and the onResume hook all call this on the main
     * thread; order is the one last passed to doPay.
     */
    public interface PayListener {
        void handlePayResult(boolean isSuccess, String resultMsg, Order order);   //false 表示支付失败，true表示支付成功
    }

    private BaseActivity activity;
    /**
     * Set just before the WeChat request is sent and cleared by the broadcast receiver or the next
     * onResume, whichever runs first.
     */
    private boolean mWXPaying;
    private PayListener listener;
    /**
     * Stored by doPay so the asynchronous callbacks can pass it back; the re-pay path does not set
     * it.
     */
    private Order order;

    /**
     * Installs the lifecycle hooks and registers the receiver right away, so the receiver stays
     * registered until the host's onDestroy hook runs.
     */
    public Payer(final BaseActivity activity, final PayListener listener) {
        this.activity = activity;
        this.listener = listener;
        activity.setInjector(new LifeCycleInjector() {
            @Override
            public void onCreate() {}

            @Override
            public void onResume() {
                // Coming back to the host with the flag still set means no WeChat result broadcast
                // was handled first; it is reported as failure, and clearing the flag makes this
                // report happen once.
                if (mWXPaying) {
                    mWXPaying = false;
                    if (listener != null) {
                        listener.handlePayResult(false, "支付失败,请重试", order);
                    }
                }
            }

            @Override
            public void onPause() {}

            @Override
            public void onDestroy() {
                LocalBroadcastManager.getInstance(JoinApplication.instance()).unregisterReceiver(receiver);
            }
        });
        LocalBroadcastManager.getInstance(JoinApplication.instance()).registerReceiver(receiver,
                new IntentFilter("com.torbedex.join10.wxapi.WXPAY"));
    }

    /**
     * Same wiring as the activity constructor, hooked to the fragment's lifecycle; the fragment
     * must already be attached, because its activity is taken here for dialogs, toasts and
     * requests.
     */
    public Payer(BaseFragment fragment, final PayListener listener) {
        this.activity = (BaseActivity) fragment.getActivity();
        this.listener = listener;
        fragment.setInjector(new LifeCycleInjector() {
            @Override
            public void onCreate() {}

            @Override
            public void onResume() {
                if (mWXPaying) {
                    mWXPaying = false;
                    if (listener != null) {
                        listener.handlePayResult(false, "支付失败,请重试", order);
                    }
                }
            }

            @Override
            public void onPause() {}

            @Override
            public void onDestroy() {
                LocalBroadcastManager.getInstance(JoinApplication.instance()).unregisterReceiver(receiver);
            }
        });
        LocalBroadcastManager.getInstance(JoinApplication.instance()).registerReceiver(receiver,
                new IntentFilter("com.torbedex.join10.wxapi.WXPAY"));
    }

    /**
     * Payment starts only after the detail request succeeds; on failure the error text is toasted
     * and the listener is not called.
     */
    public void doPay(String orderSn) {
        getOrderDetail(orderSn);
    }

    private void getOrderDetail(String orderSn) {
        final OrderDetailRequest.Input input = new OrderDetailRequest.Input();
        input.orderSN = orderSn;
        OrderDetailRequest request = new OrderDetailRequest(activity, input);
        activity.showProgressDialog("正在获取数据...");
        activity.sendJsonRequest(request, new IRequestListener<OrderDetailRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, OrderDetailRequest.Response response) {
                activity.dismissDialog();
                doPay(response.order);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMsg) {
                activity.showToast(errorMsg);
                activity.dismissDialog();
            }
        });
    }

    /**
     * The success response is a charge string passed straight to Pingpp.createPayment; the
     * PayListener is not called on this path.
     */
    public void getAgainPay(final String orderSn, final int paymentType,final PayMentList payment) {
        final AgainPayRequest.Input input = new AgainPayRequest.Input();
        input.orderSN = orderSn;
        input.paymentType = paymentType;
        AgainPayRequest request = new AgainPayRequest(activity, input);
        activity.showProgressDialog("正在获取数据...");
        activity.sendJsonRequest(request, new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest request, String response) {
                activity.dismissDialog();
                Log.d( "charge===================" + response);
                try {
                    // A flag of 0 turns the static Pingpp.isPermissionSEPay off and any other
                    // value turns it on; a null payment throws here, the exception is swallowed
                    // and the flag keeps its previous value.
                    Pingpp.isPermissionSEPay = (payment.isPermissionSEPay ==0 ? false :true);
                } catch (Exception e) {
                }
                Pingpp.createPayment(activity, response);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMsg) {
                activity.showToast(errorMsg);
                activity.dismissDialog();
            }
        });
    }


    /**
     * Stores the order before validation, so later callbacks see even a rejected value. With both
     * configs present Alipay wins, with only wxPayConfig WeChat is used, and with neither a toast
     * is shown and the listener is not called.
     */
    public void doPay(final Order order) {
        this.order = order;
        if (order == null || (order.aliPayConfig == null && order.wxPayConfig == null)) {
            activity.showToast("无法获取订单信息");
            return;
        }
        if (order.aliPayConfig != null) {
            doAliPay(order);
        } else {
            doWXPay(order);
        }
    }

    /**
     * Only orderSN is read from the order; paymentType is unboxed, so it must not be null.
     */
    public void doPay( Order order, Integer paymentType,PayMentList payment) {
        getAgainPay(order.orderSN,paymentType,payment);

    }

    private void doAliPay(final Order order) {
        // The order string is built on the calling thread; PayTask.pay blocks until the Alipay
        // flow ends, so it runs on a new thread and the result is posted back with runOnUiThread.
        final String payStr = PayUtils.getAliPayStr(order.aliPayConfig);
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(payStr, true);
                final AliPayResult payResult = new AliPayResult(result);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the status "9000" counts as success; every other status passes
                        // Alipay's memo as the message.
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            if (listener != null) {
                                listener.handlePayResult(true, "支付成功", order);
                            }
                        } else {
                            if (listener != null) {
                                listener.handlePayResult(false, payResult.getMemo(), order);
                            }
                        }
                    }
                });
            }
        };
        // 在子线程中调用支付接口
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void doWXPay(final Order order) {
        WXPay wxPayConfig = order.wxPayConfig;
        // Both checks toast and return without setting mWXPaying or calling the listener.
        if (!WXHelper.isWXAppInstalled(activity)) {
            activity.showToast("您还没有安装微信");
            return;
        }
        if (!WXHelper.isSupportPay(activity)) {
            activity.showToast("您的微信版本不支持支付功能");
            return;
        }
        PayReq req = new PayReq();
        req.appId = "YOUR_WX_APP_ID";
        req.partnerId = wxPayConfig.partnerId;
        req.prepayId = wxPayConfig.prepayId;
        req.packageValue = wxPayConfig.mPackage;
        req.nonceStr = wxPayConfig.nonceStr;
        // The request carries the timestamp as a decimal string.
        req.timeStamp = String.valueOf(wxPayConfig.timeStamp);
        req.sign = wxPayConfig.sign;
        // The flag has to be set before sendReq so the onResume hook can spot a return without a
        // result.
        mWXPaying = true;
        WXHelper.getWXAPI(activity).sendReq(req);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Dismisses any progress dialog and clears the flag so onResume does not report again;
            // errCode 0 is reported as success and any other code as failure.
            if (intent.getAction() == "com.torbedex.join10.wxapi.WXPAY") {
                activity.dismissDialog();
                mWXPaying = false;
                PayResp resp = new PayResp(intent.getExtras());
                if (resp.errCode == 0) {
                    if (listener != null) {
                        listener.handlePayResult(true, "支付成功", order);
                    }
                } else {
                    if (listener != null) {
                        listener.handlePayResult(false, "支付失败,请重试", order);
                    }
                }
            }
        }
    };

}
