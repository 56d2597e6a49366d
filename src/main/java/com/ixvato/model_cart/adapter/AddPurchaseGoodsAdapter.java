/*
 * Shows a vertical list of add-on purchase groups. setData stores a list of PurchaseGoodsDataModel
 * and redraws. Each row binds its group's description and fills its own nested RecyclerView with a
 * PremiumGoodsAdapter, built from that group's goods, main goods ids and rule id. The holder gives
 * each nested list a vertical LinearLayoutManager once, when the row view is created.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemAddPurchaseGoodBinding;
import com.ixvato.model_cart.viewmodel.PurchaseGoodsDataModel;

import java.util.ArrayList;

/**
 * 加价换购商品列表
 */
public class AddPurchaseGoodsAdapter extends RecyclerView.Adapter<AddPurchaseGoodsAdapter.PurchaseGoodHolder> {
    private Context context;
    private ArrayList<PurchaseGoodsDataModel> purchaseGoodsDataModels;

    public AddPurchaseGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so later edits to that list appear only
     * after another setData or notify call.
     */
    public void setData(ArrayList<PurchaseGoodsDataModel> purchaseGoodsDataModels) {
        this.purchaseGoodsDataModels = purchaseGoodsDataModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PurchaseGoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PurchaseGoodHolder(LayoutInflater.from(context).inflate(R.layout.item_add_purchase_good, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseGoodHolder holder, int position) {
        // A null entry returns early, so the recycled row keeps whatever it showed for its
        // previous item.
        PurchaseGoodsDataModel model = purchaseGoodsDataModels.get(position);
        if (model == null) {
            return;
        }
        holder.binding.setGoodDesc(model.desc);
        // A new nested adapter is built on every bind, so a row scrolled back into view rebuilds
        // its inner list.
        holder.binding.rlvAddPurchaseGoods.setAdapter(new PremiumGoodsAdapter(context, model.goods, model.mainGoodsIds, model.ruleId));
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData has been given a non-null list.
        return purchaseGoodsDataModels == null ? 0 : purchaseGoodsDataModels.size();
    }

    class PurchaseGoodHolder extends RecyclerView.ViewHolder {
        private final ItemAddPurchaseGoodBinding binding;

        public PurchaseGoodHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Set once per holder rather than on each bind, so a recycled row reuses the same
            // layout manager.
            binding.rlvAddPurchaseGoods.setLayoutManager(new LinearLayoutManager(context));
        }
    }
}
