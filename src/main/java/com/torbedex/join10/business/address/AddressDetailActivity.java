/*
 * Runs a screen for adding or editing a delivery address, with the "type" intent extra choosing
 * the mode. Add mode starts from a fresh AddressInfo seeded with the current address's city. Edit
 * mode uses the passed "addressInfo" and keeps a JSON round-trip copy of it in oldAddressInfo. The
 * city field opens a picker over the configured city list, and the area field launches
 * AddressSearchActivity, whose result onActivityResult merges into addressInfo. The title-bar save
 * button copies the text fields and sends an AddressEditRequest. finish is overridden to confirm
 * before discarding input, so the save and delete success paths call super.finish directly.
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
import com.torbedex.join10.common.AddressManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.data.City;
import com.torbedex.join10.request.AddressDeleteRequest;
import com.torbedex.join10.request.AddressEditRequest;
import com.torbedex.widget.SwitchView;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JsonUtil;

import java.util.List;

public class AddressDetailActivity extends TitlebarActivity {
    /**
     * Values of the "type" intent extra; a missing extra falls back to add mode.
     */
    public static final int TYPE_ADDRESS_DETAIL_ADD = 0;
    public static final int TYPE_ADDRESS_DETAIL_EDIT = 1;

    @BindView(R.id.address_detail_user) EditText userName;
    @BindView(R.id.address_detail_phone) EditText phone;
    @BindView(R.id.address_detail_city) EditText city;
    @BindView(R.id.address_detail_area) EditText address;
    @BindView(R.id.address_detail_detail) EditText detail;
    @BindView(R.id.address_detail_default) SwitchView defaultSwitch;

    @BindView(R.id.address_detail_delete) RelativeLayout deleteBtn;
    /**
     * Request code that onActivityResult matches to recognise the address search result.
     */
    private final int REQUEST_FOR_ADDRESS = 0;

    private int type;
    /**
     * Working copy that the city picker, the search result and saveAddress write into, and from
     * which both requests read.
     */
    private AddressInfo addressInfo;
    private AddressInfo oldAddressInfo;  // 传入地址的副本，用于退出时判断是否有未保存的修改

    /**
     * Sends a delete for the address being shown; on success the screen closes without the
     * unsaved-changes check.
     */
    @OnClick(R.id.address_detail_delete)
    void onDeleteTapped() {
        requestDeleteAddress(addressInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_detail);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Reads the mode, sets the title and save button, and fills addressInfo. It then wires the
     * city and area fields, which are made non-focusable in both modes so that a tap opens a
     * picker instead of the keyboard.
     */
    private void init() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", TYPE_ADDRESS_DETAIL_ADD);
        switch (type) {
            case TYPE_ADDRESS_DETAIL_ADD:
                setTitle("添加配送地址");
                getTitleBar().addRightViewItem(getSaveView(), "address_save", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveAddress();
                    }
                });
                addressInfo = new AddressInfo();
                // A failure reading the current address's city is swallowed, leaving the city
                // field blank and addressInfo.city unset.
                try {
                    city.setText(AddressManager.instance().getCurrentAddress().city.name);
                    addressInfo.city = AddressManager.instance().getCurrentAddress().city;
                } catch (Exception e) {
                }
                break;
            case TYPE_ADDRESS_DETAIL_EDIT:
                setTitle("编辑配送地址");
                getTitleBar().addRightViewItem(getSaveView(), "address_save", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveAddress();
                    }
                });
                addressInfo = intent.getParcelableExtra("addressInfo");
                // Serialising to JSON and back yields a separate object, so later edits to
                // addressInfo do not alter the snapshot that finish compares against.
                oldAddressInfo = JsonUtil.json2Java(JsonUtil.Java2Json(addressInfo), AddressInfo.class);
                setDefalutInfo();
                break;
        }

        city.setFocusable(false);
        city.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(AddressDetailActivity.this);
                // Dialog rows hold the city names in list order, so the clicked index "which" maps
                // straight back to the same City object.
                final List<City> cityList = JoinHelper.configManager().getCityList();
                String[] cityListStr = new String[cityList.size()];
                for (int i = 0; i < cityList.size(); i++) {
                    cityListStr[i] = cityList.get(i).name;
                }
                builder.setItems(cityListStr, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        city.setText(cityList.get(which).name);
                        addressInfo.city = cityList.get(which);
                    }
                });
                builder.show();
            }
        });

        address.setFocusable(false);
        address.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the city field's current text as cityName; the chosen place returns
                // through onActivityResult under REQUEST_FOR_ADDRESS.
                Intent intent = new Intent(AddressDetailActivity.this, AddressSearchActivity.class);
                intent.putExtra("type", AddressSearchActivity.TYPE_ADDRESS_SEARCH);
                intent.putExtra("cityName", city.getText().toString());
                AddressDetailActivity.this.startActivityForResult(intent, REQUEST_FOR_ADDRESS);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search result is used; a cancelled search leaves addressInfo
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_FOR_ADDRESS) {
            AddressInfo tempAddressInfo = data.getParcelableExtra("addressInfo");
            // A non-empty title becomes the shown address and the full address goes to
            // addressDesc. For example, title "X" and address "Y" give address "X" and addressDesc
            // "Y", while an empty title gives "Y" for both.
            if (!TextUtils.isEmpty(tempAddressInfo.title)) {
                addressInfo.address = tempAddressInfo.title;
            } else {
                addressInfo.address = tempAddressInfo.address;
            }
            addressInfo.addressDesc = tempAddressInfo.address;
            addressInfo.lat = tempAddressInfo.lat;
            address.setText(addressInfo.address);

            addressInfo.lng = tempAddressInfo.lng;
        }
    }

    private View getSaveView() {
        // The title bar is the parent only for layout params; attachToRoot false leaves adding the
        // view to addRightViewItem.
        return LayoutInflater.from(this).inflate(R.layout.btn_address_save, getTitleBar(), false);
    }

    /**
     * Fills the form in edit mode; an isDefault of 1 turns the switch on, and any other value
     * leaves it off.
     */
    private void setDefalutInfo() {
        userName.setText(addressInfo.consignee);
        detail.setText(addressInfo.detail);
        address.setText(addressInfo.address);
        phone.setText(addressInfo.phone);
        city.setText(addressInfo.city.name);
        defaultSwitch.setOpened(addressInfo.isDefault == 1 ? true : false);
    }

    /**
     * City, area and coordinates are already in addressInfo from the picker and the search, so
     * only the three free-text fields are copied before sending.
     */
    private void saveAddress() {
        addressInfo.consignee = userName.getText().toString();
        addressInfo.phone = phone.getText().toString();
        addressInfo.detail = detail.getText().toString();

        editAddressRequest();
    }

    private AddressEditRequest addressEditRequest;

    private void editAddressRequest() {
        AddressEditRequest.Input input = new AddressEditRequest.Input();
        input.addressId = addressInfo.addressId;
        input.consignee = addressInfo.consignee;
        input.phone = addressInfo.phone;
        input.addressCityId = addressInfo.city.id;
        // With a null title, address and addressDesc are sent as stored; otherwise the title is
        // sent as address and the stored address as addressDesc.
        if (addressInfo.title == null) {
            input.address = addressInfo.address;
            input.addressDesc = addressInfo.addressDesc;
        } else {
            input.address = addressInfo.title;
            input.addressDesc = addressInfo.address;
        }

        input.detail = addressInfo.detail;
        input.lat = addressInfo.lat;
        input.lng = addressInfo.lng;
        if (defaultSwitch.isOpened()) {
            input.isDefault = 1;
        } else {
            input.isDefault = 0;
        }
        addressEditRequest = new AddressEditRequest(this, input);
        sendJsonRequest(addressEditRequest, new IRequestListener<AddressEditRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, AddressEditRequest.Response result) {
                // Calling super.finish skips the overridden finish, so a saved form closes without
                // the unsaved-changes prompt.
                AddressDetailActivity.super.finish();
                showToast("保存成功");
            }

            @Override
            public void onFailed(BaseRequest request, int code, String message) {
                showToast(message);
            }
        });
    }

    /**
     * Closes directly only when the form matches its starting state. Otherwise it shows a confirm
     * dialog whose ensure callback calls super.finish.
     */
    @Override
    public void finish() {
        if (type == TYPE_ADDRESS_DETAIL_EDIT) {
            // In edit mode each field's text and the switch are compared with the snapshot; any
            // single difference triggers the prompt.
            if (userName.getText().toString().equals(oldAddressInfo.consignee)
                    && detail.getText().toString().equals(oldAddressInfo.detail)
                    && address.getText().toString().equals(oldAddressInfo.address)
                    && phone.getText().toString().equals(oldAddressInfo.phone)
                    && city.getText().toString().equals(oldAddressInfo.city.name)
                    && defaultSwitch.isOpened() == (oldAddressInfo.isDefault == 1)) {
                super.finish();
            } else {
                showEnsureAlert("提示", "修改了信息还没保存，确认取消吗？", "确认", "取消", new BaseActivity.EnsureListener() {
                    @Override
                    public void ensure() {
                        AddressDetailActivity.super.finish();
                    }
                });
            }
        } else if (type == TYPE_ADDRESS_DETAIL_ADD) {
            // In add mode the screen closes silently only when all four text fields are empty; the
            // city field is not checked.
            boolean isEmpty = TextUtils.isEmpty(userName.getText().toString())
                    && TextUtils.isEmpty(detail.getText().toString())
                    && TextUtils.isEmpty(address.getText().toString())
                    && TextUtils.isEmpty(phone.getText().toString());
            if (isEmpty) {
                super.finish();
            } else {
                showEnsureAlert("提示", "修改了信息还没保存，确认取消吗？", "确认", "取消", new BaseActivity.EnsureListener() {
                    @Override
                    public void ensure() {
                        AddressDetailActivity.super.finish();
                    }
                });
            }
        }
    }

    /**
     * The parameter shadows the field. On success, the address manager drops its current address
     * if it has the same id, and then the screen closes without the prompt.
     */
    private void requestDeleteAddress(final AddressInfo addressInfo) {
        AddressDeleteRequest.Input input = new AddressDeleteRequest.Input();
        input.addressId = addressInfo.addressId;

        AddressDeleteRequest request = new AddressDeleteRequest(this, input);
        sendJsonRequest(request, new IRequestListener<Object>() {
            @Override
            public void onSucceed(BaseRequest request, Object result) {
                showToast("删除地址成功");
                JoinHelper.addressManager().deleteCurrentAddresIfEqualAddressId(addressInfo.addressId);
                AddressDetailActivity.super.finish();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String message) {
                showToast(message);
            }
        });

    }

}
