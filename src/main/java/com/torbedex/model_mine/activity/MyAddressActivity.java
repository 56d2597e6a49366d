/*
 * Lists the member's addresses from MyAddressListModel, which loads on every onResume, on
 * pull-to-refresh and after a delete; the activity is its listener and refills addressList, the
 * adapter's backing list. In fromCenter mode a row tap uses editAddress, and so does the swipe
 * menu's edit item; editAddress opens the add screen with the address id and city, while adding
 * opens it with neither. Deletes go through AddressDeleteModel, whose listener posts
 * "deleteAddress" on "confirmSelectedOpt" and then reloads the list.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.MyAddressAdapter;
import com.torbedex.model_mine.databinding.ActivityMyAddressBinding;
import com.torbedex.model_mine.model.AddressDeleteModel;
import com.torbedex.model_mine.model.MyAddressListModel;
import com.torbedex.model_mine.viewmodel.AddressDeleteViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;

/**
 * The member's delivery addresses. From the personal centre (fromCenter) a row opens the address
 * for editing; from checkout or the protection card a row is the chosen address, posted on
 * "confirmSelectedOpt", and the screen closes. Rows swipe to edit or delete.
 */
@Route(path = "/model_mine/myAddress")
public class MyAddressActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<MyAddressDataViewModel>> {

    /**
     * Read when the adapter is built in initViews and again on each row tap, so injection has to
     * run before initViews.
     */
    @Autowired
    boolean fromCenter;

    private ActivityMyAddressBinding binding;
    private MyAddressListModel listModel;
    private AddressDeleteModel deleteModel;
    private MyAddressAdapter addressAdapter;
    /**
     * Cleared and refilled in onLoadFinish; the swipe handler indexes it by row position.
     */
    private ArrayList<MyAddressDataViewModel> addressList = new ArrayList<>();

    /**
     * The deleted address may be the one checkout holds, so checkout hears of it.
     */
    private IBaseModelListener<ArrayList<AddressDeleteViewModel.DeleteViewModel>> deleteListener = new IBaseModelListener<ArrayList<AddressDeleteViewModel.DeleteViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<AddressDeleteViewModel.DeleteViewModel> data, PagingResult... pageResult) {
            LiveEventBus.get("confirmSelectedOpt").post("deleteAddress");
            listModel.refresh();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(MyAddressActivity.this, prompt);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_address);
        // Injection comes before initViews, which passes fromCenter to the adapter and to the
        // row-tap handler.
        ARouter.getInstance().inject(this);
        listModel = new MyAddressListModel(this);
        listModel.register(this);
        deleteModel = new AddressDeleteModel(this);
        deleteModel.register(deleteListener);
        initViews();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on return from adding or editing, so saved changes show.
        listModel.refresh();
    }

    private void initViews() {
        binding.srlvMyAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.srlvMyAddress.setSwipeMenuCreator(swipeMenuCreator);
        binding.srlvMyAddress.setOnItemMenuClickListener(menuClickListener);
        addressAdapter = new MyAddressAdapter(this, fromCenter);
        addressAdapter.setClickListener(model -> {
            if (fromCenter) {
                editAddress(model);
            } else {
                // Posts the address object itself; a delete posts the string "deleteAddress" on
                // the same key, so that key carries either an address model or that string.
                LiveEventBus.get("confirmSelectedOpt").post(model);
                finish();
            }
        });
        binding.srlvMyAddress.setAdapter(addressAdapter);
        // Pull-to-refresh reuses the same load, and both load outcomes call finishRefresh to stop
        // the indicator.
        binding.srlMyAddress.setOnRefreshListener(refreshLayout -> listModel.refresh());
    }

    private void initListener() {
        binding.llcMyAddressBack.setOnClickListener(view -> finish());
        binding.tvAddAddress.setOnClickListener(view -> addAddress());
        // This second add button is shown and hidden together with the empty view in onLoadFinish.
        binding.tvCartVisit.setOnClickListener(view -> addAddress());
    }

    private void addAddress() {
        ARouter.getInstance().build("/model_mine/addressAdd").navigation();
    }

    private void editAddress(MyAddressDataViewModel model) {
        // addrId is passed as a string, and currentCity carries the address's stored city.
        ARouter.getInstance().build("/model_mine/addressAdd")
                .withString("addressId", String.valueOf(model.addrId))
                .withString("currentCity", model.city)
                .navigation();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<MyAddressDataViewModel> data, PagingResult... pageResult) {
        // The refresh indicator is stopped before the list changes, and onLoadFail stops it as
        // well.
        binding.srlMyAddress.finishRefresh();
        addressList.clear();
        if (data != null) {
            addressList.addAll(data);
        }
        addressAdapter.setData(addressList);
        // One visibility value drives both the empty view and its add button: VISIBLE for zero
        // addresses, GONE otherwise; a null response counts as empty.
        int empty = addressList.size() == 0 ? View.VISIBLE : View.GONE;
        binding.llcMyAddressEmptyView.setVisibility(empty);
        binding.tvCartVisit.setVisibility(empty);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        binding.srlMyAddress.finishRefresh();
        ToastUtil.show(this, prompt);
    }

    /**
     * Index 0 is edit and index 1 is delete, as the click listener reads them.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
        rightMenu.addMenuItem(new SwipeMenuItem(MyAddressActivity.this)
                .setBackground(R.drawable.selector_my_address_edit_bg)
                .setText(getResources().getString(R.string.edit_address))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        rightMenu.addMenuItem(new SwipeMenuItem(MyAddressActivity.this)
                .setBackground(R.drawable.selector_my_address_delete_bg)
                .setText(getResources().getString(R.string.delete_address))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
    };

    private OnItemMenuClickListener menuClickListener = (menuBridge, position) -> {
        menuBridge.closeMenu();
        if (position >= addressList.size()) {
            return;
        }
        // menuBridge.getPosition() is the item's index inside the swipe menu, unlike position,
        // which is the row; any index other than 0 deletes.
        if (menuBridge.getPosition() == 0) {
            editAddress(addressList.get(position));
        } else {
            // The id goes to the server as a string; the list reloads in deleteListener only after
            // the server answers.
            deleteModel.setDeleteAddress(new AddressDeleteModel.DeleteAddressInfo(String.valueOf(addressList.get(position).addrId)));
            deleteModel.refresh();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each model is unregistered from the listener it got in onCreate; the null checks skip a
        // model that was never created.
        if (listModel != null) {
            listModel.unRegister(this);
        }
        if (deleteModel != null) {
            deleteModel.unRegister(deleteListener);
        }
    }
}
