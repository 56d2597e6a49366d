/*
 * Feeds the horizontal product-image strip of an order row, binding each product model to
 * item_order_list_img. It holds the list given by setItemProModels and shows at most the first
 * four entries. That is why OrderListAdapter shows its more indicator only above four products.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemOrderListImgBinding;
import com.ixvato.model_cart.viewmodel.OrderListItemProModel;

import java.util.List;

public class OrderListImgAdapter extends RecyclerView.Adapter<OrderListImgAdapter.OrderImgViewHolder> {
    private Context context;
    private List<OrderListItemProModel> itemProModels;

    public OrderListImgAdapter(Context context) {
        this.context = context;
    }

    public void setItemProModels(List<OrderListItemProModel> itemProModels) {
        this.itemProModels = itemProModels;
        notifyDataSetChanged();
    }

    @Override
    public OrderImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderImgViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_img, parent,false));
    }

    @Override
    public void onBindViewHolder(OrderImgViewHolder holder, int position) {
        holder.binding.setItemProModel(itemProModels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives 0; otherwise the size is capped at four. Six products give 4 rows and
        // three give 3, so onBindViewHolder only reads indexes 0 to 3.
        return itemProModels == null ? 0 :( itemProModels.size() > 4 ? 4 : itemProModels.size());
    }



    class OrderImgViewHolder extends RecyclerView.ViewHolder {

        private final ItemOrderListImgBinding binding;

        public OrderImgViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
