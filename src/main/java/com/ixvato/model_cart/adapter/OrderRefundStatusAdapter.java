/*
 * Shows a refund's log entries in the item_order_status layout, binding each entry's log text,
 * create time and position. topViewShow is false only for the first row and bottomViewShow only
 * for the last, so the two ends of the list are drawn differently from the middle. setData keeps
 * the caller's list by reference and redraws all rows; a null list gives none.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemOrderStatusBinding;
import com.ixvato.model_cart.viewmodel.OrderRefundLogsModel;

import java.util.ArrayList;

public class OrderRefundStatusAdapter extends RecyclerView.Adapter<OrderRefundStatusAdapter.StatusHolder> {
    private Context context;
    private ArrayList<OrderRefundLogsModel> customViewModels;

    public OrderRefundStatusAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<OrderRefundLogsModel> OrderDetailStatusViewModels) {
        this.customViewModels = OrderDetailStatusViewModels;
        notifyDataSetChanged();
    }

    @Override
    public StatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatusHolder(LayoutInflater.from(context).inflate(R.layout.item_order_status, parent, false));
    }

    @Override
    public void onBindViewHolder(StatusHolder holder, int position) {
        OrderRefundLogsModel viewModel = customViewModels.get(position);
        holder.binding.setStatus(viewModel.logContent);
        holder.binding.setStatusDate(viewModel.createTime);
        holder.binding.setPosition(position);
        // In a three-entry list, row 0 shows only the bottom view, row 1 shows both and row 2 only
        // the top. A single entry shows neither.
        holder.binding.setTopViewShow(position != 0);
        holder.binding.setBottomViewShow(position != customViewModels.size() - 1);

    }

    @Override
    public int getItemCount() {
        return customViewModels == null ? 0 : customViewModels.size();
    }


    class StatusHolder extends RecyclerView.ViewHolder {

        private final ItemOrderStatusBinding binding;

        public StatusHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
