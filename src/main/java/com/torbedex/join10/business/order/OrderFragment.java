/*
 * Shows a paged list of orders of one type in a RecyclerView, with pull-to-refresh, an empty-state
 * layout and an optional invoice toolbar for picking orders. Fetching is driven by the adapter:
 * its OnLoadingData callback calls loadData, which requests page curNum + 1 and appends the reply
 * to orderList, the list handed to the adapter. Pull-to-refresh and the five local broadcasts all
 * go through refresh, which only resets that state so the adapter asks for the first page again.
 * Paying for an order first fetches its details and then opens AgainPayActivity, while the toolbar
 * sums the adapter's selection and opens the receipt screen. setType and setInvoiceType must be
 * called before the view is created, since init and loadData read them.
 */
package com.torbedex.join10.business.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.business.pay.AgainPayActivity;
import com.torbedex.join10.data.Order;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.request.OrderDetailRequest;
import com.torbedex.join10.request.OrderListRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment {

    @BindView(R.id.order_list_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.order_list_refresh)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.order_null_layout)
    LinearLayout defalutLayout;

    /**
     * Holds the order fetched by getOrderDetail; it is only read inside that request's success
     * callback.
     */
    private Order orderNew;
    /**
     * Set in onAttach and used by onCreate to register the receiver, so it is null before attach.
     */
    public Context context;
    private OrderAdapter orderAdapter;
    /**
     * Order type sent with every list request; set through setType.
     */
    private int type;
    private int pageSize = 20;//每页显示数
    /**
     * Counts pages already loaded, not the page being asked for: loadData requests curNum + 1 and
     * adds one after each successful reply, so after refresh the first request is page 1.
     */
    private int curNum = 0;//当前页数
    /**
     * Created in init and grown by one page per successful load; the adapter is given this same
     * list.
     */
    private List<Order> orderList;

    @BindView(R.id.order_list_tool)
    ConstraintLayout toolLayout;

    /**
     * Only takes effect if called before onViewCreated, because init reads the flag once for the
     * toolbar visibility and the adapter.
     */
    public void setInvoiceType(boolean invoiceType) {
        isInvoiceType = invoiceType;
    }

    private boolean isInvoiceType = false;
    @BindView(R.id.order_list_tool_checkbox)
    CheckBox tool_checkbox;

    @BindView(R.id.order_list_tool_total_textview)
    TextView tool_total_textview;

    @BindView(R.id.order_list_tool_number_textview)
    TextView tool_number_textview;


    /**
     * Every listed action has the same effect: the list is reset and reloaded from the first page.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.join.order.pay")) {
                refresh();
            } else if (intent.getAction().equals("com.join.order.cancel")) {
                refresh();
            } else if (intent.getAction().equals("com.join.order.evaluate")) {
                refresh();
            } else if (intent.getAction().equals("com.join.order.remove")) {
                refresh();
            } else if (intent.getAction().equals("com.join.order.repairinvoice")) {
                refresh();
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One receiver is registered under five separate filters; the single unregisterReceiver
        // call in onDestroy removes all of them.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("com.join.order.pay"));
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("com.join.order.cancel"));
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("com.join.order.evaluate"));
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("com.join.order.remove"));
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("com.join.order.repairinvoice"));
    }

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Returns this so it can be chained onto construction; the type is read on each loadData call,
     * not cached.
     */
    public OrderFragment setType(int type) {
        this.type = type;
        return this;
    }

    private void init() {
        // 隐藏发票按钮
        if (isInvoiceType) {
            toolLayout.setVisibility(View.VISIBLE);
        } else {
            toolLayout.setVisibility(View.GONE);
        }
        orderAdapter = new OrderAdapter(getActivity());
        orderAdapter.setInvoiceType(isInvoiceType);
        // The adapter decides when more rows are needed and calls back here; this is the only path
        // into loadData.
        orderAdapter.setOnLoadingData(new OrderAdapter.OnLoadingData() {
            @Override
            public void loading() {
                loadData();
            }
        });
        orderAdapter.setOrderListener(new OrderAdapter.OrderListener() {
            @Override
            public void payOrder(Order order) {
                // 再次支付
                getOrderDetail(order.orderSN);
            }

            @Override
            public void updateTool() {
                // 更新工具条
                OrderFragment.this.updateTool();
            }
        });
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.notifyDataSetChanged();
        // The list exists before any load, but the adapter only receives it through setOrderList
        // after the first non-empty page.
        orderList = new ArrayList<>();
        curNum = 0;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Fetches nothing itself: clearing the list, zeroing curNum and setting the adapter's load
     * flag to 1 lets the adapter call loading again, which then requests page 1.
     */
    private void refresh() {
        if (orderList != null) {
            orderList.clear();
        }
        curNum = 0;
        orderAdapter.setIsNeedLoad(1);
        orderAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.order_null_btn)
    void gotoBuy() {
        startActivity(JoinIntentFactory.geneHomeBuilder().setTab(0).build());
    }

    /**
     * Shows defalutLayout when no orders have been loaded, for example when the first page comes
     * back empty.
     */
    private void setDefalutLayout() {
        if (orderList == null || orderList.size() == 0) {
            defalutLayout.setVisibility(View.VISIBLE);
        } else {
            defalutLayout.setVisibility(View.GONE);
        }
    }

    private void loadData() {
        // Cancels outstanding requests before asking for the next page.
        cancelAllRequest();
        OrderListRequest.Input input = new OrderListRequest.Input();
        input.type = type;
        input.pageSize = pageSize;
        // Example: with curNum at 2, meaning two pages of 20 loaded, this asks for page 3.
        input.pageNum = curNum + 1;
        OrderListRequest request = new OrderListRequest(getActivity(), input);
        sendJsonRequest(request, new IRequestListener<OrderListRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, OrderListRequest.Response response) {
                refreshLayout.setRefreshing(false);
                // An empty page marks the end of the list: the load flag goes to 0 so the adapter
                // stops asking for more.
                if (response.orderList.size() == 0) {
                    orderAdapter.setIsNeedLoad(0);
                } else {
                    orderList.addAll(response.orderList);
                    orderAdapter.setOrderList(orderList);
                }
                setDefalutLayout();
                orderAdapter.notifyDataSetChanged();
                // The selection is cleared on every load, and updateTool then recomputes the
                // toolbar from the emptied selection.
                orderAdapter.getSelectedMap().clear();
                updateTool();
                // Advanced even when the page was empty, so a later load asks for the following
                // page.
                curNum = curNum + 1;
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {
                // On failure curNum is not advanced, so the next load asks for the same page
                // again.
                showToast(message);
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the full order so AgainPayActivity gets its address and shipping time; the progress
     * dialog is dismissed in both callbacks.
     */
    private void getOrderDetail(String orderSN) {
        OrderDetailRequest.Input input = new OrderDetailRequest.Input();
        input.orderSN = orderSN;
        OrderDetailRequest request = new OrderDetailRequest(context, input);
        showProgressDialog("正在获取数据...");
        sendJsonRequest(request, new IRequestListener<OrderDetailRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, OrderDetailRequest.Response response) {
                dismissDialog();
                orderNew = response.order;
                // commit writes the order number synchronously to the "orderSN" preferences file
                // before the pay screen starts.
                SharedPreferences.Editor editor = context.getSharedPreferences("orderSN", Context.MODE_PRIVATE).edit();
                editor.putString("orderSN", orderNew.orderSN);
                editor.commit();
                Intent intent = new Intent();
                intent.putExtra("orderId", orderNew.orderSN);
                intent.putExtra("panduan", "of");
                // Joins the address and detail strings with no separator.
                intent.putExtra("address", orderNew.address.address + orderNew.address.detail);
                intent.putExtra("shipTime", orderNew.shippingTime);
                intent.setClass(context, AgainPayActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {
                showToast(message);
                dismissDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than in onDestroyView, matching the registration in onCreate.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    /**
     * Hidden when the adapter says so; otherwise it mirrors the adapter's all-selected state,
     * totalPrice and totalNumber, e.g. "共3个订单" when totalNumber is 3.
     */
    private void updateTool() {
        if (orderAdapter.isHiddenTool()) {
            toolLayout.setVisibility(View.GONE);
        } else {
            toolLayout.setVisibility(View.VISIBLE);
            tool_checkbox.setChecked(orderAdapter.isAllSelected());
            tool_total_textview.setText("金额：￥" + orderAdapter.totalPrice());
            tool_number_textview.setText("共" + String.valueOf(orderAdapter.totalNumber()) + "个订单");
        }
    }

    @OnClick(R.id.order_list_tool_checkbox_tap_layout)
    void toolCheckBoxTap() {
        // The tap target is the layout around the checkbox, so the checkbox is toggled here and
        // its new state is pushed to the adapter.
        tool_checkbox.setChecked(!tool_checkbox.isChecked());
        orderAdapter.allSelected(tool_checkbox.isChecked());
    }

    @OnClick(R.id.order_list_tool_total_done)
    void doneClick() {
        // Does nothing when no order is selected.
        if (orderAdapter.getSelectedMap().size() < 1) {
            return;
        }
        // Passes the selected order numbers as a JSON string and the adapter's totalPrice as the
        // invoice cost.
        startActivity(JoinIntentFactory.geneReceiptBuilder().setOrderSns(orderAdapter.selectedOrderSnsJsonStr()).setInvoiceCost(orderAdapter.totalPrice()).build());
    }

}
