/*
 * Lists the user's saved delivery addresses and lets them add, edit, delete or pick one. The list
 * is fetched from the server on every resume and on pull-to-refresh. A title-bar button toggles an
 * edit mode in which row taps collect address ids into selectedItems for a bulk delete. Outside
 * edit mode a row tap opens the editor when panduan is 1; otherwise it checks the address's area
 * with the server and returns the address as the activity result. dataArray holds the last fetched
 * list and is shared by the row callbacks, the count header and the bulk delete, while areaRequest
 * and addressDeleteRequest double as in-flight flags.
 */
package com.torbedex.join10.business.address;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.request.AddressDeleteMultiRequest;
import com.torbedex.join10.request.AddressDeleteRequest;
import com.torbedex.join10.request.AddressInfoRequest;
import com.torbedex.join10.request.AreaRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class AddressManageActivity extends TitlebarActivity {

    private AddressInfoRequest addressInfoRequest;
    private AddressDeleteRequest addressDeleteRequest;
    private AreaRequest areaRequest;
    private AddressAdapter addressAdapter;
    /**
     * Read from the "panduan" intent extra, defaulting to 0; the value 1 gives the manage title
     * and makes row taps open the editor, and any other value gives the choose title and makes row
     * taps select and return the address.
     */
    private int panduan;

    @BindView(R.id.empty_layout)
    ViewGroup emptyLayout;

    @BindView(R.id.address_manager_list)
    RecyclerView addressRecyclerView;

    @BindView(R.id.address_manager_toolbar_layout)
    ViewGroup toolbar_layout;
    @BindView(R.id.tool_bar_title)
    TextView toolBarTitleView;
    @BindView(R.id.tool_bar_add)
    ViewGroup toolBarAddButton;
    @BindView(R.id.tool_bar_delete)
    ViewGroup toolBarDeleteButton;
    @BindView(R.id.address_manager_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Null until the first successful load, then the same list object handed to the adapter, so
     * in-place removals here also change what the adapter shows.
     */
    private List<AddressInfo> dataArray;

    boolean isEditMode;

    /**
     * Ids of the rows ticked in edit mode; emptied when edit mode is switched off and after a bulk
     * delete is confirmed.
     */
    public ArrayList<Long> selectedItems;

    {
        selectedItems = new ArrayList<>();

    }

    /**
     * True only when the configured map type is exactly "baidu"; this decides whether
     * AddressDetailActivity or AddressDetail1Activity opens for adding and editing.
     */
    private boolean isConfigBaidu() {
        String mapType = JoinHelper.configManager().getMapType();
        if (!TextUtils.isEmpty(mapType) && mapType.equals("baidu")) {
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manage);
        ButterKnife.bind(this);
        init();
        AppTrack_2628.countView("address");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate sends no request, so this is also the first load, and it reloads the list after
        // returning from the add or edit screens.
        refreshData();
    }

    private void init() {
        panduan = getIntent().getIntExtra("panduan", 0);
        if (panduan == 1) {
            setTitle("管理配送地址");
        } else {
            setTitle("选择配送地址");
        }
        // The inflated add view doubles as the edit toggle: it must be a TextView because its
        // label is switched between the two texts, and pull-to-refresh is turned off for the whole
        // of edit mode.
        getTitleBar().addRightViewItem(getAddView(), "address_add", new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                isEditMode = !isEditMode;
                final TextView textView = (TextView) v;
                if (isEditMode) {
                    textView.setText("完成");
                    toolBarAddButton.setVisibility(View.GONE);
                    toolBarDeleteButton.setVisibility(View.VISIBLE);
                    swipeRefresh.setEnabled(false);

                } else {
                    textView.setText("编辑");
                    toolBarAddButton.setVisibility(View.VISIBLE);
                    toolBarDeleteButton.setVisibility(View.GONE);
                    // Leaving edit mode drops any pending selection, so the count header falls
                    // back to the total number of addresses.
                    selectedItems.clear();
                    swipeRefresh.setEnabled(true);
                }

                // Every row is rebound after a mode switch, and the header text is recomputed for
                // the new mode.
                addressAdapter.notifyDataSetChanged();
                updateToolBarTitle();
            }
        });

        addressAdapter = new AddressAdapter(this, panduan).type(AddressAdapter.TYPE_ADDRESS_EDIT);
        addressAdapter.setOnMenuClick(new AddressAdapter.onMenuClick() {
            @Override
            public void deleteAddress(final AddressInfo addressInfo) {
                // The single delete runs only after confirmation; the tracking id is wrapped in
                // brackets to match the ArrayList.toString form used by the bulk delete, e.g. id
                // 42 gives "[42]".
                showEnsureAlert("请确认", "是否删除该地址", "确认", "取消", new BaseActivity.EnsureListener() {
                    @Override
                    public void ensure() {
                        requestDeleteAddress(addressInfo);
                        getCakeTrackManager().track_remove_address("[" + String.valueOf(addressInfo.addressId) + "]");
                    }
                });

            }

            @Override
            public void editAddress(AddressInfo addressInfo) {
                Intent intent;
                if (isConfigBaidu()) {
                    intent = new Intent(AddressManageActivity.this, AddressDetailActivity.class);
                } else {
                    intent = new Intent(AddressManageActivity.this, AddressDetail1Activity.class);
                }
                // type 1 with a parcelled address opens the detail screen on an existing entry,
                // while type 0 without one is used for a new entry.
                intent.putExtra("type", 1);
                Bundle bundle = new Bundle();
                bundle.putParcelable("addressInfo", addressInfo);
                intent.putExtras(bundle);
                startActivity(intent);
                AppTrack_2628.countClick("address", "edit");
            }
        });

        addressAdapter.setOnAddressClick(new AddressAdapter.onAddressClick() {
            @Override
            public void chooseAddress(AddressInfo address) {
                // Three cases: in edit mode the tap toggles selection, in manage mode it opens the
                // editor, and otherwise it starts the area check that can return this address.
                if (isEditMode) {
                    long addressId = address.addressId;
                    if (selectedItems.contains(addressId)) {
                        // The cast makes List.remove(Object) remove the id by value; passing the
                        // primitive long would not compile as remove(int), and an int would remove
                        // by index instead.
                        selectedItems.remove((Long) addressId);

                    } else {
                        selectedItems.add(addressId);
                    }
                    // Only the tapped row is redrawn; its position is found by searching dataArray
                    // for this address object.
                    int index = dataArray.indexOf(address);
                    addressAdapter.notifyItemChanged(index);
                } else if (panduan == 1) {
                    Intent intent;
                    if (isConfigBaidu()) {
                        intent = new Intent(AddressManageActivity.this, AddressDetailActivity.class);
                    } else {
                        intent = new Intent(AddressManageActivity.this, AddressDetail1Activity.class);
                    }
                    intent.putExtra("type", 1);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("addressInfo", address);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    AppTrack_2628.countClick("address", "edit");
                } else {
                    requestArea(address);
                }

                updateToolBarTitle();
            }
        });

        addressRecyclerView.setAdapter(addressAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addressRecyclerView.setLayoutManager(layoutManager);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    /**
     * A new request is built on every call with no in-flight guard, so a resume and a
     * pull-to-refresh can both be pending; each path stops the refresh spinner.
     */
    private void refreshData() {
        AddressInfoRequest.Input input = new AddressInfoRequest.Input();
        this.addressInfoRequest = new AddressInfoRequest(this, input);
        this.sendJsonRequest(this.addressInfoRequest, new IRequestListener<AddressInfoRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, AddressInfoRequest.Response result) {
                dataArray = result.lists;
                updateEmptyLayout();
                updateToolBarTitle();
                // This is the same list that was just stored in dataArray, which keeps the bulk
                // delete's local removal visible in the adapter.
                addressAdapter.setAddressList(result.lists);
                addressAdapter.notifyDataSetChanged();
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {
                showToast(message);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * The area check runs one at a time: a second tap while areaRequest is pending is ignored, and
     * the field is reset in both callbacks. The address must have a city, whose id is sent with
     * the coordinates and address id.
     */
    private void requestArea(final AddressInfo addressInfo) {
        if (this.areaRequest != null) {
            return;
        }
        AreaRequest.Input input = new AreaRequest.Input();
        input.lat = Double.valueOf(addressInfo.lat);
        input.lng = Double.valueOf(addressInfo.lng);
        input.cityId = addressInfo.city.id;
        input.addressId = addressInfo.addressId;
        this.areaRequest = new AreaRequest(this, input);
        this.showProgressDialog("正在验证地址...");

        this.sendJsonRequest(this.areaRequest, new IRequestListener<AreaRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, AreaRequest.Response result) {
                if (result != null) {
                    // The server's city and distribution name overwrite the address object in
                    // place before it is compared or returned.
                    addressInfo.city = result.city;
                    addressInfo.distributionName = result.distributionName;
                    int currentCityId = JoinHelper.addressManager().getCurrentAddress().city.id;
                    int newCityId = addressInfo.city.id;
                    // A different city from the current address needs user confirmation through
                    // showDialog; the same city is committed at once as the new current address
                    // and region, then returned with RESULT_OK.
                    if (JoinHelper.addressManager().getCurrentAddress().city.id != addressInfo.city.id) {
                        showDialog(addressInfo);
                    } else {
                        JoinHelper.addressManager().setCurrentAddress(addressInfo);
                        JoinHelper.accountManager().setRegion(result.distributionName);
                        final Intent data = new Intent();
                        data.putExtra("address", addressInfo);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
                // This is cleared even when result is null, so the user can tap again to retry.
                areaRequest = null;
                dismissDialog();
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {
                dismissDialog();
                showToast(message);
                areaRequest = null;
            }
        });
    }

    /**
     * The confirming button commits exactly like the same-city path; the declining button only
     * closes the dialog and leaves this screen open.
     */
    private void showDialog(final AddressInfo address) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否切换城市，将清空购物车");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JoinHelper.addressManager().setCurrentAddress(address);
                JoinHelper.accountManager().setRegion(address.distributionName);
                final Intent data = new Intent();
                data.putExtra("address", address);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }


    /**
     * Only one single delete is in flight at a time; on success the list is reloaded, and the
     * app's current address is cleared if it carries the deleted id.
     */
    private void requestDeleteAddress(final AddressInfo addressInfo) {
        if (this.addressDeleteRequest != null) {
            return;
        }
        AddressDeleteRequest.Input input = new AddressDeleteRequest.Input();
        input.addressId = addressInfo.addressId;
        this.addressDeleteRequest = new AddressDeleteRequest(this, input);

        this.sendJsonRequest(this.addressDeleteRequest, new IRequestListener<Object>() {
            @Override
            public void onSucceed(BaseRequest request, Object result) {
                showToast("删除地址成功");
                refreshData();
                JoinHelper.addressManager().deleteCurrentAddresIfEqualAddressId(addressInfo.addressId);
                addressDeleteRequest = null;
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {
                showToast(message);
                addressDeleteRequest = null;
            }
        });
    }

    private View getAddView() {
        // The title bar is passed only for layout parameters; attachToRoot is false because
        // addRightViewItem adds the view itself.
        return LayoutInflater.from(this).inflate(R.layout.btn_address_add, this.getTitleBar(), false);
    }

    private void updateToolBarTitle() {
        if (isEditMode) {
            AddressAdapter addressAdapter = (AddressAdapter) addressRecyclerView.getAdapter();
            // In edit mode the header shows how many ids are selected, e.g. two ticked rows give a
            // count of 2.
            toolBarTitleView.setText("已选中" + selectedItems.size() + "个收货地址");
        } else {
            // dataArray can still be null before the first load, in which case the header shows 0.
            int num = CollectionUtils.isEmpty(dataArray) ? 0 : dataArray.size();
            toolBarTitleView.setText(num + "个收货地址（最多添加10条）");
        }
    }

    /**
     * An empty list hides the toolbar and the title-bar edit button and shows the empty layout;
     * this runs after each refresh and after a successful bulk delete.
     */
    private void updateEmptyLayout() {
        if (dataArray.size() <= 0) {
            toolbar_layout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            getTitleBar().getRightViewContainer().setVisibility(View.GONE);
        } else {
            toolbar_layout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            getTitleBar().getRightViewContainer().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The add button in the empty layout behaves the same as the toolbar's add button.
     */
    @OnClick(R.id.address_manager_addaddress_bgui)
    void addaddressBguiClick() {
        toolBarAddClick();
    }

    @OnClick(R.id.tool_bar_add)
    void toolBarAddClick() {
        AppTrack_2628.countClick("address", "add");
        Intent intent;
        if (isConfigBaidu()) {
            intent = new Intent(this, AddressDetailActivity.class);
        } else {
            intent = new Intent(this, AddressDetail1Activity.class);
        }
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @OnClick(R.id.tool_bar_delete)
    void toolBarDeleteClick() {
        showEnsureAlert("请确认", "是否删除", "确认", "取消", new BaseActivity.EnsureListener() {
            @Override
            public void ensure() {
                // Selected addresses are removed from dataArray before the server answers; if the
                // server reports an error, the message is shown and refreshData reloads the true
                // list.
                AddressAdapter addressAdapter = (AddressAdapter) addressRecyclerView.getAdapter();
                final ArrayList addressIDs = new ArrayList();
                List selectedAddresses = new ArrayList();
                // The selection is matched against the loaded list, so any ids no longer present
                // in dataArray are skipped.
                for (AddressInfo address : dataArray) {
                    if (selectedItems.contains(address.addressId)) {
                        selectedAddresses.add(address);
                        addressIDs.add(address.addressId);
                    }
                }

                dataArray.removeAll(selectedAddresses);
                addressAdapter.notifyDataSetChanged();
                selectedItems.clear();
                updateToolBarTitle();

                // ArrayList.toString gives the format sent to the server and to tracking, e.g. ids
                // 3 and 7 become "[3, 7]".
                String idsJson = addressIDs.toString();

                AddressDeleteMultiRequest.Input input = new AddressDeleteMultiRequest.Input();
                input.setAddressIds(idsJson);
                AddressDeleteMultiRequest request = new AddressDeleteMultiRequest(AddressManageActivity.this, input);
                sendJsonRequest(request, new IRequestListener<Object>() {
                    @Override
                    public void onSucceed(BaseRequest request, Object result) {
                        // The empty state is checked only after the server confirms, and each
                        // deleted id is cleared from the current address if it matches.
                        updateEmptyLayout();
                        for (Object addressID : addressIDs) {
                            // The raw list holds boxed Long values, so this cast unboxes each one.
                            long addId = (long) addressID;
                            JoinHelper.addressManager().deleteCurrentAddresIfEqualAddressId(addId);
                        }
                    }

                    @Override
                    public void onFailed(BaseRequest request, int errorCode, String message) {
                        showToast(message);
                        refreshData();
                    }
                });
                getCakeTrackManager().track_remove_address(idsJson);
            }
        });
    }
}
