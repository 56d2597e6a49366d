/*
 * Runs the order confirmation screen. It takes an OrderingInfo from the launching intent and shows
 * the goods, address, delivery time, balance, bread card, coupon, gift card, invoice, remark and
 * payment options. Most changes send the cart back to the server through refreshData: the balance
 * switch, a new time, a coupon or gift card result, a new address and the local broadcasts. The
 * response replaces orderInfo and initView redraws the screen from it. doPay builds a
 * PayInfoRequest input and keeps it in a field. It then either sends that input at once or first
 * opens a sub-payment picker, whose completion callback sends it. After a successful submit the
 * screen opens either the order detail for payment or the pay-result screen.
 */
package com.torbedex.join10.business.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.business.center.GiftCardActivity;
import com.torbedex.join10.business.coupon.MyCouponActivity;
import com.torbedex.join10.business.home.CartFragment;
import com.torbedex.join10.common.AddressManager;
import com.torbedex.join10.common.CakeBirthdayManager;
import com.torbedex.join10.common.CartManager;
import com.torbedex.join10.common.ConfigManager;
import com.torbedex.join10.common.DotManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.ShowSubPaymentSelectionCompletion;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.Invoice;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.intent.PayOrderIntentBuilder;
import com.torbedex.join10.request.ConponNumber;
import com.torbedex.join10.request.LogOrderRequest;
import com.torbedex.join10.request.PayInfoRequest;
import com.torbedex.join10.request.SubmitCartRequest;
import com.torbedex.join10.util.ButtonBgUi;
import com.torbedex.join10.util.DataConversionUtil;
import com.torbedex.join10.widget.DateTimePicker;
import com.torbedex.join10.widget.PaymentListView;
import com.torbedex.join10.ygb.breadcard.BreadCardActivity;
import com.torbedex.join10.ygb.breadcard.BreadCardConfirmUseActivity;
import com.torbedex.widget.SimpleImageItem;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JoinUtils;
import com.elvonia.util.JsonUtil;
import com.renrovel.apptrack.AppTrack_2628;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the callback target for the sub-payment picker opened from doPay; completion then
 * finishes the submit with the chosen type.
 */
public class PayOrderActivity extends TitlebarActivity implements ShowSubPaymentSelectionCompletion {

    /**
     * Callback for the contactless delivery picker; the name it receives is inserted into the
     * remark sentence built by addContactlessTransportText.
     */
    public interface ShowContactlessTransportCompletion {
        void completion(String name);
    }

    public static int openSon = 0;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.po_comment)
    LinearLayout commentLayout;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.po_comment_content)
    TextView comment; //备注
    @BindView(R.id.pay_order_choose_address_layout)
    RelativeLayout rlChooseAddress;
    @BindView(R.id.pay_order_choose_address)
    TextView chooseAddress;
    @BindView(R.id.tv_gift_card_number)
    TextView tvGiftCardNumber;
    @BindView(R.id.rl_gift_card)
    ConstraintLayout rlGiftCard;
    @BindView(R.id.text_pay_money)
    TextView price;
    @BindView(R.id.text_balance)
    TextView balance;
    @BindView(R.id.text_shipfee)
    TextView shippingFee;
    @BindView(R.id.icon_send)
    ImageView iconSend;
    @BindView(R.id.text_change_addr)
    TextView changeAddress;
    @BindView(R.id.text_all_discount)
    TextView allReduce;
    @BindView(R.id.switch_view)
    SwitchCompat switchView;
    @BindView(R.id.text_balance_tip)
    TextView balanceTip;
    @BindView(R.id.cont_balance)
    View contBalance;
    @BindView(R.id.shiptime_tip_constraintLayout)
    ConstraintLayout shiptime_tip_constraintLayout;
    @BindView(R.id.shiptime_tip_desc)
    TextView shiptime_tip_desc_textview;
    @BindView(R.id.pay_order_addContactlessTransport)
    TextView addContactlessTransportTextView;
    @BindView(R.id.rl_breadcard_subtitle)
    TextView breadCardSubTextView;
    @BindView(R.id.item_receipt)
    SimpleImageItem itemReceipt;
    @BindView(R.id.rl_breadcard_alert)
    ButtonBgUi breadCardAlertBgUI;
    /**
     * Index into orderInfo.shipTime of the chosen day; -1 means nothing is chosen. shipTimeIndex
     * indexes that day's time list in the same way, and the two are set or reset together.
     */
    private int shipDateIndex = -1; //在界面上选择的时间
    private int shipTimeIndex = -1;

    @BindView(R.id.text_send_date)
    TextView sendDate;
    @BindView(R.id.text_send_time)
    TextView sendTime;
    @BindView(R.id.rl_coupon_pay_order)
    ConstraintLayout rlCouponPayOrder;
    @BindView(R.id.tv_po_coupon)
    TextView tvPOCupon;

    private Invoice invoice;
    @BindView(R.id.pay_order_payment_list)
    PaymentListView paymentListView;
    @BindView(R.id.pay_order_tip)
    TextView tipTextView;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.tv_pay_minus)
    TextView tvPayMinus;
    /**
     * Request codes passed to startActivityForResult; the values 1, 2, 3, 4 and 32 are all
     * distinct, which lets onActivityResult route each result by requestCode alone.
     */
    private int receiptRequestCode = 32;
    private final int COUPON = 1, GIFTCARD = 2, COMMENT = 3, ADDRESS = 4;

    /**
     * Order total as received in onCreate. A failed refresh restores orderInfo.totalPrice to this
     * value, and it is the amount reported in the order-save dot log.
     */
    double totalPrice;
    private GoodsAdapter adapter;
    private OrderingInfo orderInfo;
    private BroadcastReceiver receiver;

    /**
     * Becomes true the first time initView turns the balance switch on by itself, so later redraws
     * never force it on again after the user has switched it off.
     */
    private boolean banlanceStateChange = false;
    /**
     * Holds the coupon count text ("N张") from getConponNumber; couponId is the chosen coupon sent
     * with each refresh and submit, cleared to "" when a refresh fails.
     */
    String couponNumber;
    String couponId;
    /**
     * Coupon title returned by the coupon screen. A non-null value means a coupon is in use, which
     * blocks opening the gift card screen.
     */
    String title = null;
    String openId = null;
    /**
     * Gift item IDs returned by the coupon screen, passed on as giftIds in both the refresh and
     * the pay requests.
     */
    String goodslist;

    @BindView(R.id.tvDefaultAddress)
    TextView tvDefaultAddress;
    /**
     * Label and time text of the current delivery choice as written by updateSendingTime. They are
     * compared in initView to decide whether a choice survives a refresh, and are also read by
     * getShipTime and sendPayRequest.
     */
    String date;
    String time;

    /**
     * Values shown on screen: the delivery fee, the total and the balance deduction.
     * updateShowValue fills them from orderInfo and the switch state.
     */
    double show_psf;
    double show_total_price;
    double show_dk_balance;

    /**
     * JSON cart ID list returned by the coupon or gift card screen; when non-empty it is preferred
     * over building the IDs from the goods list.
     */
    String cartIds = null;
    /**
     * Number of gift cards applied, as returned by the gift card screen; a non-zero value blocks
     * choosing a coupon.
     */
    int giftNumber = 0;
    @BindView(R.id.rl_breadcard)
    ConstraintLayout breadcardLayout;
    /**
     * True only until the first initView, so the first drawing never tries to keep a previous
     * delivery-time choice.
     */
    boolean firstLoad = true;

    /**
     * Pay request input built by doPay and kept here so the sub-payment completion callback can
     * change its paymentType and send it later; sendPayRequest and completion both need doPay to
     * have run first.
     */
    PayInfoRequest.Input payInfoRequestInput;

    /**
     * Whether the bread card is applied. It is read from orderInfo in initView, set by the
     * isUseBalance broadcast and sent as isUseBreadCard (1 or 0) on each refresh.
     */
    boolean breadCardUsed = false;

    /**
     * Selected gift cards as returned by the gift card screen; it stays null until that screen
     * returns, and only then are cards sent with refresh and pay requests.
     */
    List<Map<String, Object>> giftcardList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_order_layout);
        ButterKnife.bind(this);
        // Without order data the screen has nothing to show, so it finishes right away, before any
        // view setup or broadcast registration.
        orderInfo = new PayOrderIntentBuilder(getIntent()).getOrderInfo();
        if (orderInfo == null) {
            showToast("没有订单信息");
            finish();
            return;
        }
        totalPrice = orderInfo.totalPrice;
        setTitle("订单确认");
        // initView1 must run before initView because it creates the goods adapter that initView
        // fills.
        getConponNumber();
        initView1();
        initView();
        // When the config flag is on, the contactless delivery prompt appears at once and the
        // button to add that text to the remark is shown.
        if (JoinHelper.configManager().isNoTouchPop()) {
            contactlessTransportAlert();
            addContactlessTransportTextView.setVisibility(View.VISIBLE);
        }
        registerBroadcast();
        // apptrace
        AppTrack_2628.countView("pay");
        // Reports the preselected payment method: the first entry with checked == 1, or the first
        // entry of the list when none is checked.
        if (orderInfo != null && orderInfo.paymentList != null && orderInfo.paymentList.size() > 0) {
            boolean haveChecked = false;
            for (PayMentList paymentList : orderInfo.paymentList) {
                if (paymentList.checked == 1) {
                    AppTrack_2628.countClick("pay", "paymethod_paymentName=" + paymentList.paymentName);
                    haveChecked = true;
                    break;
                }
            }
            if (!haveChecked) {
                AppTrack_2628.countClick("pay", "paymethod_paymentName=" + orderInfo.paymentList.get(0).paymentName);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the single receiver that registerBroadcast attached to all four actions.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }


    /**
     * Asks once on entry whether to use contactless delivery; confirming opens the same picker as
     * the contactless button, and cancelling only closes the dialog.
     */
    private void contactlessTransportAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(false);
        alert.setTitle("无接触配送提示");
        alert.setMessage("由于部分区域限制出入，建议您选择无接触配送，请在订单备注写明代收点。");
        alert.setNegativeButton("取消", null);
        alert.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                contactlessTransportBtnClick();
            }
        });
        alert.create().show();
    }

    /**
     * Appends to the current remark, so repeated picks add the sentence again rather than
     * replacing it.
     */
    private void addContactlessTransportText(String name) {
        String str = comment.getText().toString() + "无接触收货，辛苦把商品" + name + "，到了请打电话。";
        comment.setText(str);
    }

    private void initView1() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new GoodsAdapter();
        recyclerView.setAdapter(adapter);
        // The listener fires only on a real state change, so the setChecked calls inside it, which
        // repeat the new value, do not call it again. Each toggle shows or hides the deduction tip
        // and then reloads the order from the server.
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                DecimalFormat df = new DecimalFormat("0.00");
                if (b) {
                    balanceTip.setVisibility(View.VISIBLE);
                    switchView.setChecked(true);
                } else {
                    balanceTip.setVisibility(View.GONE);
                    switchView.setChecked(false);
                }

                refreshData();
            }
        });
        // Draws the address from the order passed in; later address changes arrive through the
        // address broadcast or the ADDRESS result.
        updateAddressUI();
    }


    /**
     * Redraws the screen from orderInfo; it runs once from onCreate and again after every refresh,
     * whether the refresh succeeded or failed.
     */
    private void initView() {
        adapter.setGoodses(orderInfo.goodsList);
        if (!TextUtils.isEmpty(orderInfo.tip)) {
            tipTextView.setVisibility(View.VISIBLE);
            tipTextView.setText(orderInfo.tip);
        } else {
            tipTextView.setVisibility(View.GONE);
        }

        // Reset on each redraw, then set again only when the server reports the bread card as
        // already used, so the flag follows the latest order data.
        breadCardUsed = false;

        // With a zero or negative bread card balance the row leads to the top-up screen; with a
        // positive balance it leads to the confirm-use screen, which gets the balance and current
        // used flag.
        if (orderInfo.breadCard != null && orderInfo.breadCard.canUseBreadCard) {
            breadcardLayout.setVisibility(View.VISIBLE);
            breadCardAlertBgUI.setText(orderInfo.breadCard.rechargeLabel);

            //  面包卡余额为0时，点击跳转到充值页
            if (orderInfo.breadCard.breadCardAmount <= 0) {
                breadCardSubTextView.setText("去充值");
                breadCardSubTextView.setTextColor(ContextCompat.getColor(this, R.color.gray_5));
                breadcardLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PayOrderActivity.this, BreadCardActivity.class);
                        startActivity(intent);
                    }
                });

            } else {
                breadCardSubTextView.setTextColor(ContextCompat.getColor(this, R.color.theme_red));
                if (!orderInfo.breadCard.breadCardUsed) {
                    breadCardSubTextView.setText("面包卡余额￥" + DoubleUtils.keepLastZero(orderInfo.breadCard.breadCardAmount));
                } else {
                    breadCardUsed = true;
                    breadCardSubTextView.setText("可抵扣￥" + DoubleUtils.keepLastZero(orderInfo.breadCard.usedAmount));
                }

                breadcardLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PayOrderActivity.this, BreadCardConfirmUseActivity.class);
                        intent.putExtra("balance", orderInfo.breadCard.breadCardAmount);
                        intent.putExtra("breadCardUsed", orderInfo.breadCard.breadCardUsed);
                        startActivity(intent);
                    }
                });
            }
        } else {
            breadcardLayout.setVisibility(View.GONE);
        }

        // Keeps the earlier delivery choice only if both indexes still fit the new shipTime list
        // and the label and time at those positions equal the stored date and time. For example, a
        // choice at day 1, slot 2 is kept only if the new list still has at least 2 days, day 1
        // has at least 3 slots, and both texts match. Otherwise the choice is cleared and the
        // "请选择" placeholder comes back.
        boolean isKeep = false; //默认不保留，只有之前选择的时间在新数据中仍然一致时才保留
        if (firstLoad) {
            firstLoad = false;
            isKeep = false;
        } else {
            if (sendDate.getText().equals("请选择")) {
                isKeep = false;
            } else {
                if (shipDateIndex > -1 && shipTimeIndex > -1 && shipDateIndex < orderInfo.shipTime.size() && shipTimeIndex < orderInfo.shipTime.get(shipDateIndex).time.size()) {
                    isKeep = date.equals(orderInfo.shipTime.get(shipDateIndex).label)
                            && time.equals(orderInfo.shipTime.get(shipDateIndex).time.get(shipTimeIndex));
                } else {
                    isKeep = false;
                }
            }
        }
        if (!isKeep) {
            shipDateIndex = -1;
            shipTimeIndex = -1;
        }

        // With both indexes at -1 this shows the placeholder; otherwise it rewrites date and time
        // from the new list.
        updateSendingTime(orderInfo, shipDateIndex, shipTimeIndex);

        if (!TextUtils.isEmpty(orderInfo.deliveryTip)) {
            shiptime_tip_constraintLayout.setVisibility(View.VISIBLE);
            shiptime_tip_desc_textview.setText(orderInfo.deliveryTip);
        } else {
            shiptime_tip_constraintLayout.setVisibility(View.GONE);
        }

        updateShowValue();

        // The balance row is shown or hidden by setting its height to 44dp or 0, not by changing
        // its visibility.
        if (hasBalance()) {
            DecimalFormat df = new DecimalFormat("￥0.00");
            balance.setText("(" + df.format(orderInfo.balance) + ")");
            // Turning the switch on here fires its listener, which calls refreshData. That refresh
            // calls initView again, but banlanceStateChange is now true, so the switch is not
            // forced a second time and the chain stops.
            if (!banlanceStateChange && orderInfo.canUseBalance) {
                this.banlanceStateChange = true;
                switchView.setChecked(true);
            }

            ViewGroup.LayoutParams contBalanaceParam = contBalance.getLayoutParams();
            contBalanaceParam.height = JoinUtils.dip2px(this, 44);
            contBalance.setLayoutParams(contBalanaceParam);
        } else {
            ViewGroup.LayoutParams contBalanaceParam = contBalance.getLayoutParams();
            contBalanaceParam.height = 0;
            contBalance.setLayoutParams(contBalanaceParam);
        }

        // The order discount label is filled only when pmt_order is outside ±0.001, so a discount
        // at or near zero leaves it empty.
        if (orderInfo.cart_total.pmt_order > 0.001 || orderInfo.cart_total.pmt_order < -0.001) {
            tvPayMinus.setText("已抵扣" + DoubleUtils.keepLastZero(orderInfo.cart_total.pmt_order) + "元");
        } else {
            tvPayMinus.setText("");
        }
        paymentListView.setPaymentList(orderInfo.paymentList);
    }

    /**
     * When the balance can be used and the switch is on, it shows the advance-payment delivery fee
     * and the balance_amount deduction; in all other cases it shows the normal fee and a deduction
     * of 0.00. The price text written here is what doPay later parses as the amount to pay.
     */
    private void updateShowValue() {

        if (hasBalance() && orderInfo.canUseBalance && switchView.isChecked()) {
            show_psf = orderInfo.deliveryPriceUseAdvance;
            show_dk_balance = DataConversionUtil.conversion2Double(orderInfo.cart_total.balance_amount);
        } else {
            show_psf = orderInfo.deliveryPrice;
            show_dk_balance = 0;
        }

        show_total_price = orderInfo.totalPrice;

        DecimalFormat df = new DecimalFormat("0.00");
        shippingFee.setText(df.format(show_psf));
        price.setText(df.format(show_total_price));
        balanceTip.setText("已抵扣" + df.format(show_dk_balance) + "元");
    }

    /**
     * Sends the current cart, address, coupon, ship time, balance flag, bread card and gift cards
     * to the server and replaces orderInfo with the answer. A progress dialog stays up until
     * either callback dismisses it.
     */
    private void refreshData() {
        showProgressDialog("正在获取数据...");
        SubmitCartRequest.Input input = new SubmitCartRequest.Input();
        // Cart IDs come from the static list in CartFragment, not from orderInfo.goodsList.
        input.cartIds = JsonUtil.Java2Json(CartFragment.ids);
        input.addressId = orderInfo.address.addressId + "";
        input.couponId = couponId;
        // Ship time uses the "date,time" form, or just "," when nothing is chosen.
        input.shipTime = getShipTime();
        input.giftIds = goodslist;
        input.totalAmount = orderInfo.cart_total.total_amount;
        input.useBalanceAmount = orderInfo.cart_total.balance_amount;
        // Null-checked because the switch listener, which runs during view setup, can trigger this
        // request.
        input.isUsedBalance = ((switchView != null && switchView.isChecked()) ? 1 : 0);

        if (orderInfo.breadCard != null && !TextUtils.isEmpty(orderInfo.breadCard.breadCardNumber)) {
            input.breadCardNumber = orderInfo.breadCard.breadCardNumber;
        }

        // 选择过代金卡时才传
        if (giftcardList != null) {
            input.cards = JsonUtil.Java2Json(giftcardList);
        }

        //=1，选中使用面包卡；=0，未使用面包卡
        input.isUseBreadCard = breadCardUsed ? 1 : 0;

        sendJsonRequest(new SubmitCartRequest(this, input), new IRequestListener<OrderingInfo>() {
            @Override
            public void onSucceed(BaseRequest request, OrderingInfo orderingInfo) {
                // The server's order replaces the current one completely. The coupon count is then
                // fetched again and the whole screen redrawn, which may keep or reset the delivery
                // choice.
                PayOrderActivity.this.orderInfo = orderingInfo;
                getConponNumber();
                initView();
                dismissDialog();
            }

            @Override
            public void onFailed(BaseRequest request, int what, String errTip) {
                // On failure the coupon choice is dropped: couponId is cleared, the discount is
                // set to 0, the total goes back to the onCreate value and the title is cleared.
                // The screen is redrawn from the old orderInfo with those changes.
                couponId = "";
                orderInfo.cart_total.pmt_order = 0;
                orderInfo.totalPrice = totalPrice;
                title = null;
                getConponNumber();
                initView();
                showToast(errTip);
                dismissDialog();
            }
        });
    }

    /**
     * Called again after coupon and gift card results, so any earlier receiver is removed first;
     * without that, each call would add another receiver and one broadcast would trigger several
     * refreshes.
     */
    private void registerBroadcast() {
        // 重复注册前先注销旧的接收器
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        IntentFilter filter = new IntentFilter("com.join10.address.change");
        IntentFilter cityFilter = new IntentFilter("com.join10.city.change");
        IntentFilter breadcardFilter = new IntentFilter("com.join.breadCard.pay.success");
        IntentFilter isUseBalanceFilter = new IntentFilter("com.join.breadCard.isUseBalance");
        // One receiver handles four local actions. An address change only redraws the address, a
        // city change closes the screen, and a bread card payment reloads the order. The
        // use-bread-card message stores its flag before reloading, because refreshData reads
        // breadCardUsed.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case "com.join10.address.change":
                        updateAddressUI();
                        break;
                    case "com.join10.city.change":
                        finish();
                        break;
                    case "com.join.breadCard.pay.success":
                        refreshData();
                        break;
                    case "com.join.breadCard.isUseBalance":
                        breadCardUsed = intent.getBooleanExtra("breadCardUsed", false);
                        refreshData();
                        break;
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, cityFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, breadcardFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, isUseBalanceFilter);
    }


    @Override
    public String getCakeTrackActionName() {
        return "visit_checkout";
    }

    /**
     * An empty consignee is treated as having no address: only the "choose address" entry is
     * shown. Otherwise name, phone and address plus detail fill the address block.
     */
    private void updateAddressUI() {
        if (orderInfo != null && orderInfo.address != null) {
            if (TextUtils.isEmpty(orderInfo.address.consignee)) {
                chooseAddress.setVisibility(View.VISIBLE);
                rlChooseAddress.setVisibility(View.GONE);
            } else {
                chooseAddress.setVisibility(View.GONE);
                rlChooseAddress.setVisibility(View.VISIBLE);
                name.setText(orderInfo.address.consignee);
                phone.setText(orderInfo.address.phone);
                address.setText(orderInfo.address.address + orderInfo.address.detail);
            }
        }
    }

    /**
     * Gift cards and coupons are exclusive: a non-null coupon title blocks this screen. The gift
     * card screen gets the non-null cart IDs of the current goods and, if cards were chosen
     * before, that earlier selection.
     */
    @OnClick(R.id.rl_gift_card)
    void giftCard() {
        AppTrack_2628.countClick("pay", "giftcard");
        if (title != null) {
            showToast("代金卡跟优惠券不能同时使用");
        } else {
            Intent intent = new Intent(PayOrderActivity.this, GiftCardActivity.class);
            List<String> cartIds = new ArrayList<>();
            List<Goods> goodsList = orderInfo.goodsList;
            for (Goods g : goodsList) {
                if (g.cartId != null) {
                    cartIds.add(g.cartId);
                }
            }
            intent.putExtra("cartIds", JsonUtil.Java2Json(cartIds));
            intent.setClass(PayOrderActivity.this, GiftCardActivity.class);

            if (giftcardList != null) {
                intent.putExtra("giftCardList", (Serializable) giftcardList);
            }

            startActivityForResult(intent, GIFTCARD);
        }
    }

    @OnClick(R.id.pay_order_choose_address)
    void chooseAddress() {
        changeAddr();
    }

    /**
     * All three address entries lead here and open the address screen; its result arrives as
     * ADDRESS in onActivityResult.
     */
    @OnClick(R.id.text_change_addr)
    void changeAddr() {
        AppTrack_2628.countClick("pay", "chooseaddress");
        Intent intent = JoinIntentFactory.geneAddressBuilder().build();
        startActivityForResult(intent, ADDRESS);
    }

    @OnClick(R.id.pay_order_choose_address_layout)
    void chooseAddressLayoutTapped() {
        changeAddr();
    }

    /**
     * Blocked while any gift card is applied. Before opening the coupon screen it clears the
     * "position" entry in the "lock" preferences, then passes openid, ship time, cart IDs, the
     * selected indexes and the address ID.
     */
    @OnClick(R.id.rl_coupon_pay_order)
    void myCoupon() {
        AppTrack_2628.countClick("pay", "coupon");
        if (giftNumber != 0) {
            showToast("代金卡跟优惠券不能同时使用");
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences("lock", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("position", "");
            editor.commit();

            Intent intent1 = new Intent();

            if (openId != null) {
                intent1.putExtra("openid", openId);
            }

            // The ship time has the same "date,time" shape as getShipTime, with "," when no day is
            // chosen; time here is the displayed time text.
            if (shipDateIndex < 0) {
                intent1.putExtra("shipTime", ",");
            } else {
                intent1.putExtra("shipTime", orderInfo.shipTime.get(shipDateIndex).date + "," + time);
            }

            // Prefers the cart ID JSON returned by an earlier coupon or gift card screen;
            // otherwise it builds the list from every item in the shared cart, including null IDs.
            if (cartIds != null && !cartIds.equals("")) {
                intent1.putExtra("cartIds", cartIds);
            } else {
                List<Goods> goodsList = CartManager.instance().getCartData().goodsList;
                List<String> cartIds = new ArrayList<>(goodsList.size());
                for (Goods g : goodsList) {
                    cartIds.add(g.cartId);
                }
                intent1.putExtra("cartIds", JsonUtil.Java2Json(cartIds));
            }
            intent1.putExtra("shipDateIndex", shipDateIndex);
            intent1.putExtra("shipTimeIndex", shipTimeIndex);

            if (orderInfo.address != null) {
                intent1.putExtra("addressId", orderInfo.address.addressId);
            }

            intent1.setClass(PayOrderActivity.this, MyCouponActivity.class);
            startActivityForResult(intent1, COUPON);
        }
    }

    /**
     * Opens a picker of delivery days and times. With no shipTime data the picker is marked empty;
     * otherwise the current choice is preselected, with -1 raised to 0 by Math.max.
     */
    @OnClick(2131231405)
    void showTimeList() {
        AppTrack_2628.countClick("pay", "choosetime");
        final DateTimePicker picker = new DateTimePicker(this);
        if (orderInfo.shipTime == null || orderInfo.shipTime.size() == 0) {
            picker.setIsEmpty(true);
        } else {
            picker.setIsEmpty(false);
            picker.setAvailableDays(orderInfo.shipTime);
            picker.setSelectIndex(Math.max(shipDateIndex, 0), Math.max(shipTimeIndex, 0));
        }

        final AlertDialog.Builder builder = new AlertDialog
                .Builder(this)
                .setTitle("选择收货时间")
                .setView(picker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty picker clears the choice without reloading. A real choice
                        // updates the indexes and labels first and then reloads, because
                        // refreshData reads shipDateIndex and time through getShipTime.
                        if (picker.getIsEmpty()) {
                            updateSendingTime(null, -1, -1);
                        } else {
                            updateSendingTime(orderInfo, picker.getSelectedDay(), picker.getSelectedTime());
                            refreshData();
                        }
                    }
                });
        // When the order has a delivery note, it is shown as the dialog message. The message view
        // is then found through private AlertDialog fields and recoloured; if those fields are
        // missing, the exception is printed and the dialog keeps its default colour.
        if (!TextUtils.isEmpty(orderInfo.shipTimeDesc)) {
            builder.setMessage(orderInfo.shipTimeDesc);
            AlertDialog agreeAlert = builder.create();
            agreeAlert.show();

            try {
                //修改文字颜色
                Field mAlert = AlertDialog.class.getDeclaredField("mAlert");
                mAlert.setAccessible(true);
                Object mAlertController = mAlert.get(agreeAlert);
                Field mMessage = mAlertController.getClass().getDeclaredField("mMessageView");
                mMessage.setAccessible(true);
                TextView mMessageView = (TextView) mMessage.get(mAlertController);
                mMessageView.setTextColor(Color.parseColor("#FD704C"));

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        } else {
            builder.create().show();
        }
    }

    /**
     * Opens the remark editor with the current text; the edited text comes back as the COMMENT
     * result and replaces the remark.
     */
    @OnClick(R.id.po_comment)
    void showComment() {
        Intent intent = new Intent(PayOrderActivity.this, CommentActivity.class);
        String commentText = comment.getText().toString();
        intent.putExtra(CommentActivity.PARAM_COMMENT_CONTENT, commentText);
        intent.setClass(PayOrderActivity.this, CommentActivity.class);
        startActivityForResult(intent, COMMENT);
    }

    /**
     * Opens the contactless delivery picker; the chosen name is appended to the remark.
     */
    @OnClick(R.id.pay_order_addContactlessTransport)
    void contactlessTransportBtnClick() {
        JoinHelper.showContactlessTransport(this, new ShowContactlessTransportCompletion() {
            @Override
            public void completion(String name1) {
                addContactlessTransportText(name1);
            }
        });
    }

    /**
     * Validates the address, collects the delivery time, birthday texts, invoice and payment, and
     * stores the finished input in payInfoRequestInput before anything is sent. The stored order
     * SN preference is cleared first.
     */
    @OnClick(R.id.btn_confirm)
    void doPay() {
        AppTrack_2628.countClick("pay", "checkout");
        SharedPreferences sharedPreferences = getSharedPreferences("orderSN", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("orderSN", "");
        editor.commit();

        // The check uses AddressManager's current address, while the request below uses
        // orderInfo.address.
        if (!JoinHelper.addressManager().isVaild(JoinHelper.addressManager().getCurrentAddress())) {
            showToast("请先选择收货地址");
            return;
        }

        // These locals shadow the date and time fields and hold the raw shipTime date and time;
        // sendPayRequest reads the fields, not these locals.
        String date = "";
        String time = "";

        if (orderInfo.shipTime != null && orderInfo.shipTime.size() != 0 && shipDateIndex >= 0 && shipTimeIndex >= 0) {
            date = orderInfo.shipTime.get(shipDateIndex).date;
            time = orderInfo.shipTime.get(shipDateIndex).time.get(shipTimeIndex);
        }

        // Builds a JSON array of {productId, content} for each item that has birthday text stored
        // in CakeBirthdayManager; items without text are left out, so no birthday texts gives
        // "[]".
        JSONArray orders = new JSONArray();
        JSONObject order;
        List<String> cartIds = new ArrayList<>(orderInfo.goodsList.size());
        for (int i = 0, size = orderInfo.goodsList.size(); i < size; i++) {
            Goods g = orderInfo.goodsList.get(i);
            cartIds.add(g.cartId);
            String birthContent = CakeBirthdayManager.instance().fetchBirth(String.valueOf(g.productId));
            if (!TextUtils.isEmpty(birthContent)) {
                order = new JSONObject();
                try {
                    order.put("productId", String.valueOf(g.productId));
                    order.put("content", birthContent);
                    orders.put(order);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        int currentPayment = paymentListView.currentPayment;
        PayInfoRequest.Input input = new PayInfoRequest.Input();
        payInfoRequestInput = input;
        input.addressId = orderInfo.address.addressId;
        input.paymentType = currentPayment;
        input.shipTime = date + "," + time;
        // Cart IDs returned by the coupon or gift card screen take priority over the IDs collected
        // from the goods list above.
        if (!TextUtils.isEmpty(this.cartIds)) {
            input.cartIds = this.cartIds;

        } else {
            input.cartIds = JsonUtil.Java2Json(cartIds);

        }
        input.useBalance = this.switchView.isChecked() ? 1 : 0;
        input.couponId = couponId;
        input.giftIds = goodslist;
        input.memo = comment.getText().toString();
        // An invoice is sent only when one exists with a non-zero type; otherwise an empty string
        // is sent.
        if (invoice != null && invoice.type != 0) {
            input.invoice = JsonUtil.Java2Json(invoice);
        } else {
            input.invoice = "";
        }
        input.birthdayCard = orders.toString();

        //应付金额
        double account = 0;
        // The amount due is read back from the price text that updateShowValue wrote; any parse
        // error counts as 0.
        try {
            account = DataConversionUtil.conversion2Double(this.price.getText().toString());
        } catch (Exception e) {
            account = 0;
        }

        if (giftcardList != null) {
            input.cards = JsonUtil.Java2Json(giftcardList);
        }

        ArrayList<PayMentList> subpaymentList = paymentListView.getCurrentPaymentObject().payments;
        // The sub-payment picker opens only when something is left to pay and the chosen method
        // has sub-channels. Its completion callback then sends the request; in all other cases it
        // is sent at once with the current method.
        if (account > 0.00f && subpaymentList != null && subpaymentList.size() > 0) {
            //含有子渠道
            JoinHelper.showSubpaymentSelection(this, subpaymentList, this);
        } else {
            //本订单无子渠道可选
            sendPayRequest(paymentListView.getCurrentPaymentObject());

        }
    }

    /**
     * Submits payInfoRequestInput, so doPay must have built it first. The date, time and payment
     * type are captured up front for use in the callbacks.
     */
    private void sendPayRequest(final PayMentList payment) {
        final String finalDate = date;
        final String finalTime = time;

        // Captured here because completion may have changed paymentType just before this call; the
        // order detail screen receives this value.
        final Integer fianlPayType = payInfoRequestInput.paymentType;

        showProgressDialog("正在提交...");
        PayInfoRequest request = new PayInfoRequest(this, payInfoRequestInput);
        sendJsonRequest(request, new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest request, String response) {
                dismissDialog();
                try {
                    // The response is read as JSON; a parse error is only printed, leaving the
                    // screen open with the progress dialog already closed.
                    JSONObject resultObject = new JSONObject(response);
                    final String orderSn = resultObject.optString("orderSn");
                    DotManager.instance().dotlog(DotManager.DOT_AD_TRACK_ORDER_SAVE, new HashMap<String, String>() {
                        {
                            // Joins the item names with "#" between them; for goods A, B and C the
                            // item field becomes "A#B#C".
                            StringBuilder items = new StringBuilder();
                            for (Goods goods : orderInfo.goodsList) {
                                int index = orderInfo.goodsList.indexOf(goods);
                                items.append(goods.name);
                                if (index != orderInfo.goodsList.size() - 1) {
                                    items.append("#");
                                }
                            }

                            put(DotManager.LOG_ADT_USERID, JoinHelper.accountManager().getUserId() + "");
                            put(DotManager.LOG_ADT_ORDERID, orderSn);
                            put(DotManager.LOG_ADT_ITEM, items.toString());
                            put(DotManager.LOG_ADT_AMOUNT, totalPrice + "");
                        }
                    });


                    // The stored log path for this order is sent with no listener and then
                    // cleared; this happens only when an order SN came back.
                    if (!TextUtils.isEmpty(orderSn)) {
                        LogOrderRequest.Input logInput = new LogOrderRequest.Input();
                        logInput.setLogOrder(JoinHelper.dotManager().getLogOrder(orderSn));
                        try {
                            LogOrderRequest logOrderRequest = new LogOrderRequest(PayOrderActivity.this, logInput);
                            sendJsonRequest(logOrderRequest, null);
                            JoinHelper.dotManager().clearLogPath(); //　清空埋点信息
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    int needPay = resultObject.optInt("needPay");

                    if (TextUtils.isEmpty(orderSn)) {
                        showToast("服务器数据出错");
                    }

                    // needPay == 1 opens the order detail set to pay automatically with the
                    // captured type and payment. Any other value opens the pay-result screen as a
                    // success, with the displayed date and time and the current address.
                    if (needPay == 1) {
                        Intent intent1 = JoinIntentFactory.geneOrderDetailBuilder().setOrderSn(orderSn).setAutoPay(true).setPayType(fianlPayType).setPayment(payment).build();
                        startActivity(intent1);
                        finish();
                    } else {
                        Intent intent2 = JoinIntentFactory.genePayResultBuilder()
                                .setShippingTime(finalDate + " " + finalTime)
                                .setAddress(AddressManager.instance().getCurrentAddress().address + AddressManager.instance().getCurrentAddress().detail)
                                .setOrderId(orderSn)
                                .setIsSuccess(true)
                                .setPayment(payment)
                                .build();
                        startActivity(intent2);
                        finish();
                    }
                    // 清除CakeBirthdayManager 内存中的信息
                    CakeBirthdayManager.instance().clear();
                    // After either branch, the birthday texts are cleared and the cart is told
                    // through a local broadcast that the order was saved.
                    LocalBroadcastManager.getInstance(PayOrderActivity.this).sendBroadcast(new Intent("com.join.cart.save.order"));
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(BaseRequest request, int what, String errTip) {
                dismissDialog();
                showToast(errTip);
            }
        });

        // The checkout tracking call runs as soon as the request is queued, without waiting for
        // the server's answer.
        getCakeTrackManager().track_action_checkout(payInfoRequestInput);
    }

    /**
     * The current invoice is passed in for editing; the result comes back under
     * receiptRequestCode.
     */
    @OnClick(R.id.item_receipt)
    void gotoReceipt() {
        AppTrack_2628.countClick("pay", "invoice");
        Intent intent = JoinIntentFactory.geneReceiptBuilder().setReceipt(invoice).build();
        startActivityForResult(intent, receiptRequestCode);
    }

    /**
     * 更新收货时间，将 shiptime[index1].times[index2] 显示到界面上，同时更新成员变量
     *
     * @param orderInfo
     */
    private void updateSendingTime(OrderingInfo orderInfo, int index1, int index2) {
        // The parameter is only checked for null; the label and time text are read from the
        // activity's own orderInfo. A null order or any negative index shows the "请选择" placeholder
        // and leaves the stored indexes unchanged.
        if (orderInfo == null || index1 < 0 || index2 < 0) {
            sendDate.setText("请选择");
            sendTime.setText("");
            return;
        }
        this.shipDateIndex = index1;
        this.shipTimeIndex = index2;
        date = this.orderInfo.shipTime.get(index1).label;
        time = this.orderInfo.shipTime.get(index1).time.get(index2);
        sendDate.setText(date);
        sendTime.setText(time);
    }

    /**
     * Results are routed by request code, and each branch acts only on RESULT_OK. Coupon and gift
     * card results can replace the whole order and trigger a refresh; the address result clears
     * the delivery choice and refreshes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An invoice of type 0, or none at all, is shown as not needed; otherwise the type name
        // and content are shown.
        if (requestCode == receiptRequestCode && resultCode == Activity.RESULT_OK) {
            String str;
            invoice = data.getParcelableExtra("invoice");
            if (invoice == null || invoice.type == 0) {
                itemReceipt.setSubTitle("不需要");
            } else {
                String type = ConfigManager.getInvoiceTypeName(invoice.type);
                str = type + "，" + invoice.content;
                itemReceipt.setSubTitle(str);
            }

        } else if (requestCode == COUPON && resultCode == Activity.RESULT_OK) {
            // The coupon screen returns the coupon, gift items, title, cart IDs, selected time
            // indexes and optionally an updated order as JSON; an empty order string keeps the
            // current orderInfo.
            couponId = data.getExtras().getString("couponId");
            goodslist = data.getExtras().getString("goodslist");
            title = data.getExtras().getString("title");
            cartIds = data.getExtras().getString("cartIds");
            shipDateIndex = data.getExtras().getInt("shipDateIndex");
            shipTimeIndex = data.getExtras().getInt("shipTimeIndex");
            String o = data.getExtras().getString("order");
            Log.d("http", o);
            if (!TextUtils.isEmpty(o)) {
                orderInfo = JsonUtil.json2Java(o, OrderingInfo.class);
            }

            openId = data.getExtras().getString("openid");

            // A null order after this result closes the screen, just as in onCreate.
            if (orderInfo == null) {
                showToast("没有订单信息");
                finish();
                return;
            }
            setTitle("订单确认");
            getConponNumber();
            refreshData();
            registerBroadcast();
        } else if (requestCode == GIFTCARD && resultCode == Activity.RESULT_OK) {
            // Zero gift cards shows "未使用" and brings back the prompt; any other count shows how
            // many cards are in use.
            giftNumber = data.getIntExtra("giftNumber", 0);
            if (giftNumber != 0) {
                tvPrompt.setVisibility(View.GONE);
                tvGiftCardNumber.setText("已使用" + giftNumber + "张代金卡");
            } else {
                tvPrompt.setVisibility(View.VISIBLE);
                tvGiftCardNumber.setText("未使用");
            }
            cartIds = data.getExtras().getString("cartIds");
            // This replaces the stored selection; a null extra sets it back to null, after which
            // refreshes and submits send no cards.
            giftcardList = (List<Map<String, Object>>) data.getSerializableExtra("giftCardList");

            String o = data.getExtras().getString("order");
            Log.d("http", o);
            if (!TextUtils.isEmpty(o)) {
                orderInfo = JsonUtil.json2Java(o, OrderingInfo.class);
            }
            refreshData();
            registerBroadcast();
        } else if (requestCode == COMMENT && resultCode == Activity.RESULT_OK) {
            String str = data.getStringExtra(CommentActivity.PARAM_COMMENT_CONTENT);
            comment.setText(str);
        } else if (requestCode == ADDRESS && resultCode == Activity.RESULT_OK) { //用户改变了地址
            // A new address can change which delivery times are offered, so the choice is cleared
            // before the reload rather than kept.
            shipDateIndex = -1;
            shipTimeIndex = -1;
            updateSendingTime(null, -1, -1);
            refreshData();
        }
    }


    //总张数
    private void getConponNumber() {
        // Asks the server how many coupons fit the shared cart's items and the current ship time,
        // then shows that count unless a coupon title is already chosen. Nothing is sent when the
        // cart or its goods list is null.
        ConponNumber.Input input = new ConponNumber.Input();
        if (CartManager.instance().getCartData() != null && CartManager.instance().getCartData().goodsList != null) {
            List<String> cartIds = new ArrayList<>(CartManager.instance().getCartData().goodsList.size());
            for (Goods g : CartManager.instance().getCartData().goodsList) {
                // Items with a null or empty cart ID are skipped.
                if (!TextUtils.isEmpty(g.cartId)) {
                    cartIds.add(g.cartId);
                }
            }
            input.cartIds = cartIds;
            // Request type "2" and the ship time in "date,time" form (or ",") go with the cart
            // IDs.
            input.type = "2";
            input.shipTime = getShipTime();
            sendJsonRequest(new ConponNumber(PayOrderActivity.this, input), new IRequestListener<String>() {
                @Override
                public void onSucceed(BaseRequest request, String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // The count is stored with the "张" suffix even when a title is shown, so
                        // couponNumber is always kept up to date.
                        couponNumber = object.optString("amount") + "张";
                        if (!TextUtils.isEmpty(title)) {
                            tvPOCupon.setText(title);
                        } else {
                            tvPOCupon.setText(couponNumber);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(BaseRequest request, int what, String errTip) {
                    dismissDialog();
                    showToast(errTip);
                }
            });
        }
    }

    /**
     * True only when the balance is greater than Double.MIN_VALUE, so a zero or negative balance
     * counts as no balance.
     */
    private boolean hasBalance() {
        return orderInfo.balance - 0.0 > Double.MIN_VALUE;
    }


    /**
     * Returns "date,time" using the chosen day's date and the time field. It returns just "," when
     * there is no order, no shipTime list or no chosen day.
     */
    private String getShipTime() {
        if (orderInfo == null || orderInfo.shipTime == null || shipDateIndex < 0) {
            return ",";
        }
        String shipTime = orderInfo.shipTime.get(shipDateIndex).date;
        shipTime += "," + time;
        return shipTime;
    }

    /**
     * Called by the sub-payment picker. It overrides the payment type stored by doPay with the
     * chosen one, then submits with the chosen payment entry.
     */
    @Override
    public void completion(int selectedType, PayMentList list) {
        payInfoRequestInput.paymentType = selectedType;
        sendPayRequest(list);
    }
}
