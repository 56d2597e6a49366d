/*
 * Shows one data-bound item_coupon_goods_my row per CouponDetialGoodsListViewModel, handing each
 * entry to the binding's setGoodsModel. setGoodsList keeps the caller's list and redraws every
 * row. A null list gives zero rows.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.viewmodel.CouponDetialGoodsListViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemCouponGoodsMyBinding;

import java.util.List;

/**
 * 优惠券适用商品
 */
public class MyCouponGoodsAdapter extends RecyclerView.Adapter<MyCouponGoodsAdapter.GoodsHolder> {
    private Context context;
    private List<CouponDetialGoodsListViewModel> goodsList;
    public MyCouponGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setGoodsList(List<CouponDetialGoodsListViewModel> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon_goods_my, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        // Positions stay below getItemCount, so the list is non-null whenever this runs.
        holder.binding.setGoodsModel(goodsList.get(position));
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    class GoodsHolder extends RecyclerView.ViewHolder {

        /**
         * Set once from DataBindingUtil.bind in the constructor and reused each time this holder
         * is rebound.
         */
        private ItemCouponGoodsMyBinding binding;

        public GoodsHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
