/*
 * Shows combination groups as rows, each a title over a horizontal goods list driven by an inner
 * adapter built around that group's own goods list. A tap in a goods list sets that group's choice
 * by writing the selected flag on its models, at most one per group, and a tap on the chosen item
 * clears it. After each tap onGoodsPicked walks every group in order and hands the listener all
 * flagged goods, so the report covers every group, not just the tapped one.
 */
package com.torbedex.model_general.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.ItemFollowWithGoodsBinding;
import com.torbedex.model_general.databinding.ItemGoodsGroupBinding;
import com.torbedex.model_general.viewmodel.choose.CombinationGoodsModel;
import com.torbedex.model_general.viewmodel.choose.CombinationListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups of a free combination, each a title over a row of goods. One item per group can be
 * picked (a second tap on it drops it); after each tap the picked items of all groups are
 * reported in group order.
 */
public class GoodsGroupsAdapter extends RecyclerView.Adapter<GoodsGroupsAdapter.GroupViewHolder> {

    private final Context context;

    private List<CombinationGoodsModel> combinationList;

    private GroupGoodsClickListener clickListener;

    public GoodsGroupsAdapter(Context context) {
        this.context = context;
    }

    public void setCombinationList(List<CombinationGoodsModel> combinationList) {
        this.combinationList = combinationList;
        notifyDataSetChanged();
    }

    public void setClickListener(GroupGoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_group, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        CombinationGoodsModel group = combinationList.get(position);
        holder.binding.setGoodsTitle(group.title);
        holder.binding.executePendingBindings();
        // A recycled holder keeps its layout manager, so one is made only the first time a holder
        // is bound.
        if (holder.binding.rlvGroupGoods.getLayoutManager() == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            holder.binding.rlvGroupGoods.setLayoutManager(manager);
        }
        // A fresh inner adapter per bind wraps the group's own list, so flags written on tap stay
        // on the models across rebinds and are what onGoodsPicked reads.
        holder.binding.rlvGroupGoods.setAdapter(new GroupGoodsAdapter(group.goodsList));
    }

    @Override
    public int getItemCount() {
        return combinationList == null ? 0 : combinationList.size();
    }

    /**
     * With no listener nothing is gathered; otherwise goods are collected group by group in list
     * order.
     */
    private void onGoodsPicked() {
        if (clickListener == null) {
            return;
        }
        List<CombinationListModel> selectedGoods = new ArrayList<>();
        for (CombinationGoodsModel group : combinationList) {
            // Groups with a null goods list add nothing.
            if (group.goodsList == null) {
                continue;
            }
            for (CombinationListModel goods : group.goodsList) {
                if (goods.selected) {
                    selectedGoods.add(goods);
                }
            }
        }
        clickListener.onGroupGoodClick(selectedGoods);
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        final ItemGoodsGroupBinding binding;

        GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * The goods of one group.
     */
    private class GroupGoodsAdapter extends RecyclerView.Adapter<GoodsViewHolder> {

        /**
         * May be null; the group then shows no goods.
         */
        private final List<CombinationListModel> goodsList;

        GroupGoodsAdapter(List<CombinationListModel> goodsList) {
            this.goodsList = goodsList;
        }

        @NonNull
        @Override
        public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_follow_with_goods, parent, false);
            return new GoodsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
            holder.binding.setGoodsModel(goodsList.get(position));
            holder.binding.executePendingBindings();
            holder.binding.getRoot().setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Example with goods A, B, C and A chosen: tapping A gives pick false, so all
                // clear and none stays chosen; tapping B then gives pick true, so only B is
                // chosen.
                boolean pick = !goodsList.get(pos).selected;
                for (CombinationListModel goods : goodsList) {
                    goods.selected = false;
                }
                goodsList.get(pos).selected = pick;
                // Inside the inner class this resolves to the inner adapter's own
                // notifyDataSetChanged, so only this group's row of goods is redrawn.
                notifyDataSetChanged();
                // Calls the outer adapter's method, reachable because GroupGoodsAdapter is a
                // non-static inner class; it reads the outer combinationList.
                onGoodsPicked();
            });
        }

        @Override
        public int getItemCount() {
            return goodsList == null ? 0 : goodsList.size();
        }
    }

    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        final ItemFollowWithGoodsBinding binding;

        GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface GroupGoodsClickListener {
        void onGroupGoodClick(List<CombinationListModel> selectedGoods);
    }
}
