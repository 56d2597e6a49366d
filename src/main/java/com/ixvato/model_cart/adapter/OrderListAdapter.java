/*
 * Shows the order list, one card per order. Each card has a pay countdown, a horizontal strip of
 * up to four product images, and buttons that either navigate through ARouter or hand the order to
 * an OrderListClickListener. The caller sets the orders with setOrderModels and the listener with
 * setClickListener. A bound row may start a CountDownTimer kept in countDownCounters, so rebinding
 * a recycled row cancels the timer left from its previous order. Timers keep ticking until
 * cancelled, so cancelAllTimers is for the owner to call when the list goes away.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.constant.OrderListConstant;
import com.ixvato.model_cart.databinding.ItemOrderHomeListBinding;
import com.ixvato.model_cart.viewmodel.OrderDataViewModel;
import com.torbedex.core.utils.DateTimeUtil;
import com.torbedex.model_general.utils.StatisticalUtils;

import java.util.ArrayList;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    private Context context;
    private ArrayList<OrderDataViewModel> orderModels;
    public OrderListClickListener clickListener;
    /**
     * Timers are keyed by the hash code of each row's tvListToPay view, so a recycled row finds
     * and replaces its own earlier timer.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    public OrderListAdapter(Context context) {
        this.context = context;
        countDownCounters = new SparseArray<>();
    }

    public void setOrderModels(ArrayList<OrderDataViewModel> orderModels) {
        this.orderModels = orderModels;
        notifyDataSetChanged();
    }

    public void setClickListener(OrderListClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_home_list,parent,false));
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        OrderDataViewModel dataModel = orderModels.get(position);

        // Cancelled first so a recycled holder stops counting down for the order it showed before.
        CountDownTimer oldCounter = countDownCounters.get(holder.binding.tvListToPay.hashCode());
        if (oldCounter != null) {
            oldCounter.cancel();
        }

        // Only orders with restTime above zero get a timer, with restTime in seconds: 90 becomes a
        // 90000 ms timer ticking every 1000 ms. Rows with zero or negative restTime start none,
        // and any old timer was already cancelled above.
        if (dataModel.restTime > 0) {
            CountDownTimer newCounter = new CountDownTimer(dataModel.restTime * 1000L, 1000L) {
                //计时过程
                @Override
                public void onTick(long l) {
                    // l is the remaining milliseconds, so dividing by 1000 gives whole seconds:
                    // 89500 ms gives 89. getRemainingTime1 turns that into the text appended after
                    // the order_to_pay label.
                    long hours = l / 1000;

                    holder.binding.tvListToPay.setText(context.getResources().getString(R.string.order_to_pay) + DateTimeUtil.getRemainingTime1(hours));
                }

                //计时完毕的方法
                @Override
                public void onFinish() {
                    // At the end the label falls back to the plain order_to_pay text.
                    holder.binding.tvListToPay.setText(context.getResources().getString(R.string.order_to_pay));
                }
            }.start();
            // put replaces any earlier entry for this view, and that timer was already cancelled
            // above.
            countDownCounters.put(holder.binding.tvListToPay.hashCode(), newCounter);
        }


        holder.binding.setDataModel(dataModel);

        // A new image adapter and layout manager are made on every bind, so the inner list always
        // shows the current order.
        OrderListImgAdapter orderListImgAdapter = new OrderListImgAdapter(context);
        // The more indicator shows only above four products, matching OrderListImgAdapter, which
        // never shows more than four images.
        if (dataModel.items != null && dataModel.items.product != null && dataModel.items.product.size() > 4) {
            holder.binding.setIsShowMore(true);
        } else {
            holder.binding.setIsShowMore(false);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.binding.rlvOrderImage.setLayoutManager(layoutManager);
        holder.binding.rlvOrderImage.setAdapter(orderListImgAdapter);
        // With no items or no products, the inner adapter keeps a null list and shows no images.
        if (dataModel.items != null && dataModel.items.product != null) {
            orderListImgAdapter.setItemProModels(dataModel.items.product);
        }

        holder.binding.ll.setOnClickListener(v -> {
            // Each click handler captures the position at bind time. This check returns early when
            // the list is null, empty or now no longer than that position, so a tap never reads
            // past the end.
            if (orderModels == null || orderModels.size() == 0 || orderModels.size() <= position) {
                return;
            }
            // Opens the order-detail route with the order id and a flag saying it came from the
            // order list, then reports the event through StatisticalUtils.
            ARouter.getInstance().build("/model_cart/orderDetail")
                    .withString("orderDetailId", orderModels.get(position).orderId)
                    .withBoolean("fromOrderList", true)
                    .navigation();
            StatisticalUtils.statistical(context, "order_detail");

        });

        // Each touch on the image strip is handed to the row's root view. The root's result
        // decides whether the strip's own touch handling is skipped.
        holder.binding.rlvOrderImage.setOnTouchListener((v, event) -> {
            return holder.binding.getRoot().onTouchEvent(event);
        });

        holder.binding.tvListRefundOrder.setOnClickListener(v -> {
            if (orderModels == null || orderModels.size() == 0 || orderModels.size() <= position) {
                return;
            }
            ARouter.getInstance().build("/app/orderRefund")
                    .withString("orderId", orderModels.get(position).orderId)
                    .navigation();

        });

        // Delete and rebuy are passed to the listener with a type constant from OrderListConstant.
        // Without a listener, delete does nothing, while rebuy still reports its event.
        holder.binding.tvListDeleteOrder.setOnClickListener(v -> {
            if (orderModels == null || orderModels.size() == 0 || orderModels.size() <= position) {
                return;
            }
            if (clickListener != null) {
                clickListener.onListItemClick(orderModels.get(position), OrderListConstant.ORDER_DELETE);
            }

        });

        holder.binding.tvListCancelOrder.setOnClickListener(v -> {
            if (orderModels == null || orderModels.size() == 0 || orderModels.size() <= position) {
                return;
            }

            ARouter.getInstance().build("/model_cart/orderCancel")
                    .withString("orderId", orderModels.get(position).orderId)
                    .navigation();
            StatisticalUtils.statistical(context, "order_cancle");

        });

        holder.binding.tvListRebuyOrder.setOnClickListener(v -> {
            if (orderModels == null || orderModels.size() == 0 || orderModels.size() <= position) {
                return;
            }
            if (clickListener != null) {
                clickListener.onListItemClick(orderModels.get(position), OrderListConstant.ORDER_REBUY);

            }
            StatisticalUtils.statistical(context, "order_rebuy");

        });

        // Both evaluation buttons open the same goodsEvaluation route with the order id as
        // orderSn. They differ only in the type extra: check here, write below.
        holder.binding.tvListCheckEvaluation.setOnClickListener(v -> {
            if (orderModels == null || orderModels.size() == 0 || orderModels.size() <= position) {
                return;
            }
            ARouter.getInstance().build("/model_mine/goodsEvaluation")
                    .withString("orderSn", orderModels.get(position).orderId)
                    .withString("type", "check")
                    .navigation();
        });

        holder.binding.tvListEvaluation.setOnClickListener(v -> {
            if (orderModels == null || orderModels.size() == 0 || orderModels.size() <= position) {
                return;
            }
            ARouter.getInstance().build("/model_mine/goodsEvaluation")
                    .withString("orderSn", orderModels.get(position).orderId)
                    .withString("type", "write")
                    .navigation();

        });

        holder.binding.tvListToPay.setOnClickListener(v -> {
            if (orderModels == null || orderModels.size() == 0 || orderModels.size() <= position) {
                return;
            }
            ARouter.getInstance().build("/app/orderPayment")
                    .withString("orderId", orderModels.get(position).orderId)
                    .navigation();
        });

    }

    @Override
    public int getItemCount() {
        return orderModels == null ? 0 : orderModels.size();
    }


    /**
     * Cancels every stored timer without removing the entries. The null check returns at once,
     * though the constructor always creates the array.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        for (int i = 0, length = countDownCounters.size(); i < length; i++) {
            CountDownTimer cdt = countDownCounters.get(countDownCounters.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }


    class OrderViewHolder extends RecyclerView.ViewHolder {

        private final ItemOrderHomeListBinding binding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public interface OrderListClickListener {
        /**
         * Item事件
         *
         * @param type 事件类型
         *             1- 删除
         *             5- 再次购买
         * @param dataModel 订单
         */
        void onListItemClick(OrderDataViewModel dataModel, int type);
    }
}
