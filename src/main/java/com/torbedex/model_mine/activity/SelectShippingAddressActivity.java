/*
 * Lets the user pick a delivery address, either from their saved addresses or from points of
 * interest near a fresh location fix, and posts the choice on the "selectedAddress" event before
 * finishing. onCreate injects the route extras, subscribes to two event-bus keys, builds the list
 * and delete models and the location client, then requests location permission and starts
 * locating. A successful fix sets the current address and city and starts an async nearby POI
 * search, whose callback fills the nearby list. Saved addresses arrive through onLoadFinish on
 * each resume while logged in, after login and after each delete. The fromHome flag decides
 * whether a later "closeActivity" event closes this screen, and onDestroy releases the
 * registrations made in onCreate.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.udesk.permission.XPermissionUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.LocationUtils;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.dialog.GmBouncedDialog;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.HomeSelectAddressItemAdapter;
import com.torbedex.model_mine.adapter.MyAddressAdapter;
import com.torbedex.model_mine.databinding.ActivitySelectShippingAddressBinding;
import com.torbedex.model_mine.model.AddressDeleteModel;
import com.torbedex.model_mine.model.MyAddressListModel;
import com.torbedex.model_mine.viewmodel.AddressDeleteViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by this path; the two optional extras below are filled by inject in
 * onCreate.
 */
@Route(path = "/model_mine/selectShippingAddress")
public class SelectShippingAddressActivity extends BaseNewActivity implements PoiSearch.OnPoiSearchListener,
        IBaseModelListener<ArrayList<MyAddressDataViewModel>> {
    /**
     * Optional route extra, overwritten by each successful fix with the POI name, or with the full
     * address when the POI name is empty.
     */
    @Autowired(name = "currentPosition", required = false)
    String currentPosition;

    /**
     * Optional route extra, replaced by the city of each successful fix and forwarded to the
     * search, add and edit screens.
     */
    @Autowired(name = "currentCity", required = false)
    String currentCity;

    /**
     * Query of the latest nearby search; onPoiSearched drops any result whose query does not equal
     * it, so only the most recent search fills the list.
     */
    private PoiSearch.Query query;

    /**
     * Created in initData and stopped after every fix, success or failure, so each start yields
     * one fix; released in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    private MyAddressAdapter addressAdapter;
    private HomeSelectAddressItemAdapter itemAdapter;
    private MyAddressListModel listModel;
    private AddressDeleteModel deleteModel;

    private ActivitySelectShippingAddressBinding binding;
    /**
     * Coarse and fine location are requested together on API 23 and above.
     */
    private String[] locationPer = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Nearby POI rows, cleared and refilled by each accepted search result; this same list
     * instance is handed to itemAdapter.
     */
    private ArrayList<PoiPositionsModel> positionsModels = new ArrayList<>();
    /**
     * Saved addresses in adapter order; the swipe-menu handler indexes into it by row position, so
     * it must hold what addressAdapter shows.
     */
    private ArrayList<MyAddressDataViewModel> addressList = new ArrayList<>();

    /**
     * Set to true by the search button and false by the add button; only when true does a
     * "closeActivity" event finish this screen.
     */
    private boolean fromHome = false;

    /**
     * Id of the address last picked from the saved list, read from shared preferences with -1 when
     * none is stored.
     */
    private int selectedAddressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_shipping_address);
        // Fills currentPosition and currentCity from the route extras; must run before initViews,
        // which shows currentPosition.
        ARouter.getInstance().inject(this);

        // Both keys share one observer that dealWithMsg tells apart by the payload string;
        // observeForever is not bound to the lifecycle, so onDestroy removes both explicitly.
        LiveEventBus.get("closeActivity", String.class).observeForever(observer);
        LiveEventBus.get("login_success", String.class).observeForever(observer);

        // initData must come first, since initViews and initLocation use the models and the
        // location client it creates.
        initData();
        initViews();
        initListener();
        initLocation();
    }


    //数据初始化
    private void initData() {
        // Written by the saved-address click handler, so the row chosen last time is marked when
        // the list loads.
        selectedAddressId = SpUtils.getFromSP("address_table", "address_selected_id", -1);

        listModel = new MyAddressListModel(this);
        // Registers this activity so onLoadFinish and onLoadFail receive the saved address list.
        listModel.register(this);

        deleteModel = new AddressDeleteModel(this);
        // Delete results go to a separate listener, which reloads the address list on success.
        deleteModel.register(deleteAddessListener);

        mLocationClient = new AMapLocationClient(this);

        mLocationClient.setLocationOption(LocationUtils.getDefaultOption());
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null fix or a non-zero error code counts as failure: a toast is shown and the
                // empty state is switched on instead of searching.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    currentPosition = TextUtils.isEmpty(aMapLocation.getPoiName()) ? aMapLocation.getAddress() : aMapLocation.getPoiName();
                    currentCity = aMapLocation.getCity();
                    binding.setCurrentAddress(currentPosition);
                    // Runs only after currentCity is updated, so a later tap on search or add
                    // forwards the city of this fix.
                    doSearchQuery(aMapLocation);
                    mLocationClient.stopLocation();
                } else {
                    ToastUtil.show(SelectShippingAddressActivity.this, getResources().getString(R.string.location_faile));
                    binding.setIsShowEmpty(true);
                    mLocationClient.stopLocation();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the saved list each time the screen returns to the front, for example after
        // adding or editing an address, but only while logged in.
        if (listModel != null && LoginUtils.isLogin()) {
            listModel.refresh();
        }
    }

    private void initListener() {
        binding.llcMyAddressBack.setOnClickListener((view -> {
            finish();
        }));

        // Setting fromHome to true means a later "closeActivity" event will finish this screen as
        // well.
        binding.tvShippingSearch.setOnClickListener((view -> {
            //跳转到搜索地址
            fromHome = true;
            ARouter.getInstance().build("/model_mine/locationSearch")
                    .withBoolean("fromHome", fromHome)
                    .withString("currentCity", currentCity)
                    .withBoolean("vaguePoi", true)
                    .navigation();
        }));

        binding.tvSelectAddAddress.setOnClickListener((view -> {
            if (LoginUtils.isLogin()) {
                // With fromHome false, a "closeActivity" event leaves this screen open; a
                // logged-out user is sent to login instead.
                fromHome = false;
                //跳转到新建地址
                ARouter.getInstance().build("/model_mine/addressAdd")
                        .withBoolean("fromHome", fromHome)
                        .withString("currentCity", currentCity)
                        .navigation();
            } else {
                //跳转到登陆页面
                LoginUtils.skipToLoginActivity(this);
            }
        }));

        //跳转到登陆页面
        binding.tvShippingLogin.setOnClickListener((view -> {
            LoginUtils.skipToLoginActivity(this);
        }));

        // Goes through initLocation, so the permission check runs again before locating.
        binding.tvShippingReposition.setOnClickListener((view -> {
            //重新定位
            initLocation();
        }));
    }

    private void initViews() {
        // Read once here; a later "login_success" event flips it to true through dealWithMsg.
        binding.setIsLogin(LoginUtils.isLogin());

        //我的地址
        binding.srlvUsualAddress.setLayoutManager(new LinearLayoutManager(this));
        // The menu creator and click listener are set before setAdapter, as this swipe list
        // requires the creator before an adapter is attached.
        binding.srlvUsualAddress.setOnItemMenuClickListener(mItemMenuClickListener);
        binding.srlvUsualAddress.setSwipeMenuCreator(mSwipeMenuCreator);

        addressAdapter = new MyAddressAdapter(this, false);
        addressAdapter.setClickListener(new MyAddressAdapter.MyAddressItemClickListener() {
            @Override
            public void onAddressItemClick(MyAddressDataViewModel model) {
                // Only an address with lngLatType 1 can be picked: its id is saved to preferences
                // and the model is posted before finishing; any other value opens the re-edit
                // dialog, e.g. lngLatType 0 shows the dialog and nothing is saved.
                if (model.lngLatType != 1) {
                    showUpdateAddressDialog(model);
                } else {
                    SpUtils.saveToSP("address_table", "address_selected_id", model.addrId);
                    LiveEventBus.get("selectedAddress").post(model);
                    finish();
                }
            }
        });
        binding.srlvUsualAddress.setAdapter(addressAdapter);

        // Shows the route extra, which may be null, until the first fix replaces it.
        binding.setCurrentAddress(currentPosition);
        itemAdapter = new HomeSelectAddressItemAdapter(this);
        itemAdapter.setClickListener(new HomeSelectAddressItemAdapter.AddressItemClickListener() {
            @Override
            public void onRepostionClick() {
                // The relocate row restarts location directly, without the permission check in
                // initLocation.
                if (mLocationClient != null) {
                    mLocationClient.startLocation();
                }
            }

            @Override
            public void onItemAddressClick(PoiPositionsModel positionModel) {
                // A nearby POI is posted on the same key as a saved address but as a
                // PoiPositionsModel, and the stored selected id is left as it was.
                LiveEventBus.get("selectedAddress").post(positionModel);
                finish();
            }
        });
        binding.rlvNearAdderss.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvNearAdderss.setAdapter(itemAdapter);

        // The empty state stays hidden until a fix fails or a search returns no rows.
        binding.setIsShowEmpty(false);
    }

    /**
     * On OK, opens the address screen for this addrId with updateAddress set, then dismisses the
     * dialog.
     */
    private void showUpdateAddressDialog(MyAddressDataViewModel model) {
        GmBouncedDialog bouncedDialog = new GmBouncedDialog(this);
        bouncedDialog.setTitle("提示");
        bouncedDialog.setDesc("为确保更精准的配送地址，系统需要对该地址重新定位，请重新编辑保存或删除该地址重新添加。");
        bouncedDialog.setCancelDesc("取消");
        bouncedDialog.setOkDesc("确定");
        bouncedDialog.setClickListener(new GmBouncedDialog.BouncedClickListener() {
            @Override
            public void onAgreementClick() {
                //跳转到更新地址页面
                ARouter.getInstance()
                        .build("/model_mine/addressAdd")
                        .withString("addressId", String.valueOf(model.addrId))
                        .withString("currentCity", currentCity)
                        .withBoolean("updateAddress", true)
                        .navigation();
                bouncedDialog.dismiss();
            }
        });
        bouncedDialog.show();
    }

    //定位
    private void initLocation() {
        // Runtime permission is asked only on API 23 and above; below that, locating starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XPermissionUtils.requestPermissions(this, 8, locationPer, new XPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    if (mLocationClient != null) {
                        mLocationClient.startLocation();
                    }
                }

                @Override
                public void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied) {
                    // Denial only shows a toast; the empty state and the nearby list are left
                    // unchanged.
                    ToastUtil.show(SelectShippingAddressActivity.this, getResources().getString(R.string.location_denied));
                }
            });
        } else {
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        }
    }


    //附近的配送地址搜索
    private void doSearchQuery(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        // A new query object per call replaces the field, so results from any older search still
        // in flight fail the equals check.
        query = new PoiSearch.Query("", "", "");
        // One page of at most 20 results, starting at page index 0.
        query.setPageSize(20);
        query.setPageNum(0);
        LatLonPoint point = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Limits the search to a circle of radius 1000 around the fix.
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(point, 1000, true);
        poiSearch.setBound(bound);
        poiSearch.searchPOIAsyn();
    }

    //---------POI搜索回调方法------------
    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // 1000 表示搜索成功
        if (rCode != 1000) {
            return;//搜索失败
        }
        if (poiResult == null || poiResult.getQuery() == null) {
            return;//搜索失败
        }
        if (!poiResult.getQuery().equals(query)) {//是否是同一条
            return;//异常返回
        }
        // Cleared only after all checks pass, so a failed or stale search leaves the previous rows
        // in place.
        positionsModels.clear();
        List<PoiItem> poiItems = poiResult.getPois();
        for (PoiItem poiItem : poiItems) {
            PoiPositionsModel model = new PoiPositionsModel();
            model.setCity(poiItem.getCityName());
            model.setDistrict(poiItem.getAdName());
            model.setPoint(poiItem.getLatLonPoint());
            model.setPositionTitle(poiItem.getTitle());
            model.setPositionSnippet(poiItem.getSnippet());
            model.setProvinceName(poiItem.getProvinceName());
            positionsModels.add(model);
        }
        // Empty result switches on the empty state; any rows hide it again.
        if (positionsModels == null || positionsModels.size() == 0) {
            binding.setIsShowEmpty(true);
        } else {
            binding.setIsShowEmpty(false);
        }
        if (itemAdapter != null) {
            itemAdapter.setData(positionsModels);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Forwards the result so XPermissionUtils can call the listener given in initLocation;
            // any exception is printed and not rethrown.
            XPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //--------------------------------------------------数据接口回调--------------------------------------------------
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Both items are 80dp wide and full row height; they are added in order, so on the
            // right menu index 0 is edit and index 1 is delete.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);

            rightMenu.addMenuItem(new SwipeMenuItem(SelectShippingAddressActivity.this)
                    .setBackground(R.drawable.selector_my_address_edit_bg)
                    .setText(getResources().getString(R.string.edit_address))
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));

            rightMenu.addMenuItem(new SwipeMenuItem(SelectShippingAddressActivity.this)
                    .setBackground(R.drawable.selector_my_address_delete_bg)
                    .setText(getResources().getString(R.string.delete_address))
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }
    };

    private OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Ignores a tap whose row position is outside addressList, such as while the list is
            // empty.
            if (addressList == null || addressList.size() == 0 || position >= addressList.size()) {
                return;
            }
            // Closes the open menu before acting, so the row is not left swiped after navigating
            // or deleting.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            // -1 为右侧菜单
            if (direction == -1) {
                // Edit opens the address screen without updateAddress, unlike the re-edit dialog.
                if (menuPosition == 0) {
                    //编辑
                    ARouter.getInstance()
                            .build("/model_mine/addressAdd")
                            .withString("addressId", String.valueOf(addressList.get(position).addrId))
                            .withString("currentCity", currentCity)
                            .navigation();
                } else if (menuPosition == 1) {
                    //删除某个地址
                    if (deleteModel != null) {
                        // The delete is keyed by addrId as a string; its outcome arrives at
                        // deleteAddessListener.
                        AddressDeleteModel.DeleteAddressInfo info = new AddressDeleteModel.DeleteAddressInfo(String.valueOf(addressList.get(position).addrId));
                        deleteModel.setDeleteAddress(info);
                        deleteModel.refresh();
                    }
                }
            }
        }
    };

    private IBaseModelListener<ArrayList<AddressDeleteViewModel.DeleteViewModel>> deleteAddessListener = new IBaseModelListener<ArrayList<AddressDeleteViewModel.DeleteViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel sender, ArrayList<AddressDeleteViewModel.DeleteViewModel> returnData, PagingResult... result) {
            // Reloads the list so addressList and the swipe positions match the server after a
            // delete.
            if (listModel != null) {
                //刷新地址列表
                listModel.refresh();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel sender, String errorMsg, PagingResult... result) {
            ToastUtil.show(SelectShippingAddressActivity.this, errorMsg);
        }
    };

    @Override
    public void onLoadFinish(MvvmBaseModel sender, ArrayList<MyAddressDataViewModel> returnData, PagingResult... result) {
        // Clearing before adding replaces the whole list on each load rather than appending.
        addressList.clear();
        // With a stored id, exactly the rows whose addrId equals it get isHomeSelect true; e.g.
        // stored id 12 and rows 5 and 12 mark only 12. With -1 the flags are left as loaded.
        if (selectedAddressId != -1) {
            //遍历选择
            for (MyAddressDataViewModel addressDataViewModel : returnData) {
                if (addressDataViewModel.addrId == selectedAddressId) {
                    addressDataViewModel.isHomeSelect = true;
                } else {
                    addressDataViewModel.isHomeSelect = false;
                }
            }
        }
        addressList.addAll(returnData);

        if (addressAdapter != null) {
            // Passes the same addressList instance the swipe handler reads.
            addressAdapter.setData(addressList);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel sender, String errorMsg, PagingResult... result) {
        ToastUtil.show(SelectShippingAddressActivity.this, errorMsg);
    }

    //--------------------------------------------------数据接口回调 end------------------------------------------------------------------------------------------
    //---------------------EventBus相关通知操作------------------------
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String string) {
            dealWithMsg(string);
        }
    };

    private void dealWithMsg(String string) {
        // A null or empty payload is ignored.
        if (string != null && !TextUtils.isEmpty(string)) {
            if (TextUtils.equals("closeActivity", string)) {
                // Finishes only when the last navigation came from the search button.
                if (fromHome) {
                    finish();
                }
            } else if (TextUtils.equals("login_success", string)) {
                // Switches to the logged-in layout and loads the saved addresses that were skipped
                // while logged out.
                binding.setIsLogin(true);
                if (listModel != null) {
                    listModel.refresh();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            // Releases the location client created in initData.
            mLocationClient.onDestroy();
        }
        if (listModel != null) {
            listModel.unRegister(this);
        }
        if (observer != null) {
            LiveEventBus.get("closeActivity", String.class).removeObserver(observer);
            LiveEventBus.get("login_success", String.class).removeObserver(observer);
        }
        if (deleteModel != null) {
            deleteModel.unRegister(deleteAddessListener);
        }
        // Clears the permission helper state used by initLocation.
        XPermissionUtils.destory();
    }
}
