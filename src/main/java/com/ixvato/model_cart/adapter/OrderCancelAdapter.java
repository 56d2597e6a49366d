/*
 * Shows a list of order-cancellation reasons. Tapping one marks it as the only selected reason and
 * passes it to a listener. The caller supplies the list through setData and an optional
 * CancelClickListener. On a tap, onBindViewHolder rewrites the isSelected flag of every model and
 * asks RecyclerView to redraw each row. Selection state lives in the models themselves, which are
 * the caller's own objects.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemOrderCancelBinding;
import com.ixvato.model_cart.viewmodel.OrderCancelDataModel;

import java.util.ArrayList;

public class OrderCancelAdapter extends RecyclerView.Adapter<OrderCancelAdapter.CancelHolder> {
    private Context context;
    private ArrayList<OrderCancelDataModel> cancelDataModels;
    private CancelClickListener cancelClickListener;

    public OrderCancelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list by reference and redraws every row; a null list gives zero rows through
     * getItemCount.
     */
    public void setData(ArrayList<OrderCancelDataModel> cancelDataModels) {
        this.cancelDataModels = cancelDataModels;
        notifyDataSetChanged();
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    public CancelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CancelHolder(LayoutInflater.from(context).inflate(R.layout.item_order_cancel, parent,false));
    }

    @Override
    public void onBindViewHolder(CancelHolder holder, int position) {
        holder.binding.setCancelModel(cancelDataModels.get(position));
        // Single choice: in a list of three with the second tapped, index 1 becomes selected and
        // indexes 0 and 2 are cleared. Each index then gets notifyItemChanged with its model as
        // payload.
        holder.binding.tv.setOnClickListener(v -> {
            int count = cancelDataModels.size();
            for (int i = 0; i < count; i++) {
                OrderCancelDataModel dataModel = cancelDataModels.get(i);
                if (i == position) {
                    dataModel.isSelected = true;
                } else {
                    dataModel.isSelected = false;
                }
                holder.binding.setCancelModel(dataModel);
                notifyItemChanged(i, dataModel);
            }

            // The listener is optional; with none set, the tap still updates the selection.
            if (cancelClickListener != null) {
                cancelClickListener.onCancelReasonClick(cancelDataModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return cancelDataModels == null ? 0 : cancelDataModels.size();
    }



    class CancelHolder extends RecyclerView.ViewHolder {

        private final ItemOrderCancelBinding binding;

        public CancelHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface CancelClickListener {
        /**
         * 选择取消原因事件
         * @param dataModel 选择的原因
         */
        void onCancelReasonClick(OrderCancelDataModel dataModel);
    }
}
