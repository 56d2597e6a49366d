/*
 * Lets the user pick one order cancellation reason and submit it. The reason texts come from the
 * config manager. The list shows a header row at position 0 followed by one row per reason, so
 * reason index = position - 1. Tapping a row stores its index and redraws the list so only that
 * row shows the selected tick. The title-bar submit button sends the order number from the
 * launching intent with the chosen reason text; on success it broadcasts a local order-cancel
 * intent and closes the screen.
 */
package com.torbedex.join10.business.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.WidgetFactory;
import com.torbedex.join10.intent.OrderRefundIntentBuilder;
import com.torbedex.join10.request.OrderRefundRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

public class OrderRefundActivity extends TitlebarActivity {
    /**
     * -1 means no reason has been chosen yet. Otherwise this is an index into the config
     * cancel-reason list, not an adapter position.
     */
    private int selectedReasonIndex = -1;

    @BindView(R.id.order_refund_recycler)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_order_refund);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        getTitleBar().setTitle("订单取消");
        getTitleBar().addRightViewItem(WidgetFactory.geneTitlebarRightbtn(this, "提交", getTitleBar()), "submit", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedReasonIndex < 0) {
                    showToast("请选择取消订单原因");
                } else {
                    OrderRefundRequest.Input input = new OrderRefundRequest.Input();
                    OrderRefundIntentBuilder builder = new OrderRefundIntentBuilder(getIntent());
                    input.orderSN = builder.getOrderSN();
                    // The reason list is read again here, so it must still hold the selected
                    // index. The reason text, not the index, is sent.
                    input.reason = JoinHelper.configManager().getOrderCancelReasons().get(selectedReasonIndex);
                    OrderRefundRequest request = new OrderRefundRequest(OrderRefundActivity.this, input);
                    showProgressDialog("正在提交...");
                    sendJsonRequest(request, new IRequestListener() {
                        @Override
                        public void onSucceed(BaseRequest request, Object result) {
                            dismissDialog();
                            // Notifies in-app receivers registered for this action before the
                            // screen finishes.
                            LocalBroadcastManager.getInstance(OrderRefundActivity.this).sendBroadcast(new Intent("com.join.order.cancel"));
                            finish();
                        }

                        @Override
                        public void onFailed(BaseRequest request, int error_code, String message) {
                            dismissDialog();
                            // On failure the screen stays open with the selection kept, so the
                            // user can submit again.
                            showToast(message);
                        }
                    });

                    // Tracking runs right after the request is sent and before its result is
                    // known, so a failed cancel is tracked too.
                    getCakeTrackManager() .track_cancel_order(input.orderSN, input.reason);
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        OrderRefundAdapter adapter = new OrderRefundAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    enum refundItemType {
        REFUND_ITEM_TYPE_HEADER,
        REFUND_ITEM_TYPE_REASON
    }

    class OrderRefundAdapter extends RecyclerView.Adapter {

        OrderRefundActivity owner;

        public OrderRefundAdapter(OrderRefundActivity owner) {
            this.owner = owner;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is the header, and the enum ordinals serve as the view type numbers.
            if (position == 0) {
                return refundItemType.REFUND_ITEM_TYPE_HEADER.ordinal();
            } else {
                return refundItemType.REFUND_ITEM_TYPE_REASON.ordinal();
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == refundItemType.REFUND_ITEM_TYPE_HEADER.ordinal()) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_refund_header, parent, false);
                return new OrderRefundViewHeaderHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_refund_reason, parent, false);
                OrderRefundViewReasonHolder holder = new OrderRefundViewReasonHolder(view);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onBindViewHolder sets the tag to the reason index, so a bound row always
                        // carries it. Choosing the row that is already selected does nothing.
                        int index = (int) v.getTag();
                        if (index != selectedReasonIndex) {
                            selectedReasonIndex = index;
                            // A full refresh is needed so the previously ticked row is rebound and
                            // loses its tick.
                            notifyDataSetChanged();
                        }
                    }
                });
                return holder;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
            if (holder2 instanceof OrderRefundViewReasonHolder) {
                OrderRefundViewReasonHolder holder = (OrderRefundViewReasonHolder) holder2;
                holder.itemView.setTag(getReasonIndex(position));
                // Converts the reason index back to a position: selectedReasonIndex 1 ticks the
                // row at position 2, and -1 ticks none.
                if ((selectedReasonIndex >= 0) && (selectedReasonIndex + 1 == position)) {
                    holder.checkBox.setImageDrawable(ContextCompat.getDrawable(OrderRefundActivity.this, R.drawable.select_selected));
                } else {
                    holder.checkBox.setImageDrawable(ContextCompat.getDrawable(OrderRefundActivity.this, R.drawable.select_disabled));
                }
                holder.titleView.setText(JoinHelper.configManager().getOrderCancelReasons().get(getReasonIndex(position)));
            }
        }

        @Override
        public int getItemCount() {
            // One extra row is added for the header, so three reasons give four items.
            return JoinHelper.configManager().getOrderCancelReasons().size() + 1;
        }

        class OrderRefundViewHeaderHolder extends RecyclerView.ViewHolder {
            public OrderRefundViewHeaderHolder(View itemView) {
                // The header layout has no bound data, so onBindViewHolder skips this holder.
                super(itemView);
            }
        }

        private int getReasonIndex(int position) {
            return position - 1;
        }

        class OrderRefundViewReasonHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_order_refund_check)
            ImageView checkBox;
            @BindView(R.id.item_order_refund_title)
            TextView titleView;

            public OrderRefundViewReasonHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
