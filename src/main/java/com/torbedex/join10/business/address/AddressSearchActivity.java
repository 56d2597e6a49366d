/*
 * Lets the user pick a delivery address by typing a search, tapping a saved address, or locating
 * the device, then resolves that address's area through AreaRequest. The intent's type decides the
 * ending: TYPE_ADDRESS_NORMAL stores the address as the current address and region, and
 * TYPE_ADDRESS_SEARCH returns it to the caller as a result. With an empty field, refreshData shows
 * either saved addresses or a delivery-range panel. A non-empty key runs searchAddress, which
 * keeps one search in flight and re-checks the field when it ends. Row taps and location fixes
 * both go through requestArea, which ignores calls while one is pending.
 */
package com.torbedex.join10.business.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.data.DistributionRange;
import com.torbedex.join10.request.AddressInfoRequest;
import com.torbedex.join10.request.AreaRequest;
import com.torbedex.join10.request.SearchAddressRequest;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.elvonia.common.LocationManager;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AddressSearchActivity extends BaseActivity {

    /**
     * These are the values of the "type" extra; refreshData treats any value other than
     * TYPE_ADDRESS_SEARCH like TYPE_ADDRESS_NORMAL.
     */
    public static final int TYPE_ADDRESS_NORMAL = 0;
    public static final int TYPE_ADDRESS_SEARCH = 1;

    @BindView(R.id.address_choose_edit)
    EditText searchEdit;
    @BindView(R.id.address_choose_list)
    RecyclerView addressRecyclerView;
    @BindView(R.id.address_choose_cancel)
    TextView addressChooseCancel;
    @BindView(R.id.address_choose_title)
    TextView rangeTitle;
    @BindView(R.id.address_choose_range)
    TextView range;
    @BindView(R.id.address_choose_desc)
    TextView rangeDesc;
    @BindView(R.id.address_choose_range_layout)
    LinearLayout rangeLayout;

    private int type;
    private AddressAdapter addressAdapter;
    private SearchAddressRequest searchAddressRequest;
    private AreaRequest areaRequest;
    private AddressInfoRequest addressInfoRequest;

    /**
     * City passed in by the caller. Searches use it only in TYPE_ADDRESS_SEARCH, while every area
     * lookup sends it as the selected city.
     */
    private String cityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_search);
        ButterKnife.bind(this);
        // Has to run before init, since refreshData reads type.
        getIntentType();
        init();
    }

    private void getIntentType(){
        Intent intent = getIntent();
        type = intent.getIntExtra("type", TYPE_ADDRESS_NORMAL);
        cityName = intent.getStringExtra("cityName");
    }

    private void init(){
        // Starts in choose mode for saved addresses; search results switch the adapter to search
        // mode, and refreshData switches it back.
        addressAdapter = new AddressAdapter(this, TYPE_ADDRESS_NORMAL).type(AddressAdapter.TYPE_ADDRESS_CHOOSE);
        addressAdapter.setOnAddressClick(new AddressAdapter.onAddressClick() {
            @Override
            public void chooseAddress(AddressInfo address) {
                // Any tapped row, saved or searched, is resolved through requestArea instead of
                // being returned as it is.
                requestArea(address);
            }
        });
        addressRecyclerView.setAdapter(addressAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        addressRecyclerView.setLayoutManager(layoutManager);



        refreshData();

        // RxTextView emits the current text on subscribe, so if the field starts empty this calls
        // refreshData again after the 300 ms debounce. Clearing the field later likewise restores
        // the saved list or the range panel instead of leaving search results.
        RxTextView.textChanges(searchEdit)
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence textViewTextChangeEvent) {
                        String key = textViewTextChangeEvent.toString();
                        if (TextUtils.isEmpty(key)){
                            refreshData();
                        }else{
                            searchAddress(key);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(throwable.getMessage().toString());
                    }
                });

        // Returns false, so the list still scrolls and handles taps; the touch only hides the
        // keyboard.
        addressRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });
    }

    @OnClick(R.id.address_choose_cancel)
    void close(){
        finish();
    }

    @OnClick(R.id.address_search_clear)
    void clearSearch(){
        // The empty text reaches refreshData through the debounced stream.
        searchEdit.setText("");
    }

    private void searchAddress(final String key){
        // Only one search runs at a time, and the latest key typed meanwhile is searched when it
        // ends. Both callbacks reset the field.
        if (searchAddressRequest != null){
            return;
        }

        final SearchAddressRequest.Input input = new SearchAddressRequest.Input();
        input.key = key;
        // TYPE_ADDRESS_NORMAL searches in the current address's city when it has one, and
        // TYPE_ADDRESS_SEARCH in the caller's cityName; other types leave the city unset.
        switch (type){
            case TYPE_ADDRESS_NORMAL:
                if (JoinHelper.addressManager().getCurrentAddress().city != null){
                    input.city = JoinHelper.addressManager().getCurrentAddress().city.name;
                }
                break;
            case TYPE_ADDRESS_SEARCH:
                input.city = cityName;
                break;
        }
        // A missing or empty city falls back to a fixed default city.
        if (TextUtils.isEmpty(input.city)){
            input.city = "上海";
        }

        searchAddressRequest = new SearchAddressRequest(this, input);
        sendJsonRequestKey(searchAddressRequest, new IRequestListener<SearchAddressRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, final SearchAddressRequest.Response response) {
                if (response != null){
                    addressAdapter.setAddressList(response.list);
                    addressAdapter.type(AddressAdapter.TYPE_ADDRESS_SEARCH);
                    addressAdapter.notifyDataSetChanged();
                    // Results replace the range panel, which setRange may have shown.
                    rangeLayout.setVisibility(View.GONE);
                }
                searchAddressRequest = null;
                // Passes the key just searched, so edits the guard above dropped while this search
                // ran are not lost.
                searchLatestKey(key);
            }

            @Override
            public void onFailed(BaseRequest request, int errCode, final String errMsg) {
                showToast(errMsg);
                searchAddressRequest = null;
                searchLatestKey(key);
            }
        });
    }

    /**
     * Searches the field's current text only if it is non-empty and differs from the key just
     * served. Example: "ab" was in flight and the user typed "abc" meanwhile; on completion "abc"
     * differs from "ab", so it is searched. If the field was emptied, nothing runs here, because
     * the empty value already went to refreshData.
     */
    private void searchLatestKey(String key){
        String current = searchEdit.getText().toString();
        if (!TextUtils.isEmpty(current) && !current.equals(key)){
            searchAddress(current);
        }
    }

    private void refreshData(){
        // TYPE_ADDRESS_SEARCH skips saved addresses and shows only the range panel. Other types
        // fetch saved addresses with an empty input, and fall back to the panel when none come
        // back or the request fails.
        if (type == TYPE_ADDRESS_SEARCH){
            setRange();
        }else {
            final AddressInfoRequest.Input input = new AddressInfoRequest.Input();
            addressInfoRequest = new AddressInfoRequest(this, input);
            sendJsonRequest(addressInfoRequest, new IRequestListener<AddressInfoRequest.Response>() {
                @Override
                public void onSucceed(BaseRequest request, final AddressInfoRequest.Response response) {
                    if (response.lists == null || response.lists.size() == 0){
                        setRange();
                    }else{
                        addressAdapter.setAddressList(response.lists);
                        addressAdapter.type(AddressAdapter.TYPE_ADDRESS_CHOOSE);
                        addressAdapter.notifyDataSetChanged();
                        rangeLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailed(BaseRequest request, int errCode, final String errMsg) {
                    showToast(errMsg);
                    setRange();
                }
            });
        }
    }

    /**
     * Fills the panel from the configured distribution range, which must be present with a
     * non-null range list. Each entry ends in a newline, so entries "A" and "B" display as
     * "A\nB\n". The list is emptied so that no rows show under the panel.
     */
    private void setRange(){
        DistributionRange distributionRange = JoinHelper.configManager().getDistributionRange();
        rangeTitle.setText(distributionRange.title);
        rangeDesc.setText(distributionRange.desc);

        String temp = "";
        for (int i=0; i<distributionRange.range.size(); i++){
            temp += distributionRange.range.get(i) + "\n";
        }
        range.setText(temp);
        addressAdapter.setAddressList(new ArrayList<AddressInfo>());
        addressAdapter.notifyDataSetChanged();
        rangeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a progress dialog and asks the location manager for one fix, and each branch below
     * dismisses it. Location type 161 turns the fix into an AddressInfo and resolves its area.
     * Type 62 asks the user to check the location permission, and any other type reports failure.
     */
    @OnClick(R.id.address_choose_locate)
    void doLocation(){
        showProgressDialog("正在定位...");
        JoinHelper.locationManager().requestLocation(new LocationManager.ILocationListener() {
            @Override
            public void receiveLocation(BDLocation bdLocation) {
                if (bdLocation.getLocType() == 161 ) {
                    final AddressInfo info = AddressUtil.BDAddressRefactor(bdLocation);
                    requestArea(info);
                    dismissDialog();
                } else if (bdLocation.getLocType() == 62){
                    dismissDialog();
                    showToast("请检查位置权限是否开启");
                } else {
                    dismissDialog();
                    showToast("获取定位失败");
                }
            }
        });
    }

    /**
     * Calls made while a lookup is pending are ignored, so a repeated tap or a location fix during
     * one is dropped, not queued. lat and lng must hold numeric strings, because Double.valueOf
     * throws otherwise.
     */
    private void requestArea(final AddressInfo addressInfo){
        if (areaRequest != null) {
            return;
        }
        AreaRequest.Input input = new AreaRequest.Input();
        input.lat = Double.valueOf(addressInfo.lat);
        input.lng = Double.valueOf(addressInfo.lng);
        input.selectedCityName = cityName;
        input.address = addressInfo.address;
        areaRequest =  new AreaRequest(this, input);
        sendJsonRequest(areaRequest, new IRequestListener<AreaRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, AreaRequest.Response response) {
                if (response != null){
                    // Only the response's city id is written into the address, which keeps its own
                    // city name.
                    addressInfo.city.id = response.city.id;
                    switch (type){
                        case TYPE_ADDRESS_NORMAL:
                            // The current address and region are stored, and the activity closes
                            // without a result.
                            JoinHelper.addressManager().setCurrentAddress(addressInfo);
                            JoinHelper.accountManager().setRegion(response.distributionName);
                            finish();
                            break;
                        case TYPE_ADDRESS_SEARCH:
                            Intent intent = new Intent();
                            intent.putExtra("addressInfo", addressInfo);
                            setResult(RESULT_OK, intent);
                            finish();
                            break;
                    }
                }
                // Reset on both paths; after a null response the screen stays open and another tap
                // can retry.
                areaRequest = null;
            }
            @Override
            public void onFailed(BaseRequest request, int errCode, String errMsg) {
                showToast(errMsg);
                areaRequest = null;
            }
        });
    }

}
