/*
 * OrderDeliveryCollectModel loads the order's collect data for order_id and delivers it to this
 * activity's onLoadFinish, which binds the first entry into the layout and fills the goods
 * adapter. Pressing an answer button sends order_id and a collect status through
 * OrderDeliveryCollectAddModel. On success, collectAddListener reloads the collect data so the
 * page shows the new state. ARouter injection must happen before the adapter and models are built,
 * since each of them takes order_id at construction.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.ItemOrderDetailGoodsAdapter1;
import com.ixvato.model_cart.databinding.ActivityGoodsDeliveredBinding;
import com.ixvato.model_cart.model.OrderDeliveryCollectAddModel;
import com.ixvato.model_cart.model.OrderDeliveryCollectModel;
import com.ixvato.model_cart.viewmodel.OrderDetailViewModel;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.UDeskUtils;

import java.util.ArrayList;

/**
 * 确认收货 (link delivery_user_collect): the delivered order's tips, consignee, delivery time and
 * goods. While unanswered (isCollect 0) it asks whether the goods arrived: "已收到" confirms receipt
 * (collectStatus 1, the order is done), "未收到" records the answer (collectStatus 2) and leaves the
 * customer-service button.
 */
@Route(path = "/model_cart/orderDelivered")
public class OrderDeliveredActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<OrderDetailViewModel.DataModel>> {
    private ActivityGoodsDeliveredBinding binding;
    private OrderDeliveryCollectModel collectModel;
    private OrderDeliveryCollectAddModel collectAddModel;
    private ItemOrderDetailGoodsAdapter1 goodsAdapter;
    @Autowired
    String order_id;

    /**
     * Success shows no toast; the screen changes only through the reload that follows.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> collectAddListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            dismissDialog();
            collectModel.refresh();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(OrderDeliveredActivity.this, prompt);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_delivered);
        ARouter.getInstance().inject(this);
        goodsAdapter = new ItemOrderDetailGoodsAdapter1(this, order_id);
        binding.rlvDeliveryGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvDeliveryGoods.setAdapter(goodsAdapter);

        collectModel = new OrderDeliveryCollectModel(this, order_id);
        collectModel.register(this);
        collectModel.refresh();
        collectAddModel = new OrderDeliveryCollectAddModel(this);
        collectAddModel.register(collectAddListener);

        // "1" answers received and "2" answers not received; the status string is passed on as is.
        binding.tvHasDelivered.setOnClickListener(v -> collect("1"));
        binding.tvNoDelivery.setOnClickListener(v -> collect("2"));
        binding.tvContactService.setOnClickListener(v -> UDeskUtils.showUDesk(this));
        // Copies the injected order_id rather than the baseInfo.orderId shown on the page.
        binding.tvCopyOrder.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, order_id));
            ToastUtil.show(this, "已复制订单号");
        });
    }

    /**
     * Builds a new AddCollectInfo on every tap, so no earlier answer carries over. The progress
     * dialog shown here is dismissed by either branch of collectAddListener.
     */
    private void collect(String collectStatus) {
        OrderDeliveryCollectAddModel.AddCollectInfo info = new OrderDeliveryCollectAddModel.AddCollectInfo();
        info.order_id = order_id;
        info.collectStatus = collectStatus;
        collectAddModel.setCollectInfo(info);
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        collectAddModel.refresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<OrderDetailViewModel.DataModel> data, PagingResult... pageResult) {
        // Only the first entry is used; a null or empty list returns early and leaves the bound
        // values as they were.
        OrderDetailViewModel.DataModel dataModel = data == null || data.isEmpty() ? null : data.get(0);
        if (dataModel == null) {
            return;
        }
        binding.setTipsModel(dataModel.tips);
        binding.setAddressModel(dataModel.consignee);
        binding.setDeliveryModel(dataModel.delivery);
        binding.setIsCollect(dataModel.isCollect);
        // When baseInfo is missing, the displayed order number falls back to the injected
        // order_id: with a null baseInfo and order_id "123", the page shows "123".
        binding.setOrderId(dataModel.baseInfo == null ? order_id : dataModel.baseInfo.orderId);
        // The adapter gets goods only when items and its product list are present; otherwise it is
        // not touched and earlier rows stay.
        if (dataModel.items != null && dataModel.items.product != null) {
            goodsAdapter.setData(dataModel.items.product);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the register calls made in onCreate.
        collectModel.unRegister(this);
        collectAddModel.unRegister(collectAddListener);
    }
}
