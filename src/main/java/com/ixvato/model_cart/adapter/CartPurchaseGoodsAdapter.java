/*
 * Lists add-on purchase groups; each row shows a description, a horizontally scrolling nested list
 * of goods and a "more" link. Each holder gets its horizontal LinearLayoutManager once, when it is
 * created. On every bind, a new AdditionalGoodsAdapter is built from the group's goods,
 * mainGoodsIds and ruleId and attached to the nested RecyclerView.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemCartPurchaseGoodBinding;
import com.ixvato.model_cart.viewmodel.PurchaseGoodsDataModel;

import java.util.ArrayList;

public class CartPurchaseGoodsAdapter extends RecyclerView.Adapter<CartPurchaseGoodsAdapter.PurchaseGoodHolder> {

    private Context context;
    private ArrayList<PurchaseGoodsDataModel> purchaseGoodsDataModels;

    public CartPurchaseGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list reference and rebinds every row, which also rebuilds every nested
     * adapter.
     */
    public void setData(ArrayList<PurchaseGoodsDataModel> purchaseGoodsDataModels) {
        this.purchaseGoodsDataModels = purchaseGoodsDataModels;
        notifyDataSetChanged();
    }

    @Override
    public PurchaseGoodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PurchaseGoodHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_purchase_good, parent, false));
    }

    @Override
    public void onBindViewHolder(PurchaseGoodHolder holder, int position) {
        PurchaseGoodsDataModel purchaseDataModel = purchaseGoodsDataModels.get(position);
        if (purchaseDataModel == null) return;
        holder.binding.setGoodDesc(purchaseDataModel.desc);
        // A fresh adapter per bind means a recycled holder shows the current group's goods rather
        // than those of the group it showed before.
        AdditionalGoodsAdapter adapter = new AdditionalGoodsAdapter(context, purchaseDataModel.goods, purchaseDataModel.mainGoodsIds, purchaseDataModel.ruleId);
        holder.binding.rlvCartPurchaseGoods.setAdapter(adapter);
        // Opens the same goods-premium route for every group; nothing group-specific is passed
        // along.
        holder.binding.tvPurchaseGoodsMore.setOnClickListener(v -> {
            //去商品加购页
            ARouter.getInstance().build("/model_cart/goodsPremium").navigation();
        });
    }

    @Override
    public int getItemCount() {
        // A null list before the first setData shows no rows.
        if (purchaseGoodsDataModels == null) return 0;
        return purchaseGoodsDataModels.size();
    }

    class PurchaseGoodHolder extends RecyclerView.ViewHolder {
        private final ItemCartPurchaseGoodBinding binding;
        public PurchaseGoodHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Set in the constructor so that each nested RecyclerView gets a layout manager
            // exactly once, while its adapter is replaced on every bind.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rlvCartPurchaseGoods.setLayoutManager(linearLayoutManager);
        }
    }


}
