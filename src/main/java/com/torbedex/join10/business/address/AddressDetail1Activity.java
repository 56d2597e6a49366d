/*
 * Lets the user add a new delivery address or edit an existing one, with the mode taken from the
 * "type" intent extra, and saves or deletes it through JSON requests. init sets up the title-bar
 * save button, a city and district picker dialog, and a tap on the address field that opens a
 * search screen; onActivityResult merges that screen's result back in. All of these paths write
 * into the shared addressInfo, and the picker keeps cityIndex and areaIndex pointing into
 * cityList, which the constructor loads. finish is overridden to ask before leaving with unsaved
 * input, so the success callbacks call super.finish to close without that prompt.
 */
package com.torbedex.join10.business.address;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.data.City;
import com.torbedex.join10.request.AddressDeleteRequest;
import com.torbedex.join10.request.AddressEditRequest;
import com.torbedex.join10.widget.CityAreaPicker;
import com.torbedex.widget.SwitchView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址编辑页面
 */
public class AddressDetail1Activity extends TitlebarActivity{

    /**
     * init and finish branch on these two values of the "type" extra.
     */
    public static final int TYPE_ADDRESS_DETAIL_ADD = 0x00;
    public static final int TYPE_ADDRESS_DETAIL_EDIT = 0x01;

    @BindView(R.id.address_detail_user)
    EditText userName;
    @BindView(R.id.address_detail_phone)
    EditText phone;
    @BindView(R.id.address_detail_city)
    EditText city;
    @BindView(R.id.address_detail_area)
    EditText address;
    @BindView(R.id.address_detail_detail)
    EditText houseNumberEditText;
    @BindView(R.id.address_detail_delete)
    RelativeLayout deleteBtn;
    @BindView(R.id.address_detail_default)
    SwitchView defaultSwitch;

    private int type;
    /**
     * Working copy that the picker, the search result and saveAddress all write into. It is a
     * fresh object in add mode and the parceled extra in edit mode.
     */
    private AddressInfo addressInfo;
    /**
     * Snapshot of the address as it was when the screen opened. It is set only in edit mode, and
     * finish compares the on-screen values against it.
     */
    private AddressInfo oldAddressInfo;
    private AddressEditRequest addressEditRequest;
    /**
     * Request code that onActivityResult matches for the search screen's result.
     */
    private final int REQUEST_FOR_ADDRESS = 0x00;

    private List<City> cityList;
    /**
     * Positions in cityList and in that city's district list. They preselect the picker and are
     * replaced when the user confirms a choice.
     */
    private int cityIndex;
    private int areaIndex;

    /**
     * Loading the list in the constructor makes it available before onCreate calls init.
     */
    public AddressDetail1Activity() {
        cityList = JoinHelper.configManager().getCityList();
    }

    @OnClick(R.id.address_detail_delete)
    void onDeleteTapped() {
        requestDeleteAddress(addressInfo);
        // The tracked id is wrapped in brackets, so address id 42 is sent as "[42]".
        getCakeTrackManager().track_remove_address("["+String.valueOf(addressInfo.addressId)+"]");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_detail1);
        // Binding must come before init, which reads and configures the bound views.
        ButterKnife.bind(this);

        init();
    }

    void init() {
        Intent intent = getIntent();
        // With no extra, the screen falls back to add mode.
        type = intent.getIntExtra("type", TYPE_ADDRESS_DETAIL_ADD);
        switch (type) {
            case TYPE_ADDRESS_DETAIL_ADD:
                setTitle("添加配送地址");
                getTitleBar().addRightViewItem(getSaveView(), "address_save", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveAddress();

                        // These values are read right after the request is sent, not after it
                        // succeeds, so the event is tracked even when saving fails.
                        String userNameStr = userName.getText().toString();
                        String phoneStr = phone.getText().toString();
                        getCakeTrackManager()
                                .track_add_new_address(
                                        phoneStr,
                                        userNameStr,
                                        addressInfo.address
                                );
                    }
                });

                deleteBtn.setVisibility(View.GONE);
                // Starts empty; the picker, the search screen and saveAddress fill it in.
                addressInfo = new AddressInfo();
                break;
            case TYPE_ADDRESS_DETAIL_EDIT:
                setTitle("编辑配送地址");
                deleteBtn.setVisibility(View.VISIBLE);
                getTitleBar().addRightViewItem(getSaveView(), "address_save", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveAddress();
                    }
                });

                addressInfo = intent.getParcelableExtra("addressInfo");
                // The JSON round trip gives an independent object, so later changes to addressInfo
                // leave the snapshot that finish compares against unchanged.
                oldAddressInfo = JsonUtil.json2Java(JsonUtil.Java2Json(addressInfo), AddressInfo.class);
                setDefalutInfo();

                // Finds the saved city's position by id. If no id matches, cityIndex keeps its
                // current value, which starts at 0.
                for (int i = 0; i < cityList.size(); i++) {
                    if (cityList.get(i).id == addressInfo.city.id) {
                        cityIndex = i;
                        break;
                    }
                }
                break;
        }

        // Not focusable, so a tap opens the picker instead of the keyboard.
        city.setFocusable(false);
        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // With no cities, or no district list for the selected city, the picker is not
                // shown.
                if (cityList==null || cityList.size()==0 || cityList.get(cityIndex).district == null) {
                    return;
                }

                // Preselects the current district by matching its text. If nothing matches,
                // areaIndex keeps its last value.
                for (int i = 0; i < cityList.get(cityIndex).district.size(); i++) {
                    if (addressInfo.district != null && cityList.get(cityIndex).district.get(i).equals(addressInfo.district)) {
                        areaIndex = i;
                        break;
                    }
                }

                final CityAreaPicker cityAreaPicker = new CityAreaPicker(AddressDetail1Activity.this);
                cityAreaPicker.setSeletedCityIndex(cityIndex);
                cityAreaPicker.setSelectedAreaIndex(areaIndex);
                cityAreaPicker.setMyData(new CityAreaPicker.MyData() {
                    @Override
                    public String[] getCitys() {
                        ArrayList<String> cityNames = new ArrayList<String>(cityList.size());
                        for (City city : cityList) {
                            cityNames.add(city.name);
                        }
                        return cityNames.toArray(new String[cityNames.size()]);
                    }

                    @Override
                    public String[] getAreas(int cityIndex) {
                        // Districts of the city at the given picker position form the picker's
                        // second column.
                        return cityList.get(cityIndex).district.toArray(new String[cityList.get(cityIndex).district.size()]);
                    }
                });

                cityAreaPicker.setSelectIndex(cityIndex, areaIndex);
                AlertDialog dialog = new AlertDialog.Builder(AddressDetail1Activity.this)
                        .setTitle("选择所在地区")
                        .setView(cityAreaPicker)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cityIndex = cityAreaPicker.getSeletedCityIndex();
                                areaIndex = cityAreaPicker.getSelectedAreaIndex();
                                addressInfo.city = cityList.get(cityIndex);
                                // 区变了，之前选的地址作废
                                if (addressInfo.district != null) {
                                    // The address is cleared only when a previous district exists
                                    // and differs; if there was no district before, the address is
                                    // kept.
                                    if (!addressInfo.district.equals(cityList.get(cityIndex).district.get(areaIndex))) {
                                        addressInfo.address = null;
                                    }
                                }
                                addressInfo.district = cityList.get(cityIndex).district.get(areaIndex);

                                // For example, a city named "A" with district "B" shows as "A B".
                                city.setText(addressInfo.city.name + " " + addressInfo.district);
                                address.setText(addressInfo.address);

                            }
                        })
                        .create();
                dialog.show();
            }
        });

        // Not focusable, so a tap opens the search screen instead of the keyboard.
        address.setFocusable(false);
        address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(addressInfo.city.name)){
                    showToast("请先选择城市");
                    return;
                }
                Intent intent = new Intent(AddressDetail1Activity.this, AddressSearch1Activity.class);
                intent.putExtra("type", AddressSearch1Activity.TYPE_ADDRESS_SEARCH);

                // The search screen gets its own copy, so addressInfo changes only through
                // onActivityResult.
                AddressInfo tempInfo = JsonUtil.json2Java(JsonUtil.Java2Json(addressInfo), AddressInfo.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("addressInfo",tempInfo);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_FOR_ADDRESS);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results leave the form untouched.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case REQUEST_FOR_ADDRESS:
                    AddressInfo newaddressInfo = data.getParcelableExtra("addressInfo");
                    // Only the address, district and coordinates are taken from the result; the
                    // city and the typed fields stay as they are.
                    addressInfo.address = newaddressInfo.address;
                    addressInfo.district = newaddressInfo.district;
                    addressInfo.lng = newaddressInfo.lng;
                    addressInfo.lat = newaddressInfo.lat;

                    address.setText(addressInfo.address);
                    // With no district, the city name is shown on its own, with no trailing space.
                    if (TextUtils.isEmpty(addressInfo.district)) {
                        city.setText(addressInfo.city.name);
                    } else {
                        city.setText(addressInfo.city.name + " " + addressInfo.district);
                    }
                    break;
            }

        }
    }

    private View getSaveView() {
        // The title bar is passed for layout parameters, but attachToRoot is false because
        // addRightViewItem adds the view itself.
        return LayoutInflater.from(this).inflate(R.layout.btn_address_save, getTitleBar(), false);
    }

    /**
     * Fills the form from addressInfo in edit mode; the switch is on only when isDefault equals 1.
     */
    private void setDefalutInfo() {
        userName.setText(addressInfo.consignee);
        phone.setText(addressInfo.phone);
        if (!TextUtils.isEmpty(addressInfo.district)) {
            city.setText(addressInfo.city.name + " " + addressInfo.district);
        } else {
            city.setText(addressInfo.city.name);
        }
        address.setText(addressInfo.address);
        houseNumberEditText.setText(addressInfo.detail);
        defaultSwitch.setOpened(addressInfo.isDefault==1 ? true : false);
    }

    /**
     * Only the typed fields are copied here; the city, district, address and coordinates were
     * already written by the picker and the search result.
     */
    private void saveAddress() {
        addressInfo.consignee = userName.getText().toString();
        addressInfo.phone = phone.getText().toString();
        addressInfo.detail = houseNumberEditText.getText().toString();

        editAddressRequest();
    }

    /**
     * The same edit request serves both modes, and the input fields are filled identically in
     * each.
     */
    private void editAddressRequest() {
        AddressEditRequest.Input input = new AddressEditRequest.Input();
        input.addressId = addressInfo.addressId;
        input.consignee = addressInfo.consignee;
        input.phone = addressInfo.phone;
        input.addressCityId = addressInfo.city.id;
        input.address = addressInfo.address;
        input.detail = addressInfo.detail;
        input.district = addressInfo.district;
        input.lat = addressInfo.lat;
        input.lng = addressInfo.lng;
        // The switch state is sent as 1 for on and 0 for off.
        if (defaultSwitch.isOpened()) {
            input.isDefault = 1;
        } else {
            input.isDefault = 0;
        }

        addressEditRequest = new AddressEditRequest(this, input);
        sendJsonRequest(addressEditRequest, new IRequestListener<AddressEditRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, AddressEditRequest.Response data) {
                // Calling super.finish skips this class's unsaved-changes prompt, since the data
                // has just been saved.
                AddressDetail1Activity.super.finish();
                showToast("保存成功");
            }

            @Override
            public void onFailed(BaseRequest request, int code, String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    /**
     * Every call to finish on this activity passes through these checks. Code that must close
     * without a prompt calls super.finish instead.
     */
    @Override
    public void finish() {
        if (type == TYPE_ADDRESS_DETAIL_EDIT) {
            Log.d("userName.getText().toString():"+userName.getText().toString());
            Log.d("address.getText().toString()"+address.getText().toString());
            Log.d("phone.getText().toString()"+phone.getText().toString());
            Log.d("city.getText().toString()"+city.getText().toString());
            Log.d(oldAddressInfo.consignee+" "+ oldAddressInfo.address +" "+oldAddressInfo.phone+" "+oldAddressInfo.city.name);
            // District is not compared, so a change to only that closes without a prompt. A
            // null field in oldAddressInfo never equals the field text, so that field always
            // counts as changed.
            if (!userName.getText().toString().equals(oldAddressInfo.consignee)
                    || !address.getText().toString().equals(oldAddressInfo.address)
                    || !phone.getText().toString().equals(oldAddressInfo.phone)
                    || !houseNumberEditText.getText().toString().equals(oldAddressInfo.detail)
                    || !addressInfo.city.name.equals(oldAddressInfo.city.name)
                    || defaultSwitch.isOpened() != (oldAddressInfo.isDefault == 1)) {
                showEnsureAlert("提示", "修改了信息还没保存，确认取消吗？", "确认", "取消", new BaseActivity.EnsureListener() {
                    @Override
                    public void ensure() {
                        AddressDetail1Activity.super.finish();
                    }
                });
            } else {
                AddressDetail1Activity.super.finish();
            }
        } else if (type == TYPE_ADDRESS_DETAIL_ADD) {
            // In add mode, only the name, address and phone are checked, so a house number or
            // switch change alone closes without a prompt.
            if (TextUtils.isEmpty(userName.getText().toString()) && TextUtils.isEmpty(address.getText().toString()) && TextUtils.isEmpty(phone.getText().toString())) {
                AddressDetail1Activity.super.finish();
            } else {
                showEnsureAlert("提示", "修改了信息还没保存，确认取消吗？", "确认", "取消", new BaseActivity.EnsureListener() {
                    @Override
                    public void ensure() {
                        AddressDetail1Activity.super.finish();
                    }
                });
            }
        }
    }

    /**
     * The parameter shadows the field; onDeleteTapped passes that same field.
     */
    private void requestDeleteAddress(final AddressInfo addressInfo) {
        AddressDeleteRequest.Input input = new AddressDeleteRequest.Input();
        input.addressId = addressInfo.addressId;
        AddressDeleteRequest addressDeleteRequest = new AddressDeleteRequest(this, input);
        sendJsonRequest(addressDeleteRequest, new IRequestListener<Object>() {
            @Override
            public void onSucceed(BaseRequest request, Object data) {
                showToast("删除地址成功");
                // Clears the locally held current address when it has the deleted id, then closes
                // without the unsaved-changes prompt.
                JoinHelper.addressManager().deleteCurrentAddresIfEqualAddressId(addressInfo.addressId);
                AddressDetail1Activity.super.finish();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String errorMessage) {
                showToast(errorMessage);
            }
        });
    }
}
