/*
 * Shows cart goods as a RecyclerView list, binding each CountryGoodsListModel into an
 * item_country_cart_goods row through data binding. The list arrives through setGoodsListModels
 * and is stored by reference, so the add and delete buttons change goodsNumber on the caller's own
 * model objects. Each tap changes the count by one, redraws only that row, and then reports the
 * position and model to the optional CountryGoodsClickListener.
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
import com.torbedex.model_country.databinding.ItemCountryCartGoodsBinding;
import com.torbedex.model_country.port.CountryGoodsClickListener;
import com.torbedex.model_country.viewmodel.CountryGoodsListModel;

import java.util.List;

public class CountryCartGoodsAdapter extends RecyclerView.Adapter<CountryCartGoodsAdapter.CartGoodsHolder> {

    /**
     * Null until setGoodsListModels is called; getItemCount treats null as an empty list.
     */
    private List<CountryGoodsListModel> goodsListModels;
    private Context context;

    public void setClickListener(CountryGoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Optional; both button handlers skip the callback while this is null.
     */
    private CountryGoodsClickListener clickListener;

    public CountryCartGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setGoodsListModels(List<CountryGoodsListModel> goodsListModels) {
        this.goodsListModels = goodsListModels;
        // Redraws every row, since the adapter has no record of which items differ from the
        // previous list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CartGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CartGoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_country_cart_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CartGoodsHolder holder, int position) {
        holder.binding.setGoodsListModel(goodsListModels.get(position));
        // The count drops before the listener runs, so onGoodsDeleteClick sees the new value, e.g.
        // 3 becomes 2.
        holder.binding.ivCountryCartDelete.setOnClickListener(v -> {
            CountryGoodsListModel model = goodsListModels.get(position);
            model.goodsNumber--;
            // Passing the model as a payload asks RecyclerView to rebind just this row.
            notifyItemChanged(position, model);
            if (clickListener != null) {
                clickListener.onGoodsDeleteClick(position, model);
            }
        });
        holder.binding.ivCountryCartAdd.setOnClickListener(v -> {
            CountryGoodsListModel model = goodsListModels.get(position);
            model.goodsNumber++;
            notifyItemChanged(position, model);
            if (clickListener != null) {
                clickListener.onGoodsAddClick(position, model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsListModels == null ? 0 : goodsListModels.size();
    }

    class CartGoodsHolder extends RecyclerView.ViewHolder {
        private final ItemCountryCartGoodsBinding binding;

        public CartGoodsHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
