/*
 * Shows one order's details, loaded from the server by order number, and lets the user copy
 * numbers, pay, cancel, request an invoice and follow delivery on a Baidu map. getOrderDetail
 * fetches the order and renders it through setOrder and its helpers. It then asks for the route,
 * whose reply shows or hides the map and places markers, one callout and a centered zoom. The
 * order number, pay type, payment and a one-shot autoPay flag come from the launch intent in init
 * or onNewIntent; autoPay starts payment after the next successful load. Payment outcomes arrive
 * through the Payer callback or through onActivityResult, and the pay, cancel, evaluate and repair
 * invoice local broadcasts each trigger a reload, as does every resume.
 */
package com.torbedex.join10.business.order;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.business.pay.Payer;
import com.torbedex.join10.common.ConfigManager;
import com.torbedex.join10.common.DotManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.AboutUs;
import com.torbedex.join10.data.CourierPositionModel;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.Order;
import com.torbedex.join10.data.OrderStatus;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.join10.data.RoutePointModel;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.intent.OrderDetailIntentBuilder;
import com.torbedex.join10.intent.ReceiptIntentBuilder;
import com.torbedex.join10.request.OrderDetailRequest;
import com.torbedex.join10.request.OrderPayCallbackRequest;
import com.torbedex.join10.request.OrderRefundRequest;
import com.torbedex.join10.request.OrderRouteRequest;
import com.torbedex.join10.widget.MapCalloutView;
import com.torbedex.join10.widget.OrderOperationButtonsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JsonUtil;
import com.pingplusplus.android.Pingpp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrderDetailActivity extends TitlebarActivity {
    @BindView(R.id.order_detail_pay_type)
    TextView payTypeTextView;
    @BindView(R.id.order_detail_pay_status)
    TextView payStatus;
    @BindView(R.id.order_detail_total_price)
    TextView totalPriceView;
    @BindView(R.id.order_detail_delivery_cost)
    TextView deliveryCostView;
    @BindView(R.id.order_detail_balance_deduction)
    TextView balanceDedutionView;
    @BindView(R.id.order_detail_discount_deduction)
    TextView discountdeductionView;
    @BindView(R.id.order_detail_gift_card_deduction)
    TextView giftCardDedutionView;
    @BindView(R.id.order_detail_paid_price)
    TextView paidView;
    @BindView(R.id.order_detail_refund_desc)
    TextView refundView;
    @BindView(R.id.order_detail_sn_layout)
    ViewGroup orderSnLayout;
    @BindView(R.id.order_detail_sn)
    TextView orderSn;
    @BindView(R.id.item_order_status_title)
    TextView statusTitle;
    @BindView(R.id.item_order_status_icon)
    ImageView statusIcon;
    @BindView(R.id.item_order_time)
    TextView orderTime;
    @BindView(R.id.order_detail_shiptime)
    TextView shipTime;
    @BindView(R.id.order_detail_consignee)
    TextView consignee;
    @BindView(R.id.order_detail_phone)
    TextView phone;
    @BindView(R.id.order_detail_address)
    TextView address;
    @BindView(R.id.ll_order_message)
    LinearLayout llOrderMessage;
    @BindView(R.id.order_leave_message)
    TextView orderMessage;
    @BindView(R.id.order_detail_invoice_title)
    TextView invoiceTitle;
    @BindView(R.id.order_detail_comment)
    TextView orderDetailComment;
    @BindView(R.id.order_detail_invoice_type)
    TextView orderDetailInvoiceTypeView;
    @BindView(R.id.order_detail_invoice_content_key)
    TextView orderDetailInvoiceContentKeyView;

    @BindView(R.id.order_detail_invoice_content_value)
    TextView orderDetailInvoiceContentView;
    @BindView(R.id.order_detail_invoice_tax_code)
    TextView taxCodeView;
    @BindView(R.id.map_title_layout)
    RelativeLayout mapTitleLayout;

    @BindView(R.id.item_order_goods_layout)
    LinearLayout goodsLayout;
    /**
     * Divider under the operation buttons; setOrder shows it only while the free-bread banner is
     * hidden, so exactly one of the two is visible after a load.
     */
    @BindView(R.id.operationButtonsBottonLine)
    View operationButtonsBottonLine;

    @BindView(R.id.tvLogisticsSingleNumber)
    TextView tvLogisticsSingleNumber;

    /**
     * <p>
     * 我们先实例化显示地图控件
     * <p>
     * 这里需要注意，BaiduMap对象不要通过new BaiduMap()方法创建
     * 直接从MapView里获取就好
     */
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.map_title_arrow)
    ImageView mapTitleArrow;
    /**
     * 存储basiMap对象
     */
    BaiduMap mBaiduMap;
    @BindView(R.id.order_detail_operation_buttons)
    OrderOperationButtonsView operationButtonsView;
    @BindView(R.id.giveBreadImageView)
    SimpleDraweeView giveBreadImageView;
    /**
     * Free-bread banner; tapping it opens order.freeBread.toUrl through SchemeManager when that
     * URL is non-empty.
     */
    @BindView(R.id.giveBreadConstraintLayout)
    ConstraintLayout giveBreadConstraintLayout;
    @BindView(R.id.order_detail_pickcode_title_textview)
    TextView pickcode_title_textview;
    /**
     * Pick-code row, shown only when the order has a non-empty pickCode.
     */
    @BindView(R.id.order_detail_pickcode_layout)
    ConstraintLayout pickcode_layout;
    /**
     * Invoice request row; setOrder makes it visible only when isCanCreateInvoice is 1, 2 or 3,
     * and then hides order_detail_invoiceinfo_layout instead.
     */
    @BindView(R.id.order_detail_repairinvoice_layout)
    ConstraintLayout order_detail_repairinvoice_layout;
    /**
     * Map section body, toggled both by taps on mapTitleLayout and by the route reply in
     * getOrderDetail.
     */
    @BindView(R.id.order_detail_route_layout)
    LinearLayout routeLayout;

    @BindView(R.id.order_detail_invoiceinfo_layout)
    LinearLayout order_detail_invoiceinfo_layout;
    /**
     * Tracking-number row, hidden when the order has no trackingNumber.
     */
    @BindView(R.id.rlLogisticsSingleNumber)
    RelativeLayout rlLogisticsSingleNumber;
    private List<ImageView> orderStatusImage;
    private Map<RoutePointModel, Integer> routePointIcons;
    /**
     * Status icon drawables indexed by OrderStatus.type, filled by initImage; initImage has to run
     * before setImageStatus reads imageSelect.
     */
    private int[] imageSelect;
    private int[] imageUnSelect;
    /**
     * Latest order from the detail request, null until the first success; the click handlers that
     * read order.orderSN or order.trackingNumber depend on a load having finished.
     */
    private Order order;
    /**
     * Order number from the launch intent; the detail, route and refund requests all use it, and
     * refresh skips the request while it is null.
     */
    private String orderSN;
    /**
     * One-shot flag: a successful load with this set clears it and starts payment, so later
     * reloads from onResume or broadcasts do not pay again.
     */
    private boolean autoPay;
    /**
     * Handed unchanged to Payer.doPay together with payment when autoPay fires.
     */
    private Integer payType;
    private PayMentList payment;
    /**
     * Last non-null route reply; setupMap, showMapCallout and zoomMap read it, so it must be set
     * before they run.
     */
    private OrderRouteRequest.Response routeInfo;
    private static final String INVOCE_NONE = "暂无发票信息";

    @OnClick(R.id.order_detail_sn_layout)
    void onSnLayoutTapped() {
        // Copies the loaded order's number as plain text with no label.
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, order.orderSN));
        showToast("已复制订单号");
    }

    /**
     * Reload entry used by the broadcast receiver; with no order number from the intent, nothing
     * is requested.
     */
    void refresh() {
        if (orderSN == null)
            return;
        getOrderDetail(orderSN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // A binding failure is only printed, and the rest of onCreate still runs.
        try {
            ButterKnife.bind(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTitle("订单详情");
        // One receiver is registered for four actions; the single unregisterReceiver call in
        // onDestroy drops all four registrations. The first load is not started here but in
        // onResume, which always follows onCreate.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("com.join.order." + "pay"));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("com.join.order." + "cancel"));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("com.join.order." + "evaluate"));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("com.join.order." + "repairinvoice"));
        init();
    }

    /**
     * Reads the launch parameters and wires the invoice-row and map-title click handlers; called
     * once from onCreate, while onNewIntent repeats only the parameter part.
     */
    private void init() {
        initImage();
        OrderDetailIntentBuilder builder = new OrderDetailIntentBuilder(getIntent());
        autoPay = builder.getAutoPay();
        orderSN = builder.getOrderSn();
        payType = builder.getPayType();
        payment = builder.getPayment();
        Log.d("ordersSN", "OrderDetailActivity______payer_orderSN_________" + orderSN);
        order_detail_repairinvoice_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (order == null) {
                    return;
                }
                // Value 1 only shows the server's tip text. Because setOrder shows this row only
                // for 1, 2 or 3, the other branch is reached with 2 or 3 and opens the receipt
                // screen for this single order.
                if (order.isCanCreateInvoice == 1) {
                    showToast(order.invoiceTipMessage);
                } else {
                    // The receipt builder takes the order numbers as JSON text of a list; here the
                    // list holds just the current orderSN.
                    List<String> orderSN_list = new ArrayList<>();
                    orderSN_list.add(orderSN);
                    ReceiptIntentBuilder receiptIntentBuilder = JoinIntentFactory.geneReceiptBuilder()
                            .setOrderSns(JsonUtil.Java2Json(orderSN_list))
                            .setInvoiceCost(DoubleUtils.keepLastZero(order.costTax));
                    // Value 3 additionally hands the order's existing invoice to the receipt
                    // builder.
                    if (order.isCanCreateInvoice == 3) {
                        receiptIntentBuilder.setReceipt(order.invoice);
                    }
                    startActivity(receiptIntentBuilder.build());
                }
            }
        });
        // Map object taken from the MapView; markers, the callout and camera moves all go through
        // it.
        mBaiduMap = mapView.getMap();
        mapTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide/show map view
                if (routeLayout.getVisibility() == View.VISIBLE) {
                    // animate to hide
                    ObjectAnimator animator = (ObjectAnimator) AnimatorInflater.loadAnimator(OrderDetailActivity.this, R.animator.unflip);
                    animator.setTarget(mapTitleArrow);
                    // A duration of 0 makes the arrow jump straight to its flipped or unflipped
                    // pose; the same is done when showing, and in the route reply.
                    animator.setDuration(0);
                    animator.start();

                    // The arrow is set first, then the body is hidden; the show branch below makes
                    // the body visible before turning the arrow.
                    routeLayout.setVisibility(View.GONE);
                } else {
                    // animation to show
                    routeLayout.setVisibility(View.VISIBLE);

                    ObjectAnimator animator = (ObjectAnimator) AnimatorInflater.loadAnimator(OrderDetailActivity.this, R.animator.flip);
                    animator.setTarget(mapTitleArrow);
                    animator.setDuration(0);
                    animator.start();
                }
            }
        });
    }

    /**
     * Runs on every return to the foreground, including right after onCreate, so changes made on
     * other screens appear here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The MapView gets each lifecycle call forwarded, here and in onPause and onDestroy, as
        // the Baidu map SDK requires.
        mapView.onResume();
        getOrderDetail(orderSN);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Removes all four registrations made in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    /**
     * Handles a new launch that reuses this instance: all parameters are read from the passed
     * intent, not from getIntent(), which still returns the original one. A new autoPay flag can
     * therefore start payment again, and the new order is loaded at once.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initImage();
        OrderDetailIntentBuilder builder = new OrderDetailIntentBuilder(intent);
        autoPay = builder.getAutoPay();
        orderSN = builder.getOrderSn();
        payType = builder.getPayType();
        payment = builder.getPayment();
        Log.d("ordersSN", "OrderDetailActivity______payer_orderSN_________" + orderSN);
        getOrderDetail(orderSN);
    }

    /**
     * Four entries in each table; setImageStatus indexes imageSelect by status type, so a selected
     * status of type 2 shows order_icon_3_done.
     */
    private void initImage() {
        imageSelect = new int[]{R.drawable.order_icon_1_done, R.drawable.order_icon_2_done, R.drawable.order_icon_3_done, R.drawable.order_icon_4_done};
        imageUnSelect = new int[]{R.drawable.order_icon_1, R.drawable.order_icon_2, R.drawable.order_icon_3, R.drawable.order_icon_4};
    }

    /**
     * Loads the order, then its route. The progress dialog opened here is closed in both outcomes
     * of the detail request, but the route request is only fired, not awaited, so the order is
     * rendered first and the map section changes when the route reply arrives.
     */
    private void getOrderDetail(String orderSN) {
        // The route request sent from inside the first callback reuses this same order number.
        final String finalOrderSN = orderSN;
        OrderDetailRequest.Input input = new OrderDetailRequest.Input();
        input.orderSN = orderSN;
        OrderDetailRequest request = new OrderDetailRequest(this, input);
        showProgressDialog("正在获取数据...");
        sendJsonRequest(request, new IRequestListener<OrderDetailRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest baseRequest, OrderDetailRequest.Response response) {
                OrderRouteRequest.Input input = new OrderRouteRequest.Input();
                input.setOrderId(finalOrderSN);
                OrderRouteRequest request = new OrderRouteRequest(OrderDetailActivity.this, input);
                sendJsonRequest(request, new IRequestListener<OrderRouteRequest.Response>() {
                    @Override
                    public void onSucceed(BaseRequest baseRequest, OrderRouteRequest.Response response) {
                        routeInfo = response;
                        // A null reply or a failed route request hides both the map title and
                        // body; a reply shows them with the arrow in the open pose.
                        if (routeInfo != null) {
                            mapTitleLayout.setVisibility(View.VISIBLE);
                            routeLayout.setVisibility(View.VISIBLE);
                            ObjectAnimator animator = (ObjectAnimator) AnimatorInflater.loadAnimator(OrderDetailActivity.this, R.animator.flip);
                            animator.setTarget(mapTitleArrow);
                            animator.setDuration(0);
                            animator.start();
                            // Icons keyed by the route point objects themselves; addRoutePoint
                            // later looks up each marker's icon with the same getters. An absent
                            // point becomes a null key, which HashMap accepts.
                            routePointIcons = new HashMap<RoutePointModel, Integer>() {
                                {
                                    put(routeInfo.getCourierPosition(), R.drawable.route_courier);
                                    put(routeInfo.getFactoryPoint(), R.drawable.route_factory);
                                    put(routeInfo.getEndAddress(), R.drawable.route_destination);
                                    put(routeInfo.getStationPoint(), R.drawable.route_station);
                                }
                            };
                            // Must follow the map fill above, because addRoutePoint reads its icon
                            // from routePointIcons.
                            setupMap();
                        } else {
                            mapTitleLayout.setVisibility(View.GONE);
                            routeLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                        mapTitleLayout.setVisibility(View.GONE);
                        routeLayout.setVisibility(View.GONE);
                    }
                });
                // Closed right after the route request is sent, without waiting for its reply.
                dismissDialog();
                order = response.order;
                setOrder();
                // autoPay is cleared before paying, so a reload during or after payment cannot
                // start a second one; Payer reports back through handleResult.
                if (autoPay) {
                    autoPay = false;
                    Payer payer = new Payer(OrderDetailActivity.this, new Payer.PayListener() {
                        @Override
                        public void handlePayResult(boolean success, String error, Order order) {
                            handleResult(success, error, order);
                        }
                    });
                    payer.doPay(order, payType, payment);
                }
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                showToast(errorMessage);
                dismissDialog();
            }
        });
    }

    /**
     * Copies the loaded order into the views. Everything sits inside the order and invoice null
     * checks, so an order without an invoice leaves the screen unchanged. Most optional blocks set
     * both the shown and the hidden state, because the same views are reused on every reload.
     */
    private void setOrder() {
        if (order != null) {
            if (order.invoice != null) {
                if (order.isCanCreateInvoice == 1 || order.isCanCreateInvoice == 2 || order.isCanCreateInvoice == 3) {
                    order_detail_repairinvoice_layout.setVisibility(View.VISIBLE);
                    order_detail_invoiceinfo_layout.setVisibility(View.GONE);
                } else {
                    order_detail_repairinvoice_layout.setVisibility(View.GONE);
                    order_detail_invoiceinfo_layout.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(order.pickCode)) {
                    pickcode_layout.setVisibility(View.VISIBLE);
                    // The label "取件码：" is four characters, so the black span covers 0 to 4 and the
                    // red span the code after it; a code "A12" gives length 7 and red over 4 to 7.
                    SpannableString spanString = new SpannableString("取件码：" + order.pickCode);
                    ForegroundColorSpan textSpan1 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black));
                    ForegroundColorSpan textSpan2 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.theme_red));
                    spanString.setSpan(textSpan1, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanString.setSpan(textSpan2, 4, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    pickcode_title_textview.setText(spanString);
                } else {
                    pickcode_layout.setVisibility(View.GONE);
                }

                // The banner and the bottom divider are mutually exclusive; an empty
                // bannerImageUrl keeps whatever image the view already had.
                if (order.freeBread != null && order.freeBread.isDisplay) {
                    operationButtonsBottonLine.setVisibility(View.GONE);
                    giveBreadConstraintLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(order.freeBread.bannerImageUrl)) {
                        giveBreadImageView.setImageURI(order.freeBread.bannerImageUrl);
                    }
                } else {
                    operationButtonsBottonLine.setVisibility(View.VISIBLE);
                    giveBreadConstraintLayout.setVisibility(View.GONE);
                }
                setImageStatus();
                orderTime.setText(order.orderTime + "下单");
                statusTitle.setText(order.statusDesc);
                // Shows the canPayStatus text directly followed by the formatted total. totalPrice
                // and the other price strings below must be numeric text, since Double.parseDouble
                // throws NumberFormatException on null or non-numeric input.
                paidView.setText(order.canPayStatus + DoubleUtils.keepLastZero(Double.parseDouble(order.totalPrice)));


                if (TextUtils.isEmpty(order.refundStatus)) {
                    refundView.setVisibility(View.GONE);
                } else {
                    refundView.setText(order.refundStatus);
                    refundView.setVisibility(View.VISIBLE);
                }
                // The buttons view receives the whole order and picks its own buttons.
                operationButtonsView.setOrder(order);
                orderSn.setText(order.orderSN);

                if (TextUtils.isEmpty(order.trackingNumber)) {
                    rlLogisticsSingleNumber.setVisibility(View.GONE);
                } else {
                    rlLogisticsSingleNumber.setVisibility(View.VISIBLE);
                    tvLogisticsSingleNumber.setText(order.trackingNumber);
                }
                shipTime.setText(order.shippingTime);
                // order.address must be non-null here; the full address is the two parts joined
                // with no separator, so "Road 1" and "Room 2" show as "Road 1Room 2".
                consignee.setText(order.address.consignee);
                phone.setText(order.address.phone);
                address.setText(order.address.address + order.address.detail);

                if (TextUtils.isEmpty(order.memo)) {
                    llOrderMessage.setVisibility(View.GONE);
                } else {
                    llOrderMessage.setVisibility(View.VISIBLE);
                    orderMessage.setText(order.memo);
                }

                // An empty tax code leaves the view's previous text in place.
                if (!TextUtils.isEmpty(order.invoice.taxCode)) {
                    taxCodeView.setText(order.invoice.taxCode);
                }

                // Type 0 means no invoice, so the title, type and content rows all show the
                // no-invoice text even when a title exists.
                if (TextUtils.isEmpty(order.invoice.title) || order.invoice.type == 0) {
                    invoiceTitle.setText("暂无发票信息");
                } else {
                    invoiceTitle.setText(order.invoice.title);
                }

                if (order.invoice == null || order.invoice.type == 0) {
                    orderDetailInvoiceTypeView.setText("暂无发票信息");
                } else {
                    orderDetailInvoiceTypeView.setText(ConfigManager.getInvoiceTypeName(order.invoice.type));
                }
                // Replaces any click handler left by an earlier render, so a type 2 link from a
                // previous load does not stay active after a reload without a URL.
                orderDetailInvoiceContentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Types 0, 1 and 2 are handled; any other type leaves the content key, value and
                // color as they were.
                if (order.invoice.type == 0) {
                    orderDetailInvoiceContentView.setText("暂无发票信息");
                    orderDetailInvoiceContentView.setTextColor(ContextCompat.getColor(this, R.color.join_black));
                } else if (order.invoice.type == 1) {
                    orderDetailInvoiceContentKeyView.setText("发票内容:");
                    orderDetailInvoiceContentView.setTextColor(ContextCompat.getColor(this, R.color.join_black));
                    if (TextUtils.isEmpty(order.invoice.taxContent)) {
                        orderDetailInvoiceContentView.setText("暂无发票信息");
                    } else {
                        orderDetailInvoiceContentView.setText(order.invoice.taxContent);
                    }
                } else if (order.invoice.type == 2) {
                    orderDetailInvoiceContentKeyView.setText("查看发票:");
                    if (TextUtils.isEmpty(order.invoice.invoiceUrl)) {
                        orderDetailInvoiceContentView.setText("暂无发票信息");
                        orderDetailInvoiceContentView.setTextColor(ContextCompat.getColor(this, R.color.join_black));
                    } else {
                        // With a URL, the value becomes a blue link that opens the invoice page in
                        // the web screen.
                        orderDetailInvoiceContentView.setText("点击查看");
                        orderDetailInvoiceContentView.setTextColor(ContextCompat.getColor(this, R.color.join_theme_blue));
                        orderDetailInvoiceContentView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = JoinIntentFactory.geneWebIntentBuilder().setUrl(order.invoice.invoiceUrl).build();
                                startActivity(intent);
                            }
                        });
                    }
                }

                // The memo feeds both the message row above and this comment view; an empty memo
                // clears this one rather than hiding it.
                if (!TextUtils.isEmpty(order.memo)) {
                    orderDetailComment.setText(order.memo);
                } else {
                    orderDetailComment.setText("");
                }
                payTypeTextView.setText(order.payType);
                payStatus.setText(order.payStatus);
                // Each amount is parsed, formatted by keepLastZero and given a "¥" prefix.
                totalPriceView.setText("¥" + DoubleUtils.keepLastZero(Double.parseDouble(order.goodsPrice)));
                deliveryCostView.setText("¥" + DoubleUtils.keepLastZero(Double.parseDouble(order.shippingPrice)));
                balanceDedutionView.setText("¥" + DoubleUtils.keepLastZero(Double.parseDouble(order.balancePrice)));
                discountdeductionView.setText("¥" + DoubleUtils.keepLastZero(Double.parseDouble(order.preferentialPrice)));
                giftCardDedutionView.setText("¥" + DoubleUtils.keepLastZero(Double.parseDouble(order.cardPrice)));
                // Goods rows, status icon and the pay and cancel hooks run last, after every field
                // above is set.
                setGoodsList();
                setImageStatus();
                setOrderPay();
                setCancelBtn();
            }
        }
    }

    /**
     * Adds a marker for each present point, then shows at most one callout and moves the camera
     * once; each step skips absent points.
     */
    void setupMap() {
        addRoutePoint(routeInfo.getFactoryPoint());
        addRoutePoint(routeInfo.getStationPoint());
        addRoutePoint(routeInfo.getEndAddress());
        addRoutePoint(routeInfo.getCourierPosition());
        showMapCallout();
        zoomMap();
    }

    /**
     * Skips an absent point; otherwise places a marker at its latitude and longitude with the icon
     * routePointIcons maps it to.
     */
    private void addRoutePoint(RoutePointModel pointInfo) {
        if (pointInfo == null) {
            return;
        }
        LatLng position = new LatLng(pointInfo.getLat(), pointInfo.getLng());
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(routePointIcons.get(pointInfo));
        OverlayOptions options = new MarkerOptions()
                .position(position)
                .icon(bitmapDescriptor);
        mBaiduMap.addOverlay(options);
    }

    /**
     * Tries courier, station, factory, then end address, and stops at the first point that is
     * present and has a message. With no courier and a station without text, the factory callout
     * shows if the factory has a message.
     */
    private void showMapCallout() {
        if (showCallout(routeInfo.getCourierPosition())) {
            return;
        }
        if (showCallout(routeInfo.getStationPoint())) {
            return;
        }
        if (showCallout(routeInfo.getFactoryPoint())) {
            return;
        }
        showCallout(routeInfo.getEndAddress());
    }

    /**
     * Returns false for a missing point or an empty message so showMapCallout moves on to the next
     * candidate; true once a callout is shown.
     */
    private boolean showCallout(RoutePointModel point) {
        if (point == null) {
            return false;
        }
        if (TextUtils.isEmpty(point.getMessage())) {
            return false;
        }
        LatLng mapPoint = new LatLng(point.getLat(), point.getLng());
        MapCalloutView calloutView = new MapCalloutView(getApplicationContext());

        // set text
        final RoutePointModel calloutPoint = point;
        calloutView.getTextContentView().setText(calloutPoint.getMessage());

        // show action button
        final boolean isCourier = point instanceof CourierPositionModel ? true : false;
        if (isCourier) {
            calloutView.getPhoneView().setVisibility(View.VISIBLE);

            final String tel = ((CourierPositionModel) point).getTel();
            calloutView.getPhoneButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JoinHelper.makePhoneCall(OrderDetailActivity.this, tel);
                }
            });
        } else {
            calloutView.getPhoneView().setVisibility(View.GONE);
        }
        // adjust corresponding calloutView and point image
        int yOffset = isCourier ? -53 : -130;

        // The negative yOffset lifts the callout above its marker: -53 for the courier and -130
        // for the other points.
        InfoWindow mInfoWindow = new InfoWindow(calloutView, mapPoint, yOffset);
        mBaiduMap.showInfoWindow(mInfoWindow);
        return true;
    }

    /**
     * Same priority as the callout, but any present point qualifies whether it has a message or
     * not; with only an end address, the camera centers there.
     */
    private void zoomMap() {
        if (zoomPoint(routeInfo.getCourierPosition())) {
            return;
        }
        if (zoomPoint(routeInfo.getStationPoint())) {
            return;
        }
        if (zoomPoint(routeInfo.getFactoryPoint())) {
            return;
        }
        zoomPoint(routeInfo.getEndAddress());
    }

    /**
     * Centers on the point and then applies zoom level 18 as a second status update; returns false
     * only for a null point.
     */
    private boolean zoomPoint(RoutePointModel mapPoint) {
        if (mapPoint == null) {
            return false;
        }
        LatLng position = new LatLng(mapPoint.getLat(), mapPoint.getLng());
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(position));

        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18.0f));
        return true;
    }

    /**
     * Rebuilds one row per goods item; clearing the layout first keeps reloads from stacking
     * duplicate rows. Every item's cakeExtension is read without a null check, so it must be
     * present.
     */
    private void setGoodsList() {
        goodsLayout.removeAllViews();
        for (int i = 0; i < order.goodsList.size(); i++) {
            Goods mGoods = order.goodsList.get(i);
            View goodsView = LayoutInflater.from(this).inflate(R.layout.item_order_detail_goods, null);
            SimpleDraweeView goodsImage = goodsView.findViewById(R.id.item_order_detail_goods_image);
            TextView goodsName = goodsView.findViewById(R.id.item_order_detail_goods_name);
            TextView goodsCount = goodsView.findViewById(R.id.item_order_detail_goods_count);
            TextView goodsPrice = goodsView.findViewById(R.id.item_order_detail_goods_price);
            TextView goodsSpecification = goodsView.findViewById(R.id.item_order_detail_spec);
            TextView goodsBithday = goodsView.findViewById(R.id.item_order_detail_birthday);
            goodsImage.setImageURI(Uri.parse(mGoods.imageUrl));
            goodsName.setText(mGoods.name);
            goodsCount.setText(" X " + mGoods.buyNum);
            goodsPrice.setText("￥" + mGoods.price);

            String goodsSpecificationStr = new String();

            // Both parts give "weight/desc", for example "1kg" and "Chocolate" give
            // "1kg/Chocolate"; otherwise whichever one is non-empty is used, and none leaves an
            // empty string.
            if (!TextUtils.isEmpty(mGoods.cakeExtension.cakeDesc) && !TextUtils.isEmpty(mGoods.cakeExtension.weight)) {
                goodsSpecificationStr = mGoods.cakeExtension.weight + "/" + mGoods.cakeExtension.cakeDesc;
            } else if (!TextUtils.isEmpty(mGoods.cakeExtension.cakeDesc)) {
                goodsSpecificationStr = mGoods.cakeExtension.cakeDesc;
            } else if (!TextUtils.isEmpty(mGoods.cakeExtension.weight)) {
                goodsSpecificationStr = mGoods.cakeExtension.weight;
            }

            // Join-type goods hide the spec and birthday rows; other goods show the spec only when
            // it is non-empty.
            if (mGoods.type == Goods.GOODS_TYPE_JOIN) {
                goodsSpecification.setVisibility(View.GONE);
                goodsBithday.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(goodsSpecificationStr)) {
                    goodsSpecification.setText("");
                    goodsSpecification.setVisibility(View.GONE);
                } else {
                    goodsSpecification.setText(goodsSpecificationStr);
                    goodsSpecification.setVisibility(View.VISIBLE);
                }
            }

            // Runs for every item after the type check, so a non-empty birthday card shows its row
            // even for join-type goods.
            if (TextUtils.isEmpty(mGoods.cakeExtension.birthdayCard)) {
                goodsBithday.setVisibility(View.GONE);
            } else {
                goodsBithday.setText("生日牌：" + mGoods.cakeExtension.birthdayCard);
                goodsBithday.setVisibility(View.VISIBLE);
            }
            goodsLayout.addView(goodsView);
            int buyNum = order.goodsList.get(i).buyNum;
        }
    }

    /**
     * Picks the type of the first status with selected == 1, or 0 when none is selected, and uses
     * it as an index into imageSelect, so the type must lie in 0 to 3.
     */
    private void setImageStatus() {
        int type = 0;
        Iterator<OrderStatus> iterator = order.status.iterator();
        // use the type of the first selected status
        while (iterator.hasNext()) {
            OrderStatus orderStatus = iterator.next();
            if (orderStatus.selected == 1) {
                type = orderStatus.type;
                break;
            }
        }
        statusIcon.setImageDrawable(ContextCompat.getDrawable(this, imageSelect[type]));
        // A description containing "取消" makes the icon INVISIBLE, which keeps its space in the
        // layout, unlike GONE.
        if (order.statusDesc.contains("取消")) {
            statusIcon.setVisibility(View.INVISIBLE);
        } else {
            statusIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks whether to phone customer service to cancel. Yes logs a dot event, opens the dialer
     * with the configured service number when config has one, and closes this screen in either
     * case; No only dismisses the dialog.
     */
    private void showCancelDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("是否拨打客服电话，进行退单？");
        alertDialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                HashMap map = new HashMap<>();
                map.put(DotManager.LOG_SCHEME,new OrderDetailIntentBuilder());
                JoinHelper.dotManager().dotlog(DotManager.DOT_CANCEL_ORDER_WITH_TELEPHONE, map);
                AboutUs aboutUs = JoinHelper.configManager().getAboutUs();
                if (aboutUs != null) {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + aboutUs.servicePhone));
                    startActivity(intent);
                }
                finish();
            }
        });
        alertDialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }


    /**
     * Confirmation before cancelling; Yes runs refund and No only dismisses the dialog.
     */
    private void cancelOrderDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("是否要取消订单？");
        alertDialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                refund();
            }
        });
        alertDialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }

    @OnClick(R.id.giveBreadConstraintLayout)
    void giveBreadConstraintLayoutClick() {
        if (order.freeBread != null && !TextUtils.isEmpty(order.freeBread.toUrl)) {
            SchemeManager.openURL(order.freeBread.toUrl, this);
        }
    }

    /**
     * Sends the refund request for orderSN. On success it clears autoPay, starts a reload, picks a
     * toast from the order already held, broadcasts the cancel action and closes the screen; on
     * failure it shows the server's message.
     */
    void refund() {
        OrderRefundRequest.Input input = new OrderRefundRequest.Input();
        input.orderSN = orderSN;
        OrderRefundRequest request = new OrderRefundRequest(this, input);
        showProgressDialog("正在提交中。。。");
        sendJsonRequest(request, new IRequestListener<OrderRefundRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, OrderRefundRequest.Response response) {
                dismissDialog();
                autoPay = false;
                getOrderDetail(orderSN);
                // The reload started above is asynchronous, so this reads the previously loaded
                // order. The test is a string comparison: "0" or canPay == 1 gets the short
                // message, while "0.00" gets the longer one about the refund arriving within three
                // working days.
                if (order.totalPrice.equals("0") || order.canPay == 1) {
                    showToast("订单取消成功");
                } else {
                    showToast("订单取消成功，退款将在3个工作日内收到");
                }
                // Tells other listeners of the cancel action that this order changed.
                LocalBroadcastManager.getInstance(OrderDetailActivity.this).sendBroadcast(new Intent("com.join.order." + "cancel"));
                finish();
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                showToast(errorMessage);
                dismissDialog();
            }
        });
    }

    private void setOrderPay() {

    }

    private void setCancelBtn() {

    }

    /**
     * Payer callback. Success broadcasts the pay action, opens the success result screen with the
     * order's address and shipping time, and closes this screen. Failure opens the failure result
     * but leaves this screen open underneath. The order parameter shadows the field.
     */
    private void handleResult(boolean success, String error, Order order) {

        if (success) {
            LocalBroadcastManager.getInstance(OrderDetailActivity.this).sendBroadcast(new Intent("com.join.order." + "pay"));
            Intent intent = JoinIntentFactory.genePayResultBuilder()
                    .setIsSuccess(true)
                    .setOrderId(order.orderSN)
                    .setAddress(order.address.address + order.address.detail)
                    .setShippingTime(order.shippingTime)
                    .build();
            Log.d("ordersSN", "OrderDetailActivity_______________" + order.orderSN);
            startActivity(intent);
            finish();
        } else {
            Intent intent = JoinIntentFactory.genePayResultBuilder().setIsSuccess(false).setOrderId(order.orderSN).build();
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a Ping++ payment that returns RESULT_OK with a loaded order is handled; any other
        // result is ignored.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                if (order != null) {
                    // For an order whose payType reads "线下支付" while the CMB wallet is installed,
                    // the server is first told of the payment with payment id 4. The outcome of
                    // that call, not the wallet's own result, then decides the success or failure
                    // path.
                    if (!TextUtils.isEmpty(order.payType) && order.payType.equals("线下支付") && Pingpp.isCmbWalletInstalled(JoinApplication.instance())) {
                        OrderPayCallbackRequest.Input input = new OrderPayCallbackRequest.Input();
                        input.setOrderSN(order.orderSN);
                        input.setPaymentId(4);
                        OrderPayCallbackRequest callbackRequest = new OrderPayCallbackRequest(this, input);
                        sendJsonRequest(callbackRequest, new IRequestListener<OrderPayCallbackRequest.Response>() {
                            @Override
                            public void onSucceed(BaseRequest request, OrderPayCallbackRequest.Response response) {
                                // The extras of the returned intent are overwritten so
                                // handlePayResult reads the server callback's outcome.
                                data.putExtra("pay_result", "success");
                                handlePayResult(data);
                            }

                            @Override
                            public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                                data.putExtra("pay_result", "");
                                data.putExtra("error_msg", errorMessage);
                                handlePayResult(data);
                            }
                        });
                    } else {
                        handlePayResult(data);
                    }
                }
            }
        }
    }

    /**
     * Reads pay_result, error_msg and extra_msg from the returned intent and logs them. Only the
     * exact text "success" counts as paid, and it then takes the same route as the success branch
     * of handleResult, after logging an ad-tracking event.
     */
    private void handlePayResult(Intent data) {
        String result = data.getExtras().getString("pay_result");
        String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
        String extraMsg = data.getExtras().getString("extra_msg"); // 透传信息
        Log.d(result);
        Log.d(errorMsg);
        Log.d(extraMsg);
        if (result.equals("success")) {
            DotManager.instance().dotlog(DotManager.DOT_AD_TRACK_FINISH_PAYMENT, new HashMap<String, String>() {
                {
                    // Goods names are joined with "#" between them, so items A, B and C give
                    // "A#B#C".
                    StringBuilder itemBuilder = new StringBuilder();
                    for (Goods goods : order.goodsList) {
                        int index = order.goodsList.indexOf(goods);
                        itemBuilder.append(goods.name);
                        if (index != order.goodsList.size() - 1) {
                            itemBuilder.append("#");
                        }
                    }
                    // The user id is turned into a string by prefixing it with an empty string.
                    this.put(DotManager.LOG_ADT_USERID, "" + JoinHelper.accountManager().getUserId());
                    this.put(DotManager.LOG_ADT_ORDERID, orderSN);
                    this.put(DotManager.LOG_ADT_ITEM, itemBuilder.toString());
                    this.put(DotManager.LOG_ADT_AMOUNT, order.totalPrice);
                }
            });
            LocalBroadcastManager.getInstance(OrderDetailActivity.this).sendBroadcast(new Intent("com.join.order." + "pay"));
            Intent intent = JoinIntentFactory.genePayResultBuilder()
                    .setIsSuccess(true)
                    .setOrderId(order.orderSN)
                    .setAddress(order.address.address + order.address.detail)
                    .setShippingTime(order.shippingTime)
                    .build();
            Log.d("ordersSN", "OrderDetailActivity_______________" + order.orderSN);
            startActivity(intent);
            finish();
        } else {
            Intent intent = JoinIntentFactory.genePayResultBuilder().setIsSuccess(false).setOrderId(order.orderSN).build();
            startActivity(intent);
        }
    }

    @OnClick(R.id.tvLogistic)
    void logisticClick() {
        // Opens the tracking screen for the loaded order.
        Intent intent = JoinIntentFactory.geneTrackBuilder().setOrderSn(order.orderSN).build();
        startActivity(intent);
    }

    @OnClick(R.id.tvLogisticsSingleNumberCopy)
    void logisticCopyClick() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the tracking number as plain text.
        cmb.setPrimaryClip(ClipData.newPlainText(null, order.trackingNumber));
        showToast("已复制物流单号");
    }

    /**
     * Each of the four registered actions triggers the same reload through refresh; this activity
     * also sends the pay and cancel actions itself just before it finishes.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.join.order." + "pay")) {
                refresh();
            } else if (intent.getAction().equals("com.join.order." + "cancel")) {
                refresh();
            } else if (intent.getAction().equals("com.join.order." + "evaluate")) {
                refresh();
            } else if (intent.getAction().equals("com.join.order." + "repairinvoice")) {
                refresh();
            }
        }
    };

}
