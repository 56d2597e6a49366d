/*
 * Shows a read-only list of coupon models, binding each model to one description row through data
 * binding; rows have no click handling.
 */
package com.torbedex.join10.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ItemCouponDescriptionBinding;
import com.torbedex.model_general.viewmodel.SecurityCardCouponModel;

import java.util.List;

public class CouponDescriptionAdapter extends RecyclerView.Adapter<CouponDescriptionAdapter.DescriptionHolder> {

    private Context context;
    private List<SecurityCardCouponModel> coupons;

    public CouponDescriptionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the list by reference and redraws every row; with null or an empty list the adapter
     * reports zero rows.
     */
    public void setData(List<SecurityCardCouponModel> coupons) {
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DescriptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_description, parent, false);
        return new DescriptionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DescriptionHolder holder, int position) {
        holder.binding.setCouponDescModel(coupons.get(position));
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }

    class DescriptionHolder extends RecyclerView.ViewHolder {

        private final ItemCouponDescriptionBinding binding;

        public DescriptionHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding generated for item_coupon_description,
            // which onBindViewHolder fills with the row's model on each bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
