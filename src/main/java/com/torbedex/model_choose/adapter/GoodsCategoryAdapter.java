/*
 * Shows goods categories as a single-choice list backed by data-bound item rows. setData swaps in
 * the list and redraws everything. Each row's click handler rewrites selectedTaste across the
 * whole list, then tells the optional CategoryClickListener which entry was picked.
 */
package com.torbedex.model_choose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_choose.R;
import com.torbedex.model_choose.databinding.ItemCategoryBinding;
import com.torbedex.model_choose.viewmodel.GoodsCategoryViewModel;

import java.util.List;

public class GoodsCategoryAdapter extends RecyclerView.Adapter<GoodsCategoryAdapter.CategoryViewHolder> {

    /**
     * Null until setData is called; until then getItemCount reports 0, so no bind runs against it.
     */
    private List<GoodsCategoryViewModel> tastesList;
    private Context context;
    private GoodsCategoryAdapter.CategoryClickListener clickListener;

    public interface CategoryClickListener {
        void onCategoryClick(int position, GoodsCategoryViewModel action);
    }

    public GoodsCategoryAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GoodsCategoryViewModel> tastes) {
        this.tastesList = tastes;
        notifyDataSetChanged();
    }

    public void setClickListener(GoodsCategoryAdapter.CategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public GoodsCategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsCategoryAdapter.CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsCategoryAdapter.CategoryViewHolder holder, final int position) {
        holder.binding.setGoodsCategory(tastesList.get(position));
        // The handler keeps the position passed to this bind. Clicking index 1 of three items
        // leaves selectedTaste as false, true, false, and each item is notified with itself as
        // payload, so exactly one entry is selected afterwards.
        holder.binding.getRoot().setOnClickListener(view -> {
            for (int i = 0; i < tastesList.size(); i++) {
                if (i == position) {
                    tastesList.get(i).selectedTaste = true;
                } else {
                    tastesList.get(i).selectedTaste = false;
                }
                notifyItemChanged(i, tastesList.get(i));
            }
            // The listener is optional and is called after the flags are updated, so it sees the
            // new selection.
            if (clickListener != null) {
                clickListener.onCategoryClick(position, tastesList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return tastesList == null ? 0 : tastesList.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the binding to the row already inflated from
            // item_category.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
