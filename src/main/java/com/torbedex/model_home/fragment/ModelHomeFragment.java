/*
 * Runs the app's home screen: it finds the user's position, shows an address in the title bar,
 * loads a list of home widgets and raises several one-off popups. On creation it builds a set of
 * models and registers a listener on each, and it subscribes to the "selectedAddress" event bus.
 * When the view is built, it either starts a one-shot AMap location request or falls back to
 * default data. A successful fix feeds coordinates to the address model, and that model's callback
 * calls initHomeData. initHomeData auto-refreshes the list through indexModel, then chains the
 * new-member gift dialog and the upgrade dialog. Shared preferences hold the shown address, the
 * permission and dismissal state, and the version flags that decide whether popups appear again.
 * onDestroy undoes every registration made in onCreate.
 */
package com.torbedex.model_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.permission.XPermissionUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DateTimeUtil;
import com.torbedex.core.utils.LocationUtils;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.utils.VersionUtils;
import com.torbedex.core.viewmodel.LocationDataViewModel;
import com.torbedex.core.viewmodel.config.ConfigVersionModel;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_general.adapter.ModelHomeAdapter1;
import com.torbedex.model_general.dialog.MemberInfoDialog;
import com.torbedex.model_general.dialog.UpgradeDialog;
import com.torbedex.model_general.event.CityIdEventModel;
import com.torbedex.model_general.fragment.BaseFragment;
import com.torbedex.model_general.model.AnyCardModel;
import com.torbedex.model_general.model.ChangEatCardModel;
import com.torbedex.model_general.model.NewMemberInfoModel;
import com.torbedex.model_general.utils.ActivityPopUtils;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.viewmodel.CardReminderModel;
import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;
import com.torbedex.model_general.viewmodel.LocationPermissionsModel;
import com.torbedex.model_general.viewmodel.NewMemberDataModel;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.databinding.FragmentModelHomeBinding;
import com.torbedex.model_home.model.ChangCardFloatRecodeModel;
import com.torbedex.model_home.model.HomeAddressModel;
import com.torbedex.model_home.model.HomeIndexModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * ARouter registers the fragment under this path, so other modules reach it by route string.
 */
@Route(path = "/model_home/home")
public class ModelHomeFragment extends BaseFragment implements IBaseModelListener<ArrayList<HomeWidgetsModel>> {

    /**
     * Inflated in onCreateView; every label, visibility and data-binding variable in this class is
     * set through it.
     */
    private FragmentModelHomeBinding binding;
    private ModelHomeAdapter1 homeAdapter;
    /**
     * Each model below is created in initData, paired with one listener there and unregistered
     * from it in onDestroy.
     */
    private HomeIndexModel indexModel;
    private HomeAddressModel addressModel;
    private NewMemberInfoModel memberInfoModel;
    private ChangEatCardModel changEatCardModel;
    /**
     * Refreshed only after the change-card float is tapped; its listener ignores both results.
     */
    private ChangCardFloatRecodeModel changFloatRecordModel;
    private AnyCardModel anyCardModel;

    /**
     * One-shot client: its listener calls stopLocation after every result, so each
     * updateLocationView call gets exactly one callback.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Created lazily on the first upgrade check that needs it, then reused with a fresh version
     * bean and fresh listeners.
     */
    private UpgradeDialog upgradeDialog;
    /**
     * The same list instance is handed to the adapter, cleared and refilled on each load, and read
     * by the scroll listener and updateArrow.
     */
    private ArrayList<HomeWidgetsModel> widgetsModels = new ArrayList<>();

    /**
     * The address last shown in the title bar, set by a location fix or by an address picked on
     * the picker screen; both are passed back to that picker when it is opened.
     */
    private String currentAddress, currentCity;
    /**
     * Reloaded from preferences on every upgrade check; true means the dialog for the cached
     * server version was already dismissed.
     */
    private boolean showUpgradeDialog = false;//显示升级弹窗，只弹出一次
    /**
     * Gates the new-member gift request in initHomeData; cleared once the gift dialog is shown, so
     * later reloads go straight to the upgrade check.
     */
    private boolean isFirstShow = true;

    //新人礼包
    private IBaseModelListener<ArrayList<NewMemberDataModel>> memberInfoListener = new IBaseModelListener<ArrayList<NewMemberDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<NewMemberDataModel> data, PagingResult... pageResult) {
            // With no new-member data, the flow goes straight on to the upgrade check. When the
            // first entry carries an image URL, the gift dialog is shown and it runs the upgrade
            // check.
            if (data == null || data.size() == 0) {
                initUpgradeDialog();
            } else {
                NewMemberDataModel dataModel = data.get(0);
                // A null first entry, or one without an image, is treated like an empty result and
                // falls through to the upgrade check.
                if (dataModel != null && !TextUtils.isEmpty(dataModel.image_url)) {
                    showMemberDialog(dataModel);
                    return;
                }
                initUpgradeDialog();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            // On failure only a toast appears; the upgrade check is not run on this path.
            ToastUtil.show(getContext(), prompt);
        }
    };

    /**
     * Clears isFirstShow before showing, then runs the upgrade check right away, so the upgrade
     * dialog can open on top of the gift dialog.
     */
    private void showMemberDialog(NewMemberDataModel dataModel) {
        //新人礼包只做一次展示即可
        isFirstShow = false;
        MemberInfoDialog mMemberInfoDialog = new MemberInfoDialog(getContext());
        mMemberInfoDialog.setMemberDataModel(dataModel);
        mMemberInfoDialog.show();
        initUpgradeDialog();
    }

    //切换地址
    private void dealWithMsg(Object o) {
        if (o == null) {
            return;
        }
        if (o instanceof PoiPositionsModel) {
            PoiPositionsModel positionsModel = (PoiPositionsModel) o;
            // Coordinates go to the address model only with network and a point; the labels and
            // stored address are updated either way.
            if (addressModel != null && positionsModel.getPoint() != null && PhoneUtils.isOpenNetwork(getContext())) {
                addressModel.setLocationInfo(String.valueOf(positionsModel.getPoint().getLatitude()), String.valueOf(positionsModel.getPoint().getLongitude()));
                addressModel.refresh();
            }
            currentCity = positionsModel.getCity();
            currentAddress = positionsModel.getPositionSnippet();
            binding.tvHomeAddress.setText(currentAddress);
            binding.tvHomeAddress1.setText(currentAddress);
            SpUtils.saveToSP("address_table", "address_home_show", currentAddress);
            SpUtils.saveToSP("address_table", "address_home_city", currentCity);
            // Resets the stored selected-address id to -1 for a POI choice; the saved-address
            // branch below leaves that key untouched.
            SpUtils.saveToSP("address_table", "address_selected_id", -1);
        }else if (o instanceof MyAddressDataViewModel) {
            MyAddressDataViewModel myAddressDataViewModel = (MyAddressDataViewModel) o;
            if (addressModel != null && PhoneUtils.isOpenNetwork(getContext())) {
                addressModel.setLocationInfo(myAddressDataViewModel.lat, myAddressDataViewModel.lng);
                addressModel.refresh();
            }
            currentCity = myAddressDataViewModel.city;
            // Falls back to the full address when the short address is empty.
            currentAddress = TextUtils.isEmpty(myAddressDataViewModel.addr) ? myAddressDataViewModel.fullAddress : myAddressDataViewModel.addr;
            binding.tvHomeAddress.setText(currentAddress);
            binding.tvHomeAddress1.setText(currentAddress);
            SpUtils.saveToSP("address_table", "address_home_show", currentAddress);
            SpUtils.saveToSP("address_table", "address_home_city", currentCity);
        }
    }


    //定位回调
    private IBaseModelListener locationListener = new IBaseModelListener<ArrayList<LocationDataViewModel>>() {

        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<LocationDataViewModel> data, PagingResult... pageResult) {
            // Any successful address lookup, whatever its data, triggers the home load, so on the
            // located path the list is fetched only after this callback.
            initHomeData();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(getContext(), prompt);
        }
    };

    //定位权限
    private String[] locationPer = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    // 变化浮层
    private IBaseModelListener changFloatListener = new IBaseModelListener() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, Object data, PagingResult... pageResult) {
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        }
    };

    /**
     * Both flags let initActivity skip the two-minute throttle until a card response has been
     * handled once.
     */
    private boolean isFirstShowChangCard = true;
    private boolean isFirstShowAnyCard = true;
    private ChangEatCardDataModel eatCardDataModel;
    private IBaseModelListener eatCardListener = new IBaseModelListener<ArrayList<ChangEatCardDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ChangEatCardDataModel> data, PagingResult... pageResult) {
            // An empty list or null first entry leaves the previous card data and float untouched.
            if (data == null || data.size() == 0 || data.get(0) == null) {
                return;
            }
            eatCardDataModel = data.get(0);

            // The float image is updated only when the float is to be shown; the visibility flag
            // is written in both cases.
            if (eatCardDataModel.floatLayerIsShow) {
                binding.setChangEatCardImg(eatCardDataModel.layerImageUrl);
            }
            binding.setChangFloatShow(eatCardDataModel.floatLayerIsShow);
            isFirstShowChangCard = false;
            // isGiving picks the gift-card dialog over the plain card dialog, both tagged with the
            // "index" source.
            if (eatCardDataModel.isGiving) {
                //赠送变化卡
                ActivityPopUtils.showGivingCardDialog(eatCardDataModel, getContext(), "index");
            } else {
                ActivityPopUtils.showEatCardDialog(eatCardDataModel, getContext(), "index");
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        }
    };

    private ChangEatCardDataModel anyCardDataModel;
    private IBaseModelListener anyCardListener = new IBaseModelListener<ArrayList<ChangEatCardDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ChangEatCardDataModel> data, PagingResult... pageResult) {
            // No data clears the float image, so the float shows nothing from an earlier response.
            if (data == null || data.size() == 0) {
                binding.setAnyCardImg("");
                return;
            }
            anyCardDataModel = data.get(0);
            // isPop only controls the float image; the any-card dialog below is shown either way.
            if (anyCardDataModel.isPop) {
                binding.setAnyCardImg(anyCardDataModel.floatImageUrl);
            } else {
                binding.setAnyCardImg("");
            }
            isFirstShowAnyCard = false;
            ActivityPopUtils.showAnyCardDialog(anyCardDataModel, getContext());
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            binding.setAnyCardImg("");
        }
    };

    /**
     * Registered with observeForever, so it receives address picks even while the fragment is
     * stopped; onDestroy removes it.
     */
    private Observer<Object> observer = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            dealWithMsg(o);
        }
    };

    /**
     * Package-private and copied into the base class's pageName in onCreate.
     */
    String currentPageName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        pageName = currentPageName;
        // Runs before onCreateView, so the models, adapter and location client already exist when
        // initView may start locating.
        initData();
        //选择地址后回调
        LiveEventBus.get("selectedAddress", Object.class).observeForever(observer);
        // Reports a "home" statistics event once per fragment creation.
        StatisticalUtils.statistical(getContext(), "home");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is attached by the fragment framework.
        binding = FragmentModelHomeBinding.inflate(inflater);

        // initView may already start a location request or a refresh; the click and scroll
        // listeners are attached right after.
        initView();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void showFloatingWindow(ADAppWindowModel.ADModel model) {
        binding.setWindowModel(model);
        binding.window.closeIv.setOnClickListener(v -> {
            binding.setWindowModel(null);
            updateEvent(model, "close");
            dismissCurrent();
        });
        binding.window.operation.setOnClickListener(v -> {
            binding.setWindowModel(null);
            updateEvent(model, "confirm");
        });
    }


    @Override
    public void onResume() {
        // Clears the flag that isHomeFragment reports, until an upgrade dialog is shown again.
        isAppUpdate = false;
        //如果有定位服权限，重新进行定位
        if (XPermissionUtils.hasPermissions(getActivity(), locationPer)) {
            setLocationCache();
            //检查定位，失败的情况，再次重新定位
            String noLocation = getContext().getResources().getString(R.string.location_faile);
            // Locates again only when the label still shows the failure text, so an address that
            // was already found is kept.
            if (binding.tvHomeAddress.getText().equals(noLocation)) {
                updateLocationView();
            }
        } else {
            showLocationTips();
        }
        super.onResume();
    }


    /**
     * Builds the models and the location client and wires their callbacks; it makes no requests
     * itself.
     */
    private void initData() {
        homeAdapter = new ModelHomeAdapter1(getActivity());
        indexModel = new HomeIndexModel(getActivity(), "home");
        indexModel.register(this);

        addressModel = new HomeAddressModel(getActivity());
        addressModel.register(locationListener);
        memberInfoModel = new NewMemberInfoModel(getContext());
        memberInfoModel.register(memberInfoListener);

        changEatCardModel = new ChangEatCardModel(getContext());
        changEatCardModel.register(eatCardListener);

        changFloatRecordModel = new ChangCardFloatRecodeModel(getContext());
        changFloatRecordModel.register(changFloatListener);

        anyCardModel = new AnyCardModel(getContext());
        anyCardModel.register(anyCardListener);

        mLocationClient = new AMapLocationClient(getContext());
        AMapLocationClientOption mLocationOption = LocationUtils.getDefaultOption();
        mLocationClient.setLocationOption(mLocationOption);

        //可在其中解析amapLocation获取相应内容。
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null result or a nonzero error code takes the fallback path: default home
                // data, city id -1, a tab-change event and the failure text in both labels.
                if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                    ToastUtil.show(getContext(), getContext().getResources().getString(R.string.location_faile));
                    //请求默认
                    initHomeData();
                    LiveEventBus.get("locationCityId").post(-1);
                    LiveEventBus.get("category_tab_change").post(new CityIdEventModel());

                    binding.tvHomeAddress.setText(getContext().getResources().getString(R.string.location_faile));
                    binding.tvHomeAddress1.setText(getContext().getResources().getString(R.string.location_faile));
                    mLocationClient.stopLocation();
                    return;
                }

                currentCity = aMapLocation.getCity();
                // Prefers the POI name and falls back to the full address when the POI name is
                // empty.
                currentAddress = TextUtils.isEmpty(aMapLocation.getPoiName()) ? aMapLocation.getAddress() : aMapLocation.getPoiName();
                binding.tvHomeAddress.setText(currentAddress);
                binding.tvHomeAddress1.setText(currentAddress);
                SpUtils.saveToSP("address_table", "address_home_show", currentAddress);
                SpUtils.saveToSP("address_table", "address_home_city", currentCity);
                // Marks no saved address as selected, the same as a POI pick in dealWithMsg.
                SpUtils.saveToSP("address_table", "address_selected_id", -1);

                // The home list loads only through this refresh and locationListener; with no
                // network at this point, a successful fix updates the labels but starts no home
                // load.
                if (addressModel != null && PhoneUtils.isOpenNetwork(getContext())) {
                    addressModel.setLocationInfo(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));
                    addressModel.refresh();
                }
                mLocationClient.stopLocation();
            }
        });
    }

    private void initListener() {
        // The layout has two title bars, and the scroll listener shows one at a time, so each
        // control is wired twice with the same action.
        binding.llHomeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/model_home/search").navigation();
                StatisticalUtils.statistical(getContext(), "home_search");
            }
        });

        binding.llHomeSearch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/model_home/search").navigation();
                StatisticalUtils.statistical(getContext(), "home_search");
            }
        });

        binding.llHomeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address picker with the current address and city; the choice comes
                // back through the "selectedAddress" bus to dealWithMsg.
                ARouter.getInstance().build("/model_mine/selectShippingAddress")
                        .withString("currentPosition", currentAddress)
                        .withString("currentCity", currentCity)
                        .navigation();
                StatisticalUtils.statistical(getContext(), "home_location");
            }
        });

        binding.llHomeLocation1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/model_mine/selectShippingAddress")
                        .withString("currentPosition", currentAddress)
                        .withString("currentCity", currentCity)
                        .navigation();
                StatisticalUtils.statistical(getContext(), "home_location");
            }
        });


        binding.rcvModelHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the LinearLayoutManager subclass installed in initView.
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rcvModelHome.getLayoutManager();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                // The fading header applies only while a banner widget is the first visible item;
                // in every other case the second title bar is shown.
                if (firstItem == 0 && TextUtils.equals(widgetsModels.get(firstItem).widget, "banner")) {
                    View view = layoutManager.findViewByPosition(firstItem);
                    int height = view.getHeight();
                    // getTop is zero or negative as the banner scrolls up, so top is the distance
                    // scrolled past.
                    int top = -view.getTop();//top是负数

                    // For a 600px banner, half is 300: top 100 gives alpha (300-100)/300 = 0.67,
                    // top 300 gives 0, and past 300 the second title bar replaces the faded one.
                    if (top > height / 2) {
                        binding.llcSeeMore.setVisibility(View.GONE);
                        binding.rlHomeTitleBg1.setVisibility(View.VISIBLE);
                        binding.rlHomeTitleBg.setVisibility(View.GONE);
                    } else {
                        binding.llcSeeMore.setVisibility(View.VISIBLE);
                        float alpha = ((float) (height / 2 - top)) / (height / 2);
                        binding.llcSeeMore.setAlpha(alpha);
                        binding.rlHomeTitleBg1.setVisibility(View.GONE);
                        binding.rlHomeTitleBg.setVisibility(View.VISIBLE);
                        binding.rlHomeTitleBg.setAlpha(alpha);
                    }
                } else {
                    binding.llcSeeMore.setVisibility(View.GONE);
                    binding.rlHomeTitleBg1.setVisibility(View.VISIBLE);
                    binding.rlHomeTitleBg.setVisibility(View.GONE);
                }
            }
        });

        // The retry button hides the empty state and starts a refresh only with network; otherwise
        // it shows a network toast.
        binding.tvHomeRefresh.setOnClickListener(v -> {
            if (PhoneUtils.isOpenNetwork(getContext())) {
                binding.setShowEmpty(false);
                binding.srlModelHome.autoRefresh();
            } else {
                ToastUtil.show(getContext(), getContext().getResources().getString(R.string.empty_tips_netword));
            }
        });

        // Without card data, a tap fetches it (logged-in users only) and the listener shows the
        // dialog; with data, it shows the dialog at once and records the tap through the
        // float-record model.
        binding.ivChangEatCard.setOnClickListener(v -> {
            if (eatCardDataModel == null) {
                if (changEatCardModel != null && LoginUtils.isLogin()) {
                    changEatCardModel.refresh();
                }
                return;
            }
            ActivityPopUtils.showEatCardDialog(eatCardDataModel, getContext(), "index");
            if (changFloatRecordModel != null) {
                changFloatRecordModel.refresh();
            }
        });

        // Without any-card data, a tap fetches it and anyCardListener shows the dialog on success.
        binding.ivAnyCard.setOnClickListener(v -> {
            if (anyCardDataModel == null) {
                if (anyCardModel != null) {// 没数据的话进入页面获取
                    anyCardModel.refresh();
                }
                return;
            }
            ActivityPopUtils.showAnyCardDialog(anyCardDataModel, getContext());
        });

        // Both close buttons hide their float for this view only; nothing is stored, so a
        // recreated view shows them again.
        binding.ivAnyArdClose.setOnClickListener(v -> {
            binding.llcAnyCard.setVisibility(View.GONE);
        });

        binding.ivChangCArdClose.setOnClickListener(v -> {
            binding.llcChangCard.setVisibility(View.GONE);
        });


        // Stores the tips dismissal so showLocationTips keeps the bar hidden from then on.
        binding.closeTips.setOnClickListener(v -> {
            SpUtils.saveToSP("home_info_table", "config_location_tips", true);
            binding.lLocation.setVisibility(View.GONE);
        });

        //去定位
        binding.startLocation.setOnClickListener(v -> {
            startLocation();
        });
    }

    private void initView() {
        // Records the network state at creation; with no network, only the empty state is shown,
        // and no location or card requests are made.
        binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
        if (PhoneUtils.isOpenNetwork(getContext())) {
            // With permission, it locates and lets the fix drive the home load; without it,
            // default data loads at once, the failure text is shown and the tips bar may appear.
            if (XPermissionUtils.hasPermissions(getActivity(), locationPer)) {
                setLocationCache();
                updateLocationView();
            } else {
                initHomeData();
                failedLocation();
                showLocationTips();
            }
            // Card popups are checked only when there is network at view creation.
            initActivity();
        } else {
            binding.setShowEmpty(true);
        }
        // Overridden so children without their own layout params span the full width and wrap
        // their height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.rcvModelHome.setLayoutManager(layoutManager);
        binding.rcvModelHome.setAdapter(homeAdapter);

        // The cast assumes the layout's refresh header is a MaterialHeader.
        MaterialHeader header = (MaterialHeader) binding.srlModelHome.getRefreshHeader();
        binding.srlModelHome.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        header.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        header.setColorSchemeResources(R.color.colorAccent);

        // autoRefresh calls land here; indexModel's onLoadFinish or onLoadFail ends the refresh,
        // and the offline path ends it at once and shows the empty state.
        binding.srlModelHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (PhoneUtils.isOpenNetwork(getContext()) && indexModel != null) {
                    indexModel.refresh();
                } else {
                    binding.srlModelHome.finishRefresh();
                    binding.setShowEmpty(true);
                }
                binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
            }
        });
    }


    /**
     * 判断弹窗，变化卡
     */
    private void initActivity() {
        // Seconds since the epoch, compared with the stored dismissal times below.
        long currentTime = System.currentTimeMillis() / 1000L;
        long dismissTime;
        try {
            CardReminderModel cardReminderModel = SpUtils.getObjectSP("home_info_table", "chang_card_reminders_no", CardReminderModel.class);
            // A "don't remind" entry counts only when its stored date string matches today's
            // "yyyy-MM-dd"; an entry from yesterday yields false.
            boolean isReminder = cardReminderModel != null && TextUtils.equals(cardReminderModel.time, DateTimeUtil.stampToTime(System.currentTimeMillis(), "yyyy-MM-dd")) ? cardReminderModel.reminder : false;

            // The change card also requires a logged-in user, while the any-card check below does
            // not.
            if (changEatCardModel != null && LoginUtils.isLogin() && PhoneUtils.isOpenNetwork(getContext()) && !isReminder) {

                dismissTime = SpUtils.getFromSP("home_info_table", "chang_card_dismiss", 0L);

                // If the stored time is in seconds, a 119-second gap gives 119/60 = 1, which skips
                // the fetch; 120 seconds gives 2, which fetches. A missing (0) time always
                // fetches.
                if (isFirstShowChangCard || dismissTime == 0L || (currentTime - dismissTime) / 60 > 1) {
                    changEatCardModel.refresh();
                }
            }

            //活动卡
            CardReminderModel cardReminder = SpUtils.getObjectSP("home_info_table", "any_card_reminders_no", CardReminderModel.class);
            boolean isReminderA = cardReminder != null && TextUtils.equals(cardReminder.time, DateTimeUtil.stampToTime(System.currentTimeMillis(), "yyyy-MM-dd")) ? cardReminder.reminder : false;

            if (anyCardModel != null && PhoneUtils.isOpenNetwork(getContext()) && !isReminderA) {
                dismissTime = SpUtils.getFromSP("home_info_table", "any_card_dismiss", 0L);

                if (isFirstShowAnyCard || dismissTime == 0L || (currentTime - dismissTime) / 60 > 1) {
                    anyCardModel.refresh();
                }
            }
        } catch (Exception e) {
        }
    }

    //缓存定位权限
    private void setLocationCache() {
        // The cache is rewritten, and the tips bar hidden, only when it is missing or records no
        // permission.
        LocationPermissionsModel cache = SpUtils.getObjectSP("home_info_table", "location_permissions", LocationPermissionsModel.class);
        if (cache == null || !cache.hasPermissions) {
            //更新定位权限缓存
            onLocationPermissionGranted();
        }
    }


    /**
     * 是否已经进行定位（6.0以上）
     */
    private void showLocationTips() {
        // On API 23 and above, the tips bar shows unless it was closed before; on older versions,
        // location starts directly.
        if (Build.VERSION.SDK_INT >= 23) {
            boolean isCloseLocationTips = SpUtils.getFromSP("home_info_table", "config_location_tips", false);
            if (!isCloseLocationTips) {
                binding.lLocation.setVisibility(View.VISIBLE);
            } else {
                binding.lLocation.setVisibility(View.GONE);
            }
        } else {
            updateLocationView();
        }
    }

    /**
     * 开始定位（6.0以上）
     */
    private void startLocation() {
        // Asks for both location permissions with request code 8; the result arrives through the
        // listener below.
        XPermissionUtils.requestPermissions(getActivity(), 8, locationPer,
                new XPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // On grant it locates at once, hides the tips bar and caches the granted
                        // state with today's date.
                        updateLocationView();
                        onLocationPermissionGranted();
                    }

                    @Override
                    public void onPermissionDenied(final String[] deniedPermissions, boolean alwaysDenied) {
                        //初始化数据
                        initHomeData();
                        // On denial, default data loads, the failure labels appear, a toast
                        // explains, and the tips bar shows again with the denial cached.
                        failedLocation();
                        ToastUtil.show(getActivity(), getActivity().getResources().getString(R.string.location_denied));

                        onLocationPermissionDenied();
                    }
                });
    }

    //更新定位权限通过缓存
    private void onLocationPermissionGranted() {
        // The location tips bar is hidden and the cache stores today's date with permission
        // granted.
        binding.lLocation.setVisibility(View.GONE);
        LocationPermissionsModel permission = new LocationPermissionsModel();
        permission.time = DateTimeUtil.stampToTime(System.currentTimeMillis(), "yyyy-MM-dd");
        permission.hasPermissions = true;
        SpUtils.setObjectSP("home_info_table", "location_permissions", permission);
    }

    //更新定位权限失败通过缓存
    private void onLocationPermissionDenied() {
        // The tips bar is shown again and the cache stores today's date with permission denied.
        binding.lLocation.setVisibility(View.VISIBLE);
        LocationPermissionsModel permission = new LocationPermissionsModel();
        permission.time = DateTimeUtil.stampToTime(System.currentTimeMillis(), "yyyy-MM-dd");
        permission.hasPermissions = false;
        SpUtils.setObjectSP("home_info_table", "location_permissions", permission);
    }

    //定位成功后获取home数据
    private void initHomeData() {
        // autoRefresh fires the refresh listener from initView, which is what calls
        // indexModel.refresh.
        isAppUpdate = false;
        binding.srlModelHome.autoRefresh();

        // The gift request runs only on its first pass, for logged-out users with network; every
        // other case goes straight to the upgrade check.
        if (isFirstShow && !LoginUtils.isLogin() && memberInfoModel != null && PhoneUtils.isOpenNetwork(getContext())) {//新人礼包获取
            memberInfoModel.refresh();
        } else {
            initUpgradeDialog();
        }
    }

    /**
     * 定位失败
     */
    private void failedLocation() {
        // City id -1 and an empty tab-change event are posted for subscribers when no location is
        // available.
        LiveEventBus.get("locationCityId").post(-1);
        LiveEventBus.get("category_tab_change").post(new CityIdEventModel());
        binding.tvHomeAddress.setText(getContext().getResources().getString(R.string.location_faile));
        binding.tvHomeAddress1.setText(getContext().getResources().getString(R.string.location_faile));
    }

    /**
     * 更新定位信息
     */
    private void updateLocationView() {
        // A placeholder shown until the one-shot location callback replaces it with an address or
        // the failure text.
        binding.tvHomeAddress.setText("自动定位中…");
        binding.tvHomeAddress1.setText("自动定位中…");
        mLocationClient.startLocation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //[升级弹窗]
    private void initUpgradeDialog() {
        // With no cached version info, there is no upgrade check.
        ConfigVersionModel versionBean = SpUtils.getObjectSP("config_table", "app_version_info", ConfigVersionModel.class);
        if (versionBean == null) return;
        showUpgradeDialog = SpUtils.getFromSP("home_info_table", "upgrade_dialog_show", false);

        //服务器最新app版本
        String serverAppVersion = SpUtils.getFromSP("home_info_table", "server_app_version", "");

        //如果没有本地存取，说明第一次进入
        if (TextUtils.isEmpty(serverAppVersion)) {
            // On the first run the server version is cached as it is, so the isUpdate check below
            // compares equal and the stored flag stays.
            SpUtils.saveToSP("home_info_table", "server_app_version", versionBean.version_code);
            serverAppVersion = versionBean.version_code;
        }

        //如果服务器最新版本，大于本地缓存，则更新
        if (VersionUtils.isUpdate(versionBean.version_code, serverAppVersion)) {
            if (showUpgradeDialog) {
                //清除标记
                showUpgradeDialog = !showUpgradeDialog;
            }
            //标记记录最新版本通知
            SpUtils.saveToSP("home_info_table", "server_app_version", versionBean.version_code);
        }

        // A forced update ignores the dismissal flag, so the dialog shows on every check.
        if (versionBean.is_force == 1) {
            //强制升级
            showUpgradeDialog = false;
        }

        //查看是否需要更新版本
        if (!showUpgradeDialog && VersionUtils.isUpdate(versionBean.version_code, PhoneUtils.getVersionName(getContext()))) {
            if (upgradeDialog == null) {
                upgradeDialog = new UpgradeDialog(getContext());
            }
            upgradeDialog.setVersionBean(versionBean);

            upgradeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Any dismissal marks this server version as seen, which suppresses non-forced
                    // prompts until the server version changes.
                    SpUtils.saveToSP("home_info_table", "upgrade_dialog_show", true);
                }
            });

            upgradeDialog.setClickListener(new UpgradeDialog.UpgradeClickListener() {
                @Override
                public void onAgreementClickListener() {
                    //跳转浏览器下载
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Opens the download URL in a browser; without a URL the tap does nothing.
                    if (versionBean != null && !TextUtils.isEmpty(versionBean.download_url)) {
                        Uri url = Uri.parse(versionBean.download_url);
                        intent.setData(url);
                        getActivity().startActivity(intent);
                    }
                }
            });
            // Set just before showing; onResume and initHomeData clear it again.
            isAppUpdate = true;
            upgradeDialog.show();
        }
    }

    private boolean isAppUpdate = false;

    @Override
    public boolean isHomeFragment() {
        return isAppUpdate;
    }


    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<HomeWidgetsModel> data, PagingResult... pageResult) {
        // Ends the pull-to-refresh animation whichever way the refresh was started.
        binding.srlModelHome.finishRefresh();
        if (widgetsModels == null) {
            widgetsModels = new ArrayList<>();
        }
        widgetsModels.clear();
        // Sorts the incoming list in place by ascending index: indexes 3 and 1 give 3-1 = 2 > 0,
        // so 1 comes first.
        Collections.sort(data, new Comparator<HomeWidgetsModel>() {
            @Override
            public int compare(HomeWidgetsModel o1, HomeWidgetsModel o2) {
                return o1.index - o2.index;
            }
        });
        widgetsModels.addAll(data);
        // A trailing "empty" widget is appended after the sorted data, so it is always the last
        // item in the adapter.
        widgetsModels.add(new HomeWidgetsModel("empty"));
        homeAdapter.setData(widgetsModels);
        binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
        if (widgetsModels.size() == 0) {
            binding.setShowEmpty(true);
        } else {
            binding.setShowEmpty(false);
        }
        // Resets the see-more arrow for the top of the new list.
        updateArrow(0);
    }

    private void updateArrow(int pos) {
        // Guards against an empty list or an out-of-range position before reading the widget.
        if (widgetsModels == null || widgetsModels.size() == 0 || pos >= widgetsModels.size()) {
            return;
        }
        if (!TextUtils.equals(widgetsModels.get(pos).widget, "banner")) {
            binding.llcSeeMore.setVisibility(View.GONE);
        } else {
            binding.llcSeeMore.setVisibility(View.VISIBLE);
            binding.llcSeeMore.setAlpha(1.0f);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // Ends the refresh and shows the model's message; the previously shown widgets stay.
        binding.srlModelHome.finishRefresh();
        ToastUtil.show(getActivity(), prompt);
    }

    @Override
    public void onDestroy() {
        // Releases everything onCreate set up: the listener on each model, the location client and
        // the forever observer.
        super.onDestroy();
        if (addressModel != null) {
            addressModel.unRegister(locationListener);
        }
        if (indexModel != null) {
            indexModel.unRegister(this);
        }
        if (memberInfoModel != null) {
            memberInfoModel.unRegister(memberInfoListener);
        }
        if (changEatCardModel != null) {
            changEatCardModel.unRegister(eatCardListener);
        }
        if (anyCardModel != null) {
            anyCardModel.unRegister(anyCardListener);
        }
        if (changFloatRecordModel != null) {
            changFloatRecordModel.unRegister(changFloatListener);
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        if (observer != null) {
            LiveEventBus.get("selectedAddress", Object.class).removeObserver(observer);
        }
        // Clears the "newMemberInfo" preference table when the fragment is destroyed.
        SpUtils.clearToSP("newMemberInfo");
    }

    @Override
    public String windowName() {
        return "home";
    }
}
