/*
 * Shows a single order's detail screen. It loads the order record and the delivery position
 * through separate models, binds the first returned record into the layout, and draws markers,
 * arcs and a driving route on an AMap view. The injected orderDetailId feeds every model and every
 * navigation built here, so injection in onCreate must come before initData. Pull-to-refresh,
 * onResume and a repeating 30-second timer all reload both models. Their results arrive through
 * listener callbacks, which set shared fields (dataModel, deliveryModel, detailTaxModel,
 * baseInfoModel) that the click handlers read later. onDestroy tears down the map, the timers, the
 * bus observer and every model listener.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.ItemOrderDetailGoodsAdapter1;
import com.ixvato.model_cart.adapter.SecurityCardAdapter;
import com.ixvato.model_cart.databinding.ActivityCartOrderDetailBinding;
import com.ixvato.model_cart.model.DeliveryPosModel;
import com.ixvato.model_cart.model.OrderDeleteModel;
import com.ixvato.model_cart.model.OrderDetailModel;
import com.ixvato.model_cart.model.ReorderModel;
import com.ixvato.model_cart.overlay.DrivingRouteOverlay;
import com.ixvato.model_cart.viewmodel.DeliveryPosViewModel;
import com.ixvato.model_cart.viewmodel.DetailBaseInfoModel;
import com.ixvato.model_cart.viewmodel.DetailDeliveryModel;
import com.ixvato.model_cart.viewmodel.OrderDetailTaxModel;
import com.ixvato.model_cart.viewmodel.OrderDetailViewModel;
import com.ixvato.model_cart.viewmodel.OrderListItemProModel;
import com.ixvato.model_cart.widget.OrderDetailStatusDialog;
import com.ixvato.model_cart.widget.OrderRefundStatusDialog;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.utils.DateTimeUtil;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.AMapUtil;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.utils.UDeskUtils;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

@Route(path = "/model_cart/orderDetail")
public class CartOrderDetailActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<OrderDetailViewModel.DataModel>>,
        RouteSearch.OnRouteSearchListener {

    private ActivityCartOrderDetailBinding binding;
    private OrderDetailModel detailModel;
    /**
     * countDownTimer drives the payment countdown label and is replaced on each detail load;
     * countDownTimer1 is the repeating 30-second auto-refresh.
     */
    private CountDownTimer countDownTimer, countDownTimer1;
    /**
     * Autowired fields are set by the injector from the launching Intent; it assigns them
     * directly, so they cannot be private.
     */
    @Autowired
    String orderDetailId;
    /**
     * When true the screen was opened from the order list, so back and delete only finish;
     * otherwise they first open the order list at position 0.
     */
    @Autowired
    boolean fromOrderList = false;
    private ReorderModel reorderModel;
    private OrderDeleteModel deleteModel;
    private DeliveryPosModel positionModel;
    private DriveRouteResult mDriveRouteResult;
    private DetailDeliveryModel deliveryModel;
    private OrderDetailTaxModel detailTaxModel;
    /**
     * Last detail record bound by updateView; it stays null until the first successful load, which
     * the status click handler checks for.
     */
    private OrderDetailViewModel.DataModel dataModel;
    private AMap aMap;
    private RouteSearch mRouteSearch;
    private SecurityCardAdapter cardAdapter;
    private ItemOrderDetailGoodsAdapter1 goodsAdapter;
    private DetailBaseInfoModel baseInfoModel;
    /**
     * A successful reorder request opens the order confirmation screen and ignores the returned
     * data; a failure toasts the server's prompt.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> reorderListener =
            new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
                    ARouter.getInstance()
                            .build("/app/orderConfirm")
                            .navigation();
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    ToastUtil.show(CartOrderDetailActivity.this, prompt);
                }
            };
    /**
     * After a successful delete the screen closes, first routing to the order list when it was not
     * opened from there, so the user lands on the list.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> deleteListener =
            new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
                    if (!fromOrderList) {
                        //跳转订单列表
                        ARouter.getInstance()
                                .build("/model_cart/orderList")
                                .withInt("currentPosition", 0)
                                .navigation();
                    }
                    finish();
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    ToastUtil.show(CartOrderDetailActivity.this, prompt);
                }
            };
    /**
     * Only the first position record is read. A null or empty list, a null first item or a load
     * failure hides the map; otherwise mapIsShow decides both map visibility and whether markers
     * are drawn.
     */
    private IBaseModelListener<ArrayList<DeliveryPosViewModel.PositionModel>> positionListener =
            new IBaseModelListener<ArrayList<DeliveryPosViewModel.PositionModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<DeliveryPosViewModel.PositionModel> data, PagingResult... pageResult) {
                    if (data == null || data.size() == 0 || data.get(0) == null) {
                        binding.setShowMap(false);
                        return;
                    }
                    DeliveryPosViewModel.PositionModel model1 = data.get(0);
                    binding.setShowMap(model1.mapIsShow);
                    if (model1.mapIsShow) {
                        showMapMark(model1);
                    }
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    binding.setShowMap(false);
                }
            };
    /**
     * Fallback number for the call button, read once in onCreate from the config_table
     * preferences; empty string when absent.
     */
    private String servicePhone;

    /**
     * Hands the base activity the current order id.
     */
    @Override
    public String orderId() {
        return orderDetailId;
    }

    @Override
    public void sureWindow() {
        finish();
    }

    /**
     * Closing clears the bound window model, reports a "close" event and calls dismissCurrent; the
     * operation button clears it and reports "confirm" without calling dismissCurrent.
     */
    @Override
    public void showFloatingWindow(final ADAppWindowModel.ADModel windowModel) {
        binding.setWindowModel(windowModel);
        binding.window.closeIv.setOnClickListener(v -> {
            binding.setWindowModel(null);
            updateEvent(windowModel, "close");
            dismissCurrent();
        });

        binding.window.operation.setOnClickListener(v -> {
            binding.setWindowModel(null);
            updateEvent(windowModel, "confirm");
        });
    }

    /**
     * Fixed name this screen reports to the base activity's window logic.
     */
    @Override
    public String windowName() {
        return "orderdetail";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_order_detail);
        // The map view needs its lifecycle forwarded from here on, starting with onCreate before
        // initViews calls getMap.
        binding.mapOrderDetail.onCreate(savedInstanceState);
        // Must run before initData, because initData builds every model and adapter with
        // orderDetailId.
        ARouter.getInstance().inject(this);
        servicePhone = SpUtils.getFromSP("config_table", "service_phone", "");
        //初始化路径规划
        mRouteSearch = new RouteSearch(CartOrderDetailActivity.this);
        // Results of route queries come back in onDriveRouteSearched.
        mRouteSearch.setRouteSearchListener(this);
        // initData runs before initViews because initViews attaches the adapters that initData
        // creates.
        initData();
        initViews();
        initListener();
        // observeForever is not tied to the lifecycle, so onDestroy removes this observer
        // explicitly.
        LiveEventBus.get("couponUse", String.class).observeForever(observer);
    }

    /**
     * Redraws the delivery map for one position record. Which markers, arcs or route appear, and
     * where the camera centers, depends on mapStatus ("progress", "wait", "before" or anything
     * else).
     */
    @SuppressLint("SetTextI18n")
    private void showMapMark(DeliveryPosViewModel.PositionModel model) {
        // aMap is assigned in initViews, so a position result arriving earlier draws nothing.
        if (model == null || aMap == null) {
            return;
        }
        // Removes every marker, arc and route from the previous refresh so the map is rebuilt from
        // scratch.
        aMap.clear();
        LatLonPoint startPoint = null, endPoint = null, ridePoint = null, passPoint = null, interPoint = null;
        // Coordinates arrive as strings; a point is built only when both lat and lng are
        // non-empty.
        if (model.factoryPoint != null && !TextUtils.isEmpty(model.factoryPoint.lat) && !TextUtils.isEmpty(model.factoryPoint.lng)) {
            double factoryLat = DataConversionUtil.conversion2Double(model.factoryPoint.lat);
            double factoryLng = DataConversionUtil.conversion2Double(model.factoryPoint.lng);
            startPoint = new LatLonPoint(factoryLat, factoryLng);
        }
        if (model.orderPoint != null && !TextUtils.isEmpty(model.orderPoint.lat) && !TextUtils.isEmpty(model.orderPoint.lng)) {
            double orderLat = DataConversionUtil.conversion2Double(model.orderPoint.lat);
            double orderLng = DataConversionUtil.conversion2Double(model.orderPoint.lng);
            endPoint = new LatLonPoint(orderLat, orderLng);
        }
        if (model.boxPoint != null && !TextUtils.isEmpty(model.boxPoint.lat) && !TextUtils.isEmpty(model.boxPoint.lng)) {
            double boxLat = DataConversionUtil.conversion2Double(model.boxPoint.lat);
            double boxLng = DataConversionUtil.conversion2Double(model.boxPoint.lng);
            passPoint = new LatLonPoint(boxLat, boxLng);
        }
        //地图标记
        if (endPoint != null) {
            // The user position marker is drawn whenever a destination exists, whatever the
            // status.
            aMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(endPoint))
                    .draggable(false)
                    .icon(BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_user_pos))));

        }
        // The box marker appears in every status except progress.
        if (passPoint != null && !TextUtils.equals("progress", model.mapStatus)) {
            aMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(passPoint))
                    .draggable(false)
                    .icon(BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_box_pos))));
        }
        //工厂
        if (startPoint != null && TextUtils.equals("before", model.mapStatus)) {
            // The factory marker appears only in the before status.
            aMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(startPoint))
                    .draggable(false)
                    .icon(BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_factory_pos))));
        }
        // The rider marker uses this inflated view as its icon; the steps below set its content by
        // status.
        View markerView = LayoutInflater.from(this).inflate(R.layout.view_delivery_position, null);
        TextView tvPosMsg = markerView.findViewById(R.id.tvPosMsg);
        TextView tvDeliveryPos = markerView.findViewById(R.id.tvDeliveryPos);
        ImageView ivDeliveryPos = markerView.findViewById(R.id.ivDeliveryPos);
        // The message text is set only when a rider point object exists; otherwise tvPosMsg keeps
        // its layout default.
        if (model.ridePoint != null) {
            if (!TextUtils.isEmpty(model.ridePoint.lat) && !TextUtils.isEmpty(model.ridePoint.lng)) {
                double riderLat = DataConversionUtil.conversion2Double(model.ridePoint.lat);
                double riderLng = DataConversionUtil.conversion2Double(model.ridePoint.lng);
                ridePoint = new LatLonPoint(riderLat, riderLng);
            }
            if (TextUtils.isEmpty(model.message)) {
                tvPosMsg.setVisibility(View.GONE);
            } else {
                tvPosMsg.setVisibility(View.VISIBLE);
                tvPosMsg.setText(model.message);
            }
        }
        // In progress the icon shows; every other status shows the text label instead.
        if (TextUtils.equals("progress", model.mapStatus)) {
            ivDeliveryPos.setVisibility(View.VISIBLE);
            tvDeliveryPos.setVisibility(View.GONE);
        } else {
            ivDeliveryPos.setVisibility(View.GONE);
            tvDeliveryPos.setVisibility(View.VISIBLE);
        }
        // A rider marker is placed only when the rider coordinates parsed; the wait and before
        // branches may add one at the midpoint instead.
        if (ridePoint != null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(ridePoint))
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromView(markerView));
            aMap.addMarker(markerOptions);
        }
        //连线
        transPro = 0;
        // Progress: the camera centers on the rider, or on the destination when there is no rider
        // point. A driving route from rider to destination is requested asynchronously and drawn
        // later in onDriveRouteSearched.
        if (TextUtils.equals("progress", model.mapStatus)) {
            hasWays = 1;//进度
            interPoint = ridePoint != null ? ridePoint : endPoint;
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(ridePoint, endPoint);
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "");
            mRouteSearch.calculateDriveRouteAsyn(query);             // 异步路径规划训驾车模式查询
        } else if (TextUtils.equals("wait", model.mapStatus)) {
            hasWays = 2;//等待
            if (endPoint != null && passPoint != null) {
                interPoint = getInterPoint(endPoint, passPoint);
            }
            if (ridePoint == null && interPoint != null) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(AMapUtil.convertToLatLng(interPoint))
                        .draggable(false)
                        .icon(BitmapDescriptorFactory.fromView(markerView));
                aMap.addMarker(markerOptions);
            }
            if (interPoint != null) {
                ArcOptions options = new ArcOptions()
                        .point(AMapUtil.convertToLatLng(passPoint)
                                , AMapUtil.convertToLatLng(interPoint)
                                , AMapUtil.convertToLatLng(endPoint))
                        .strokeColor(getResources().getColor(R.color.c_B79472));
                aMap.addArc(options);
            }
            // ridePoint is reused as the box point so the zoom distance below measures box to
            // destination.
            ridePoint = passPoint;
        } else if (TextUtils.equals("before", model.mapStatus)) {
            hasWays = 2;
            if (startPoint != null && passPoint != null) {
                interPoint = getInterPoint(startPoint, passPoint);
            }
            if (ridePoint == null && interPoint != null) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(AMapUtil.convertToLatLng(interPoint))
                        .draggable(false)
                        .icon(BitmapDescriptorFactory.fromView(markerView));
                aMap.addMarker(markerOptions);
            }
            if (interPoint != null) {
                ArcOptions options = new ArcOptions()
                        .point(AMapUtil.convertToLatLng(startPoint)
                                , AMapUtil.convertToLatLng(interPoint)
                                , AMapUtil.convertToLatLng(passPoint))
                        .strokeColor(getResources().getColor(R.color.c_B79472));
                aMap.addArc(options);
            }
            // The endpoints are reassigned so the zoom reflects the factory-to-box distance.
            endPoint = passPoint;
            ridePoint = startPoint;
        } else {
            ridePoint = null;
            endPoint = null;
        }
        // Distance in kilometres between the two endpoints chosen above picks the zoom: up to 5 km
        // gives 15, up to 10 gives 14, up to 20 gives 13, up to 50 gives 11, beyond that 9. For
        // example, 12 km gives 13.
        double dis = AMapUtils.calculateLineDistance(AMapUtil.convertToLatLng(ridePoint), AMapUtil.convertToLatLng(endPoint)) / 1000;
        int zoom = 15;
        if (dis <= 5) {
            zoom = 15;
        } else if (dis <= 10) {
            zoom = 14;
        } else if (dis <= 20) {
            zoom = 13;
        } else if (dis <= 50) {
            zoom = 11;
        } else {
            zoom = 9;
        }
        //  别的中心点----经纬度
        if (interPoint == null) {
            return;
        }
        LatLng latLng = AMapUtil.convertToLatLng(interPoint);
        //参数依次是：视角调整区域的中心点坐标、 缩放级别、 俯仰角0°~45°（垂直与地图时为0）、、偏航角 0~360° (正北方为0)
        CameraPosition mCameraPosition = new CameraPosition(latLng, zoom, 30, 0);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
    }

    /**
     * 获取中点
     */
    private LatLonPoint getInterPoint(LatLonPoint lonPoint1, LatLonPoint lonPoint2) {
        double startLat = lonPoint1.getLatitude();
        double startLon = lonPoint1.getLongitude();
        double endLat = lonPoint2.getLatitude();
        double endLon = lonPoint2.getLongitude();
        // The offset grows in the same distance bands showMapMark uses for zoom: up to 5 km
        // 0.001°, 10 km 0.003°, 20 km 0.005°, 50 km 0.05°, beyond that 0.08°. The initial 0.05 is
        // always overwritten.
        double sub = 0.05;
        double dis = AMapUtils.calculateLineDistance(AMapUtil.convertToLatLng(lonPoint1)
                , AMapUtil.convertToLatLng(lonPoint2)) / 1000;
        if (dis <= 5) {
            sub = 0.001;
        } else if (dis <= 10) {
            sub = 0.003;
        } else if (dis <= 20) {
            sub = 0.005;
        } else if (dis <= 50) {
            sub = 0.05;
        } else {
            sub = 0.08;
        }
        // Latitude shifts up and longitude shifts down from the plain midpoint, so the arc bends
        // off the straight line. For example, (30.0, 120.0) and (30.1, 120.1), about 15 km apart,
        // give sub 0.005 and (30.055, 120.045).
        double interLat = (startLat + endLat) / 2 + sub;
        double interLon = (startLon + endLon) / 2 - sub;
        return new LatLonPoint(interLat, interLon);
    }

    private void initViews() {
        // showMapMark depends on this assignment and draws nothing while aMap is null.
        aMap = binding.mapOrderDetail.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setZoomGesturesEnabled(true);
        binding.rlvOrderDetialGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvOrderDetialGoods.setAdapter(goodsAdapter);
        binding.rlvSecurityCardDesc.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvSecurityCardDesc.setAdapter(cardAdapter);
        // The cast relies on the layout declaring a MaterialHeader as the refresh header.
        MaterialHeader refreshHeader = (MaterialHeader) binding.srlOrderDetail.getRefreshHeader();
        binding.srlOrderDetail.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        // Only pull-down refresh is used; the detail is a single record with no paging.
        binding.srlOrderDetail.setEnableLoadMore(false);
    }

    private void initData() {
        // The adapter receives the order id along with the context.
        goodsAdapter = new ItemOrderDetailGoodsAdapter1(this, orderDetailId);
        goodsAdapter.setClickListener(new ItemOrderDetailGoodsAdapter1.DetailGoodsClickListener() {
            @Override
            public void onGoodsClick(OrderListItemProModel proModel) {
                if (proModel != null) {
                    // Each goods row carries its own link, which LinkUrlUtils resolves into
                    // navigation.
                    LinkUrlUtils.skipToLink(proModel.jsonLink, CartOrderDetailActivity.this);
                }
            }
        });
        //订单详情
        detailModel = new OrderDetailModel(this, orderDetailId);
        // The activity itself is the detail listener, so results land in onLoadFinish and
        // onLoadFail below.
        detailModel.register(this);
        positionModel = new DeliveryPosModel(this);
        positionModel.register(positionListener);
        // The order id is set after registering; nothing loads until refresh is called.
        positionModel.setOrderDetailId(orderDetailId);
        //再来一单,删除订单
        reorderModel = new ReorderModel(this);
        // Reorder and delete each carry the order id in their info model, so a later refresh()
        // sends the request.
        reorderModel.setInfoModel(new ReorderModel.OrderInfoModel(orderDetailId));
        reorderModel.register(reorderListener);
        deleteModel = new OrderDeleteModel(this);
        deleteModel.setInfoModel(new OrderDeleteModel.OrderInfoModel(orderDetailId));
        deleteModel.register(deleteListener);
        cardAdapter = new SecurityCardAdapter(this);
        // Ticks every second over 30 seconds. A refresh fires only on a tick reporting under one
        // second left, and onFinish restarts the timer, so the cycle repeats until onDestroy
        // cancels it.
        countDownTimer1 = new CountDownTimer(30 * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished / 1000 == 0) {
                    binding.srlOrderDetail.autoRefresh();
                }
            }

            @Override
            public void onFinish() {
                countDownTimer1.start();
            }
        }.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapOrderDetail.onResume();
        binding.srlOrderDetail.autoRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapOrderDetail.onPause();
    }

    private void initListener() {
        binding.srlOrderDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes at once instead of waiting for data; both loads then continue
                // and report through their listeners.
                binding.srlOrderDetail.finishRefresh();
                if (detailModel != null) {
                    detailModel.refresh();
                }
                if (positionModel != null) {
                    positionModel.refresh();
                }
            }
        });

        binding.llcOrderDetailBack.setOnClickListener(v -> {
            // Back behaves like a finished delete: it opens the order list unless the screen came
            // from there.
            if (!fromOrderList) {
                //跳转订单列表
                ARouter.getInstance()
                        .build("/model_cart/orderList")
                        .withInt("currentPosition", 0)
                        .navigation();
            }
            finish();
        });
        binding.ivDetailMsg.setOnClickListener(v -> UDeskUtils.showUDesk(this));
        //复制订单号
        binding.tvCopyOrderId.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies an empty string if no detail has loaded yet.
            ClipData clip = ClipData.newPlainText(null, baseInfoModel == null ? "" : baseInfoModel.orderId);
            clipboard.setPrimaryClip(clip);
            ToastUtil.show(this, "已复制订单号");
        });
        //申请售后
        binding.tvRefundOrder.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/app/orderRefund")
                    .withString("orderId", orderDetailId)
                    .navigation();
        });
        //删除订单
        binding.tvDetailDeleteOrder.setOnClickListener(v -> {
            // The delete request is sent straight away; the result arrives in deleteListener.
            if (deleteModel != null) {
                deleteModel.refresh();
            }
        });
        //订单取消
        binding.tvDetailCancelOrder.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/model_cart/orderCancel")
                    .withString("orderId", orderDetailId)
                    .navigation();
            StatisticalUtils.statistical(this, "order_cancle");
        });
        //再买一单
        binding.tvDetailRebuyOrder.setOnClickListener(v -> {
            // The result arrives in reorderListener, which opens the confirmation screen on
            // success.
            if (reorderModel != null) {
                reorderModel.refresh();
            }
            // The statistic is recorded on every tap, whether or not the request succeeds.
            StatisticalUtils.statistical(this, "order_rebuy");
        });
        //查看评价
        binding.tvDetailCheckEvaluation.setOnClickListener(v -> {
            //看评价
            ARouter.getInstance()
                    .build("/model_mine/goodsEvaluation")
                    .withString("orderSn", orderDetailId)
                    .withString("type", "check")
                    .navigation();
        });
        //去评价
        binding.tvDetailEvaluation.setOnClickListener(v -> {
            //评价
            ARouter.getInstance()
                    .build("/model_mine/goodsEvaluation")
                    .withString("orderSn", orderDetailId)
                    .withString("type", "write")
                    .navigation();
        });
        binding.tvDetailToPay.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/orderPayment")
                    .withString("orderId", orderDetailId)
                    .navigation();
        });
        binding.tvCallDelivery.setOnClickListener(v -> {
            // The call button does nothing until a detail with a delivery salesman has loaded.
            if (deliveryModel == null || deliveryModel.saleman == null) {
                return;
            }
            // Uses the salesman's mobile, falling back to the configured service number when it is
            // empty.
            String phone = TextUtils.isEmpty(deliveryModel.saleman.mobile) ? servicePhone : deliveryModel.saleman.mobile;
            try {
                // ACTION_DIAL only opens the dialer with the number filled in. Any exception from
                // starting it is printed, not rethrown.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.rlOrderStatus.setOnClickListener(v -> {
            if (dataModel == null) {
                return;
            }
            // Orders with an unpurchase request show the refund status dialog; all others show the
            // status log dialog.
            if (dataModel.isApplyUnpurchase) {
                OrderRefundStatusDialog dialog = new OrderRefundStatusDialog(this);
                dialog.setOrderId(orderDetailId);
                dialog.show();
            } else {
                // An empty or null log opens no dialog and skips the statistic below.
                if (dataModel.orderStatusLog == null || dataModel.orderStatusLog.size() == 0) {
                    return;
                }
                OrderDetailStatusDialog dialog = new OrderDetailStatusDialog(this);
                if (dataModel.orderStatusLog != null && dataModel.orderStatusLog.size() != 0) {
                    dialog.setStatusViewModels(dataModel.orderStatusLog);
                }
                dialog.show();
            }
            // Reached only after a dialog has been shown.
            StatisticalUtils.statistical(CartOrderDetailActivity.this, "order_track");
        });
        binding.rlInvoiceService.setOnClickListener(v -> {
            if (detailTaxModel == null) {
                return;
            }
            // An invoiceStatus of 2 opens the invoice detail; any other value opens the invoice
            // form.
            if (detailTaxModel.invoiceStatus == 2) {
                //查看发票
                ARouter.getInstance()
                        .build("/model_cart/invoiceDetail")
                        .withString("orderId", orderDetailId)
                        .navigation();
            } else {
                //开发票
                ARouter.getInstance()
                        .build("/model_cart/fillInvoiceInfo")
                        .withString("orderId", orderDetailId)
                        .navigation();
            }
        });
    }

    /**
     * Uses only the first record in the list; null or empty data leaves the screen unchanged.
     */
    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<OrderDetailViewModel.DataModel> data, PagingResult... pageResult) {
        if (data == null || data.size() == 0 || data.get(0) == null) {
            return;
        }
        OrderDetailViewModel.DataModel dataModel = data.get(0);
        if (dataModel == null) {
            return;
        }
        updateView(dataModel);
    }

    /**
     * Stores the record's sections in the fields the click handlers read, binds each section to
     * the layout, rebuilds the goods and promotion views, and restarts the payment countdown.
     */
    private void updateView(OrderDetailViewModel.DataModel dataModel) {
        if (dataModel == null) {
            return;
        }
        this.dataModel = dataModel;
        baseInfoModel = dataModel.baseInfo;
        binding.setCanUnpurchase(dataModel.canUnpurchase);
        binding.setBaseInfoModel(baseInfoModel);
        binding.setAddressModel(dataModel.consignee);
        binding.setPaymentModel(dataModel.payment);
        binding.setPriceModel(dataModel.priceInfo);
        binding.setMemo(dataModel.memo);
        detailTaxModel = dataModel.tax;
        binding.setTaxModel(detailTaxModel);
        deliveryModel = dataModel.delivery;
        binding.setDeliveryModel(deliveryModel);
        // Promotion descriptions are joined with the prefix before each and a newline between
        // them, with none after the last. For example, two entries give prefix+"a", newline,
        // prefix+"b".
        if (dataModel.pmt != null && !dataModel.pmt.isEmpty()) {
            binding.setShowPmt(true);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < dataModel.pmt.size(); i++) {
                stringBuilder.append("\ua537 ");
                stringBuilder.append(dataModel.pmt.get(i).description);
                if (dataModel.pmt.size() - 1 != i) {
                    stringBuilder.append("\n");
                }
            }
            binding.setPmtContent(stringBuilder.toString());
        } else {
            binding.setShowPmt(false);
        }
        // A null assureRule hides the whole security card block; otherwise its title and
        // description list are bound.
        if (dataModel.assureRule == null) {
            binding.llcSecurityCard.setVisibility(View.GONE);
        } else {
            binding.llcSecurityCard.setVisibility(View.VISIBLE);
            binding.setSecurityCardTitle(dataModel.assureRule.title);
            if (cardAdapter != null) {
                cardAdapter.setData(dataModel.assureRule.desc);
            }
        }
        // Products come first, then gifts, each gift flagged isGiftGoods so the adapter can tell
        // them apart.
        ArrayList<OrderListItemProModel> proModels = new ArrayList<>();
        if (dataModel.items != null) {
            proModels.addAll(dataModel.items.product);
        }
        if (dataModel.items != null && dataModel.items.gift != null && dataModel.items.gift.size() != 0) {
            for (OrderListItemProModel proModel : dataModel.items.gift) {
                proModel.isGiftGoods = true;
                proModels.add(proModel);
            }
        }
        if (goodsAdapter != null) {
            goodsAdapter.setData(proModels);
        }
        // 刷新时先停掉上一次的支付倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // restTime is in seconds. For example, 900 runs for 900000 ms, and each second the label
        // shows the pay text plus the time left computed from l / 1000 seconds; onFinish restores
        // the plain label.
        countDownTimer = new CountDownTimer(dataModel.payment.restTime * 1000, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvDetailToPay.setText(getResources().getString(R.string.order_to_pay) + DateTimeUtil.getRemainingTime1(l / 1000));
            }

            @Override
            public void onFinish() {
                binding.tvDetailToPay.setText(getResources().getString(R.string.order_to_pay));
            }
        }.start();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (detailModel != null) {
            detailModel.unRegister(CartOrderDetailActivity.this);
        }
        if (reorderModel != null) {
            reorderModel.unRegister(reorderListener);
        }
        if (deleteModel != null) {
            deleteModel.unRegister(deleteListener);
        }
        if (positionModel != null) {
            positionModel.unRegister(positionListener);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }
        if (observer != null) {
            LiveEventBus.get("couponUse", String.class).removeObserver(observer);
        }
        binding.mapOrderDetail.onDestroy();
    }

    /**
     * Any screen posting "closeActivity" on the couponUse channel closes this one; other values
     * are ignored.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            if (s.equals("closeActivity")) {
                finish();
            }
        }
    };
    /**
     * Counts route results since the last showMapMark, cycling 0, 1, 0; when hasWays is 2 it picks
     * the line color.
     */
    private int transPro = 0;
    /**
     * Set to 1 for progress and 2 for wait or before by showMapMark; 0 until the first map draw,
     * in which case a route result adds no line.
     */
    private int hasWays = 0;

    /*********************************************
     * 路径规划
     ********************************************/
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Only errorCode 1000 is handled as a result; any other code is toasted as its number.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    // Only the first returned path is drawn.
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }

                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            CartOrderDetailActivity.this, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    // Node markers and traffic coloring are turned off, so the route is one plain
                    // line.
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    // Progress routes always use c_B79472. With hasWays 2 the first result after a
                    // reset uses c_B79472 and the next c_CCCCCC.
                    if (hasWays == 1) {
                        drivingRouteOverlay.addToMap(getResources().getColor(R.color.c_B79472));
                    } else if (hasWays == 2) {
                        if (transPro == 0) {
                            drivingRouteOverlay.addToMap(getResources().getColor(R.color.c_B79472));
                        } else {
                            drivingRouteOverlay.addToMap(getResources().getColor(R.color.c_CCCCCC));
                        }
                    }
                    // Toggles between 0 and 1 so consecutive results alternate color.
                    transPro++;
                    if (transPro > 1) {
                        transPro = 0;
                    }
                } else if (result != null && result.getPaths() == null) {
                    ToastUtil.show(CartOrderDetailActivity.this, getResources().getString(R.string.no_result));
                }
            } else {
                // A null result or null path list shows no_result; an empty path list shows
                // nothing.
                ToastUtil.show(CartOrderDetailActivity.this, getResources().getString(R.string.no_result));
            }
        } else {
            ToastUtil.show(CartOrderDetailActivity.this, errorCode + "");
        }
    }

    /**
     * Only driving queries are issued here, so the bus, ride and walk callbacks are left empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }
}
