/*
 * Shows the goods of a checkout as a read-only RecyclerView list: each
 * CountryCheckoutGoodsListModel is bound into an item_country_confirm_goods row, with no click
 * handling. setGoodsListModels supplies or replaces the list; until it is called the list shows no
 * rows.
 */
package com.torbedex.model_country.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_country.R;
import com.torbedex.model_country.databinding.ItemCountryConfirmGoodsBinding;
import com.torbedex.model_country.viewmodel.CountryCheckoutGoodsListModel;

import java.util.List;

public class CountryConfirmGoodsAdapter extends RecyclerView.Adapter<CountryConfirmGoodsAdapter.ConfirmGoodsHolder> {
    /**
     * Stored by reference and null until setGoodsListModels runs.
     */
    private List<CountryCheckoutGoodsListModel> goodsListModels;
    private Context context;

    public CountryConfirmGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setGoodsListModels(List<CountryCheckoutGoodsListModel> goodsListModels) {
        this.goodsListModels = goodsListModels;
        // Full refresh, because any row may differ under the new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConfirmGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConfirmGoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_country_confirm_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CountryConfirmGoodsAdapter.ConfirmGoodsHolder holder, int position) {
        // The row's whole content comes from the layout's expressions on this one variable.
        holder.binding.setGoodsModel(goodsListModels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException in size().
        return goodsListModels == null ? 0 : goodsListModels.size();
    }

    class ConfirmGoodsHolder extends RecyclerView.ViewHolder {
        private final ItemCountryConfirmGoodsBinding binding;

        public ConfirmGoodsHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the row view that onCreateViewHolder inflated, giving access to its views and
            // its goodsModel variable.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
