/*
 * Lets the user add a new delivery address or edit an existing one; which mode applies depends on
 * whether an addressId extra arrived. A location picked on another screen comes back over the
 * "addAddress" event bus channel and is kept in positionsModel. In edit mode the stored record is
 * loaded through AddressDetialModel into detailViewModel. Saving validates the form, builds a
 * SaveAddressInfo from whichever location source is present and hands it to SaveAddressModel,
 * whose success callback closes the screen. The map view's lifecycle calls are forwarded from the
 * activity's own.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityAddAddressBinding;
import com.torbedex.model_mine.model.AddressDetialModel;
import com.torbedex.model_mine.model.SaveAddressModel;
import com.torbedex.model_mine.viewmodel.AddressAddViewModel;
import com.torbedex.model_mine.viewmodel.AddressDetialViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

@Route(path = "/model_mine/addressAdd")
public class AddAddressActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<AddressAddViewModel.AddressDataModel>>, AMap.OnCameraChangeListener {
    private ActivityAddAddressBinding binding;
    /**
     * When true, a successful save also posts "closeActivity" on the event bus before this screen
     * finishes.
     */
    boolean fromHome;
    /**
     * Passed on unchanged to the location picker route when the address row is tapped.
     */
    String currentCity;
    /**
     * Null or empty means add mode. Otherwise this id is used to load the stored record and is
     * sent with the update.
     */
    String addressId;
    //是否跳转到修改地址
    boolean updateAddress;
    private SaveAddressModel addressModel;
    private PoiPositionsModel positionsModel;
    private AddressDetialModel detailModel;
    private AMap aMap;
    //地址详细信息
    private AddressDetialViewModel detailViewModel;
    /**
     * Last camera target set from a picked location or the loaded record.
     */
    private LatLng currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        // The map view receives the saved state here, before getMap() is called further down.
        binding.addAddressLocation.onCreate(savedInstanceState);
        // Must run before the addressId check below, because it fills fromHome, currentCity,
        // addressId and updateAddress from the intent; without it addressId stays null and the
        // screen always opens in add mode.
        ARouter.getInstance().inject(this);
        // observeForever has no lifecycle owner, so onDestroy removes this observer by hand.
        LiveEventBus.get("addAddress", Object.class).observeForever(observer);
        if (TextUtils.isEmpty(addressId)) {
            binding.setIsAdd(true);
            // In add mode the map stays hidden until dealWithMsg receives a picked location and
            // shows it.
            binding.addAddressLocation.setVisibility(View.GONE);
        } else {
            binding.setIsAdd(false);
            binding.addAddressLocation.setVisibility(View.VISIBLE);
        }
        aMap = binding.addAddressLocation.getMap();
        aMap.setOnCameraChangeListener(this);
        initData();
        initListener();
        // Opens the location picker at once by simulating a tap; this runs after initListener so
        // the row already has its click handler.
        if (updateAddress) {
            binding.rlAddAddressArress.performClick();
        }
    }

    private void initData() {
        // This activity listens to addressModel, so onLoadFinish and onLoadFail below handle save
        // results rather than detail loads.
        addressModel = new SaveAddressModel(this);
        addressModel.register(this);
        if (!TextUtils.isEmpty(addressId)) {
            detailModel = new AddressDetialModel(this, addressId);
            detailModel.register(detailListener);
            // The loading dialog is dismissed in both callbacks of detailListener.
            showProgressDialog(getResources().getString(R.string.bottom_loading));
            detailModel.refresh();
        }
    }

    private void initListener() {
        binding.rlAddAddressArress.setOnClickListener(v -> ARouter.getInstance().build("/model_mine/location").withString("currentCity", currentCity).navigation());
        binding.llcAddAddressBack.setOnClickListener(v -> finish());
        binding.tvAddAddressSave.setOnClickListener(v -> {
            // The isAdd flag set in onCreate picks between creating a new record and updating the
            // one named by addressId.
            if (binding.getIsAdd()) {
                addAddress();
            } else {
                saveAddress();
            }
        });
    }

    /**
     * 保存地址信息
     */
    private void saveAddress() {
        if (TextUtils.isEmpty(binding.tvAddAddressArress.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.input_shipping_address));
            return;
        }
        if (TextUtils.isEmpty(binding.edtAddAddressHouseNum.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.input_house_number));
            return;
        }
        if (TextUtils.isEmpty(binding.edtAddAddressName.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.input_shipping_contact));
            return;
        }
        if (TextUtils.isEmpty(binding.edtAddAddressPhone.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.input_mobile_phone_no));
            return;
        }
        // Requires 11 digits, the first being 1 and the second 3 to 9. For example, "13812345678"
        // passes, "12812345678" fails on its second digit, and "1381234567" fails for having only
        // ten digits.
        if (!binding.edtAddAddressPhone.getText().toString().matches("^[1][3456789]\\d{9}$")) {
            ToastUtil.show(this, getResources().getString(R.string.please_enter_correct_phone_number));
            return;
        }
        // In edit mode the loaded record's location is accepted when no new location was picked.
        if (positionsModel == null && detailViewModel == null) {
            ToastUtil.show(this, getResources().getString(R.string.input_shipping_address));
            return;
        }
        if (addressModel != null) {
            SaveAddressModel.SaveAddressInfo info = null;
            // A freshly picked location takes precedence over the loaded record; its coordinates
            // are turned into strings.
            if (positionsModel != null) {
                info = new SaveAddressModel.SaveAddressInfo(positionsModel.getCity(), positionsModel.getDistrict(), binding.edtAddAddressName.getText().toString(),
                        binding.edtAddAddressPhone.getText().toString(), positionsModel.getPositionTitle(), positionsModel.getPositionSnippet(),
                        binding.edtAddAddressHouseNum.getText().toString(), String.valueOf(positionsModel.getPoint().getLatitude()), String.valueOf(positionsModel.getPoint().getLongitude()), positionsModel.getPositionTitle(), addressId);
            } else if (detailViewModel != null) {
                // Reuses the loaded record's city, district, string coordinates and shipAddress,
                // with an empty string in the slot the picked title fills above.
                info = new SaveAddressModel.SaveAddressInfo(detailViewModel.city, detailViewModel.district, binding.edtAddAddressName.getText().toString(),
                        binding.edtAddAddressPhone.getText().toString(), "", detailViewModel.shipAddress,
                        binding.edtAddAddressHouseNum.getText().toString(), detailViewModel.lat, detailViewModel.lng, detailViewModel.shipAddress, addressId);
            }
            addressModel.setAddressInfo(info);
            addressModel.refresh();
        }
    }

    /**
     * 添加地址信息
     */
    private void addAddress() {
        if (TextUtils.isEmpty(binding.tvAddAddressArress.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.input_shipping_address));
            return;
        }
        if (TextUtils.isEmpty(binding.edtAddAddressHouseNum.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.input_house_number));
            return;
        }
        if (TextUtils.isEmpty(binding.edtAddAddressName.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.input_shipping_contact));
            return;
        }
        if (TextUtils.isEmpty(binding.edtAddAddressPhone.getText())) {
            ToastUtil.show(this, getResources().getString(R.string.input_mobile_phone_no));
            return;
        }
        // Unlike saveAddress, adding has no fallback: a location must have been picked on the
        // picker screen.
        if (positionsModel == null) {
            ToastUtil.show(this, getResources().getString(R.string.input_shipping_address));
            return;
        }
        if (!binding.edtAddAddressPhone.getText().toString().matches("^[1][3456789]\\d{9}$")) {
            ToastUtil.show(this, getResources().getString(R.string.please_enter_correct_phone_number));
            return;
        }
        if (addressModel != null) {
            // The final argument is an empty id, unlike the addressId sent when updating.
            SaveAddressModel.SaveAddressInfo info = new SaveAddressModel.SaveAddressInfo(positionsModel.getCity(), positionsModel.getDistrict(), binding.edtAddAddressName.getText().toString(),
                    binding.edtAddAddressPhone.getText().toString(), positionsModel.getPositionTitle(), positionsModel.getPositionSnippet(),
                    binding.edtAddAddressHouseNum.getText().toString(), String.valueOf(positionsModel.getPoint().getLatitude()), String.valueOf(positionsModel.getPoint().getLongitude()), positionsModel.getPositionTitle(), "");
            addressModel.setAddressInfo(info);
            addressModel.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this removal the bus would keep delivering to, and referencing, the destroyed
        // activity.
        if (observer != null) {
            LiveEventBus.get("addAddress", Object.class).removeObserver(observer);
        }
        if (addressModel != null) {
            addressModel.unRegister(this);
        }
        if (detailModel != null) {
            detailModel.unRegister(detailListener);
        }
        binding.addAddressLocation.onDestroy();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<AddressAddViewModel.AddressDataModel> data, PagingResult... pagingResult) {
        if (fromHome) {
            LiveEventBus.get("closeActivity").post("closeActivity");
        }
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errorMsg, PagingResult... pagingResult) {
        ToastUtil.show(this, errorMsg);
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Clearing first leaves a single marker, placed at the camera's target once movement
        // stops.
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(cameraPosition.target)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_add_location)));
    }


    //选择位置事件的观察者
    private Observer<Object> observer = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            dealWithMsg(o);
        }
    };

    /**
     * Ignores null and any message that is not a PoiPositionsModel.
     */
    private void dealWithMsg(Object msg) {
        if (msg == null) {
            return;
        }
        if (msg instanceof PoiPositionsModel) {
            binding.addAddressLocation.setVisibility(View.VISIBLE);
            positionsModel = (PoiPositionsModel) msg;
            binding.tvAddAddressArress.setText(positionsModel.getPositionTitle());
            binding.tvFullAddress.setText(positionsModel.getPositionSnippet());
            LatLonPoint poi = positionsModel.getPoint();
            if (poi != null) {
                currentPosition = new LatLng(poi.getLatitude(), poi.getLongitude());
                // Zoom 18, tilt 30 and bearing 0. The resulting camera move ends in
                // onCameraChangeFinish, which draws the marker.
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(currentPosition, 18, 30, 0)));
            }
        }
    }

    private IBaseModelListener<ArrayList<AddressDetialViewModel>> detailListener = new IBaseModelListener<ArrayList<AddressDetialViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<AddressDetialViewModel> data, PagingResult... pagingResult) {
            // Only the first element is used; a null or empty result leaves the form unchanged but
            // still dismisses the dialog.
            if (data != null && data.size() != 0) {
                detailViewModel = data.get(0);
                binding.setAddressModel(detailViewModel);
                // The record stores coordinates as strings, so they are converted to doubles
                // before building the camera target at zoom 15.
                currentPosition = new LatLng(DataConversionUtil.conversion2Double(detailViewModel.lat), DataConversionUtil.conversion2Double(detailViewModel.lng));
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(currentPosition, 15, 30, 0)));
            }
            dismissDialog();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String errorMsg, PagingResult... pagingResult) {
            dismissDialog();
            ToastUtil.show(AddAddressActivity.this, errorMsg);
        }
    };

    /**
     * The map view needs onResume, onPause and onSaveInstanceState forwarded from the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.addAddressLocation.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.addAddressLocation.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.addAddressLocation.onSaveInstanceState(outState);
    }
}
