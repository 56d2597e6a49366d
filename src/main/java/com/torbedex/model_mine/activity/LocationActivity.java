/*
 * Lets the user pick an address on an AMap map and posts the chosen place over LiveEventBus. After
 * the location permission is granted, the client takes one fix, centres the camera there, drops a
 * marker and searches for nearby places. Each later camera move repeats the search around the new
 * centre. Results fill a list that supports pull-to-refresh (page 0) and load-more (next page),
 * and fromPath decides which channel a picked item is posted on. The screen also closes itself
 * when the search screen posts "closeActivity".
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.udesk.permission.XPermissionUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torbedex.core.utils.LocationUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.LocationItemAdapter;
import com.torbedex.model_mine.databinding.ActivityLocationBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 高德地图的功能这里只做
 * 1 当前位置的切换
 * 2 周边的地址获取
 */
@Route(path = "/model_mine/location")
public class LocationActivity extends BaseNewActivity implements AMapLocationListener, AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener {

    /**
     * Created in initData, which must happen before initLocation starts it. The client is stopped
     * after each fix and destroyed in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;

    @Autowired
    String currentCity ;

    @Autowired
    String fromPath;
    private AMap aMap;
    private LatLng currentPosition;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    /**
     * Holds every result shown in the list across all loaded pages; it is cleared only when a page
     * 0 reply arrives.
     */
    private ArrayList<PoiPositionsModel> positionsModels = new ArrayList<>();
    private LocationItemAdapter itemAdapter;
    /**
     * Page number of the nearby search: 0 means a fresh list, and any higher value appends to
     * positionsModels.
     */
    private int currentPage = 0;
    private String currentCityName;
    /**
     * 权限相关
     */

    private String[] locationPer = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private ActivityLocationBinding binding;

    /**
     * Kept in a field so the same instance can be removed in onDestroy. observeForever ignores the
     * lifecycle, so without removal the observer would outlive the activity.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            dealWithMsg(s);
        }
    };

    private void dealWithMsg(String msg) {
        if (msg != null && !TextUtils.isEmpty(msg)) {
            switch (msg) {
                case "closeActivity":
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLocationBinding) DataBindingUtil.setContentView(this, R.layout.activity_location);
        // The MapView must receive onCreate before initView calls getMap on it.
        binding.mapLocation.onCreate(savedInstanceState);
        // Injects fromPath and currentCity from the intent extras before any listener reads them.
        ARouter.getInstance().inject(this);
        // The search screen posts "closeActivity" after a pick, so this screen finishes along with
        // it.
        LiveEventBus.get("closeActivity", String.class).observeForever(observer);
        initView();
        // initData creates the location client that initLocation starts, so this order matters;
        // initLocation skips starting when the client is null.
        initData();
        initLocation();
        initListener();
    }

    private void initData() {
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位参数
        mLocationClient.setLocationOption(LocationUtils.getDefaultOption());
        // 设置定位监听
        mLocationClient.setLocationListener(this);
    }

    private void initView() {
        aMap = binding.mapLocation.getMap();
        aMap.setOnCameraChangeListener(this);
        itemAdapter = new LocationItemAdapter(this, 2);
        binding.rlvLocation.setAdapter(itemAdapter);
        binding.rlvLocation.setLayoutManager(new LinearLayoutManager(this));
        MaterialHeader refreshHeader = (MaterialHeader) binding.srlLocation.getRefreshHeader();
        binding.srlLocation.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        binding.srlLocation.setEnableLoadMore(true);
        binding.srlLocation.setEnableRefresh(true);

        binding.setIsShowEmpty(false);
    }

    private void initListener() {
        binding.llLocationBack.setOnClickListener((v) -> finish());
        // Opens the search screen with vaguePoi false, so places without a snippet are left out
        // there.
        binding.tvMapSearch.setOnClickListener((v) -> {
            ARouter.getInstance()
                    .build("/model_mine/locationSearch")
                    .withString("currentCity", currentCity)
                    .withBoolean("vaguePoi", false)
                    .navigation();
        });

        binding.srlLocation.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the query is sent; onPoiSearched steps it back if
                // the search fails.
                currentPage += 1;
                doSearchQuery();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 0;
                doSearchQuery();
            }
        });

        if (itemAdapter != null)
            itemAdapter.setClickListener(new LocationItemAdapter.LocationClickListener() {
                @Override
                public void onLocationClick(PoiPositionsModel positionModel) {
                    // fromPath picks the channel: "countryHome" posts to "countryAddCart",
                    // "countryConfirm" posts to "countryConfirm", and any other value, including
                    // null, posts to "addAddress".
                    if (TextUtils.equals(fromPath, "countryHome")) {
                        LiveEventBus.get("countryAddCart").post(positionModel);
                    } else if (TextUtils.equals(fromPath, "countryConfirm")) {
                        LiveEventBus.get("countryConfirm").post(positionModel);
                    } else {
                        LiveEventBus.get("addAddress").post(positionModel);
                    }
                    finish();
                }
            });

        // Re-runs the permission check and starts a new single fix.
        binding.tvLocationReposition.setOnClickListener((v) -> {
            initLocation();
        });
    }

    private void initLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 6.0 on, location needs a runtime grant. XPermissionUtils matches
            // request code 8 in onRequestPermissionsResult and then calls one of these callbacks.
            // On older versions the client is started directly.
            XPermissionUtils.requestPermissions(this, 8, locationPer, new XPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    if (mLocationClient != null) {
                        mLocationClient.startLocation();
                    }
                }

                @Override
                public void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied) {
                    ToastUtil.show(LocationActivity.this, getResources().getString(R.string.location_denied));
                }
            });
        } else {
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView lifecycle calls are forwarded here and in onPause, onSaveInstanceState and
        // onDestroy, as the MapView requires.
        binding.mapLocation.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapLocation.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapLocation.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定位客户端，同时销毁定位结果
        if (mLocationClient != null)
            mLocationClient.onDestroy();

        binding.mapLocation.onDestroy();

        if (observer != null) {
            LiveEventBus.get("closeActivity", String.class).removeObserver(observer);
        }

        XPermissionUtils.destory();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Hands the result to XPermissionUtils so the listener from initLocation is called;
            // any exception is printed and swallowed.
            XPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means success in the AMap location SDK. Anything else, a null location
            // or a null map falls through to the failure branch below.
            if (aMap != null && aMapLocation.getErrorCode() == 0) {
                currentCityName = aMapLocation.getCity();
                currentPosition = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Centres on the fix with zoom 18, tilt 30 degrees and bearing 0.
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        currentPosition, 18, 30, 0)));
                // Clearing first keeps a single marker on the map.
                aMap.clear();
                aMap.addMarker(new MarkerOptions()
                        .position(currentPosition)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_current_location)));
                // Stopping after the first good fix makes each start a one-shot request; the
                // reposition button starts it again.
                mLocationClient.stopLocation();
                currentPage = 0;
                doSearchQuery();
                return;
            }
        }
        // The failure branch shows a toast and the empty view, then stops the client.
        ToastUtil.show(this, getResources().getString(R.string.location_faile));
        binding.setIsShowEmpty(true);
        mLocationClient.stopLocation();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The marker follows the map centre after each drag or zoom, and the list is rebuilt from
        // page 0 around it.
        currentPosition = cameraPosition.target;
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(currentPosition).icon(BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_current_location)));

        currentPage = 0;
        doSearchQuery();

    }

    private void doSearchQuery() {
        aMap.setOnMapClickListener(null);
        // With an empty keyword, type and city, the query relies only on the circular bound set
        // below.
        String locationQuery = "";
        String searchSort = "";
        String searchPOI = "";
        query = new PoiSearch.Query(locationQuery, searchPOI, searchSort);
        // Each page asks for up to 200 places, and currentPage is passed through unchanged as the
        // page number.
        query.setPageSize(200);
        query.setPageNum(currentPage);

        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        if (currentPosition != null) {
            LatLonPoint lp = new LatLonPoint(currentPosition.latitude, currentPosition.longitude);
            // Limits the search to a 5000-metre radius around currentPosition. Before the first
            // fix or camera move currentPosition is null, so no bound is set.
            poiSearch.setBound(new PoiSearch.SearchBound(lp, 5000, true));
        }
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {

        // 1000 is the success code of the AMap services search. Any other code leaves the list as
        // it is, ends the indicator and steps a load-more page back.
        if (rCode != 1000) {
            // Example: page 1 fails, so currentPage goes back to 0 and the next load-more asks for
            // page 1 again.
            if (this.currentPage > 0) {
                this.currentPage -= 1;
                binding.srlLocation.finishLoadMore();
            } else {
                binding.srlLocation.finishRefresh();
            }
            return;
        }

        if (poiResult == null || poiResult.getQuery() == null) {
            return;
        }

        // The query field is replaced on every search, so a reply to an older query is dropped and
        // cannot overwrite newer results.
        if (!poiResult.getQuery().equals(query)) {
            return;
        }

        // A page 0 reply replaces the list; later pages append to it.
        if (this.currentPage == 0) {
            this.positionsModels.clear();
            binding.srlLocation.finishRefresh();
        } else {
            binding.srlLocation.finishLoadMore();
        }

        for (PoiItem item : poiResult.getPois()) {
            PoiPositionsModel model = new PoiPositionsModel();
            model.setCity(item.getCityName());
            model.setDistrict(item.getAdName());
            model.setPositionTitle(item.getTitle());
            // Joins city, district and the place's own snippet with no separator.
            model.setPositionSnippet(item.getCityName() + item.getAdName() + item.getSnippet());
            model.setPoint(item.getLatLonPoint());
            model.setProvinceName(item.getProvinceName());
            this.positionsModels.add(model);
        }

        // The empty flag follows the whole accumulated list, not just this page.
        if (positionsModels == null || positionsModels.size() == 0) {
            binding.setIsShowEmpty(true);
        } else {
            binding.setIsShowEmpty(false);
        }

        if (itemAdapter != null)
            itemAdapter.setData(this.positionsModels);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
