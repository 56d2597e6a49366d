/*
 * Shows a list of coupon models as a single-choice list. Each row binds one model, and tapping a
 * row sets the selected flag on that model and clears it on every other model. It then reports the
 * tapped model and its position to an optional listener. The list passed to setData is held by
 * reference and its models are changed in place, so the caller sees the new selection in its own
 * objects.
 */
package com.torbedex.join10.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ItemCompensationWayBinding;
import com.torbedex.model_general.viewmodel.SecurityCardCouponModel;

import java.util.List;

public class CompensationWayAdapter extends RecyclerView.Adapter<CompensationWayAdapter.WayViewHolder> {

    public interface CompensationWayClickListener {
        void onWayClick(SecurityCardCouponModel couponModel, int position);
    }

    private List<SecurityCardCouponModel> coupons;

    private Context context;

    private CompensationWayClickListener clickListener;

    public CompensationWayAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every row; a null list shows zero rows because
     * getItemCount treats null as empty.
     */
    public void setData(List<SecurityCardCouponModel> coupons) {
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    public void setClickListener(CompensationWayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public WayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_compensation_way, parent, false);
        return new WayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WayViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.binding.setCouponModel(coupons.get(position));
        // The position is captured when the row is bound, so a tap uses the index from the last
        // bind. Every row, including unchanged ones, gets notifyItemChanged with its model as
        // payload so each bound view picks up its new flag.
        holder.binding.getRoot().setOnClickListener(v -> {
            int count = coupons.size();
            for (int i = 0; i < count; i++) {
                SecurityCardCouponModel couponModel = coupons.get(i);
                if (i == position) {
                    couponModel.selected = true;
                } else {
                    couponModel.selected = false;
                }
                notifyItemChanged(i, couponModel);
            }
            // The listener is told only after all flags are updated, so it sees the final
            // selection.
            if (null != clickListener) {
                clickListener.onWayClick(coupons.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }

    class WayViewHolder extends RecyclerView.ViewHolder {

        private final ItemCompensationWayBinding binding;

        public WayViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
