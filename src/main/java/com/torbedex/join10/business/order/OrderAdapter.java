/*
 * Lists orders in a RecyclerView, followed by isNeedLoad loading rows; binding a loading row asks
 * the owner for more data through OnLoadingData. In invoice mode each order row toggles selection
 * on tap, keyed by orderSN in selectedMap, with at most one order selectable by tapping; after
 * each change the adapter rebinds all rows and calls OrderListener.updateTool. isAllSelected,
 * totalPrice, totalNumber and selectedOrderSnsJsonStr read that same map, and pay clicks from
 * OrderItem go out through the same listener.
 */
package com.torbedex.join10.business.order;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.LoadingViewHolder;
import com.torbedex.join10.data.Order;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter implements OrderItem.OrderItemListener {
    private Activity context;
    public static final int TYPE_ORDER_NORMAL = 0; //订单项
    public static final int TYPE_ORDER_LOADING = 1;  //分页加载项

    private OrderListener listener;
    private OnLoadingData onLoadingData;

    /**
     * Number of loading rows added after the orders: 1 by default, 0 to show orders only.
     */
    private int isNeedLoad = 1;
    private boolean isInvoiceType = false;//是否开发票订单
    /**
     * Selected orders keyed by orderSN; entries are only ever put with true and are removed on
     * deselection.
     */
    private HashMap<String, Boolean> selectedMap = new HashMap<>();
    /**
     * Kept so a new warning toast can first cancel the one still showing.
     */
    private Toast toast;

    List<Order> orderList;

    public OrderAdapter(Activity context) {
        this.context = context;
    }

    public void setInvoiceType(boolean isInvoiceType) {
        this.isInvoiceType = isInvoiceType;
    }

    public void setOrderList(List<Order> orderList) {
        this.orderList = orderList;
    }

    public void setIsNeedLoad(int isNeedLoad) {
        this.isNeedLoad = isNeedLoad;
    }

    public void setOnLoadingData(OnLoadingData onLoadingData) {
        this.onLoadingData = onLoadingData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TYPE_ORDER_NORMAL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false);
                holder = new OrderViewHolder(view);
                break;
            case TYPE_ORDER_LOADING:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_loading, null);
                holder = new LoadingViewHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Order rows take 12 columns; the loading row and any other type return 0.
     */
    public int getSpanSize(int position) {
        switch (getItemViewType(position)) {
            case TYPE_ORDER_LOADING:
                return 0;
            case TYPE_ORDER_NORMAL:
                //订单项占12列
                return 12;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            // Only order rows reach here, because getItemViewType gives the order type only for
            // positions inside orderList.
            final Order order = orderList.get(position);
            OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            orderViewHolder.orderItem.setOrder(order);
            orderViewHolder.orderItem.setListener(this);
            orderViewHolder.orderItem.setTag(position);
            // Outside invoice mode this is the only setInvoiceType call; in invoice mode the block
            // below replaces the selected flag with the one stored for this order.
            orderViewHolder.orderItem.setInvoiceType(isInvoiceType, true);
            if (isInvoiceType) {
                Boolean isSelect = selectedMap.get(order.orderSN);
                if (isSelect != null && isSelect) {
                    orderViewHolder.orderItem.setInvoiceType(isInvoiceType, true);
                } else {
                    orderViewHolder.orderItem.setInvoiceType(isInvoiceType, false);
                }
                // A new listener is attached on every bind, capturing this row's order, so a
                // recycled view toggles the order it now shows.
                orderViewHolder.orderItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a selected order deselects it; tapping an unselected one selects
                        // it only when nothing else is selected. Example: with order A selected,
                        // tapping B shows the one-order toast and returns before any redraw or
                        // updateTool call.
                        Boolean isSelect = selectedMap.get(order.orderSN);
                        if (isSelect != null && isSelect) {
                            selectedMap.remove(order.orderSN);
                        } else {
                            if (selectedMap.size() > 0) {
                                if (toast == null) {
                                    toast = Toast.makeText(context, "一次只能选择一个订单", Toast.LENGTH_SHORT);
                                } else {
                                    // Cancelling the previous toast keeps repeated blocked taps
                                    // from stacking warnings.
                                    toast.cancel();
                                    toast = Toast.makeText(context, "一次只能选择一个订单", Toast.LENGTH_SHORT);
                                }
                                toast.show();
                                return;
                            } else {
                                selectedMap.put(order.orderSN, new Boolean(true));
                            }
                        }
                        // Rebinds every row so each one's selected state follows the map, then
                        // lets the owner refresh its totals.
                        notifyDataSetChanged();
                        listener.updateTool();
                    }
                });
            }
        } else if (holder instanceof LoadingViewHolder) {
            // Binding the loading row is the signal to load the next page; it fires again each
            // time that row is bound.
            onLoadingData.loading();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            // Runs OrderItem's detach handling for each recycled order row, as well as when its
            // view leaves the window.
            orderViewHolder.orderItem.onDetachedFromWindow();
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 orders with isNeedLoad 1 give 11 rows, the last being the loader; with no
        // list only the isNeedLoad loading rows remain.
        return (orderList != null) ? isNeedLoad + orderList.size() : isNeedLoad;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past orderList.size() are loading rows, so a null list makes every row a
        // loader.
        return (orderList != null && position < orderList.size()) ? TYPE_ORDER_NORMAL : TYPE_ORDER_LOADING;
    }

    @Override
    public void payClick(Order order) {
        if (listener != null) {
            listener.payOrder(order);
        }
    }

    public void setOrderListener(OrderListener listener) {
        this.listener = listener;
    }

    /**
     * Selecting all puts every listed order in the map, outside the one-at-a-time tap rule;
     * deselecting clears the map. Either way the rows are redrawn and the owner is notified.
     */
    public void allSelected(boolean isSelected) {
        if (isSelected) {
            for (int i = 0; i < orderList.size(); i++) {
                String orderSn = orderList.get(i).orderSN;
                selectedMap.put(orderSn, new Boolean(true));
            }
        } else {
            selectedMap.clear();
        }
        notifyDataSetChanged();
        listener.updateTool();
    }

    /**
     * The selection tool is hidden outside invoice mode and whenever there is no list or it is
     * empty.
     */
    public boolean isHiddenTool() {
        if (!isInvoiceType) {
            return true;
        }
        if (orderList == null) {
            return true;
        }
        if (orderList.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Compares sizes: 3 orders and 3 map entries return true, while an empty or null list is never
     * all-selected.
     */
    public boolean isAllSelected() {
        if (orderList != null && orderList.size() > 0) {
            if (orderList.size() == selectedMap.size()) {
                return true;
            }
        }
        return false;
    }

    /**
     * orderList must be set first. Sums costTax over the selected orders in list order, e.g. 12.5
     * and 7.5 give 20.0, then formats the sum with DoubleUtils.keepLastZero.
     */
    public String totalPrice() {
        double ret = 0;
        for (int i = 0; i < orderList.size(); i++) {
            Boolean isSelect = selectedMap.get(orderList.get(i).orderSN);
            if (isSelect != null && isSelect) {
                ret += orderList.get(i).costTax;
            }
        }
        return DoubleUtils.keepLastZero(ret);
    }


    /**
     * Counts only selected orders still present in orderList, so map entries for other orders are
     * not counted.
     */
    public int totalNumber() {
        int ret = 0;
        for (int i = 0; i < orderList.size(); i++) {
            Boolean isSelect = selectedMap.get(orderList.get(i).orderSN);
            if (isSelect != null && isSelect) {
                ret += 1;
            }
        }
        return ret;
    }

    /**
     * Collects selected order numbers in list order and serialises them with JsonUtil.Java2Json;
     * with nothing selected an empty list is serialised.
     */
    public String selectedOrderSnsJsonStr() {
        List<String> selectedOrderSans = new ArrayList<>();
        for (int i = 0; i < orderList.size(); i++) {
            Boolean isSelect = selectedMap.get(orderList.get(i).orderSN);
            if (isSelect != null && isSelect) {
                selectedOrderSans.add(orderList.get(i).orderSN);
            }
        }
        return JsonUtil.Java2Json(selectedOrderSans);
    }

    /**
     * Returns the live map, so any change the caller makes alters the adapter's selection.
     */
    public HashMap<String, Boolean> getSelectedMap() {
        return selectedMap;
    }

    /**
     * payOrder receives pay clicks forwarded from rows; updateTool is called after each selection
     * change.
     */
    public interface OrderListener {
        void payOrder(Order order);

        void updateTool();
    }

    public interface OnLoadingData {
        void loading();
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_list)
        public OrderItem orderItem;

        public OrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
