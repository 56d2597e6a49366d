/*
 * Lists coupons that can be chosen for a purchase, with at most one selected at a time. Rows are
 * data-bound to GoodsCouponDataModel. Only the ivGoodsStatue view inside each row reacts to taps,
 * updating the selected flags across the whole list and then informing the optional
 * GoodsCouponUsedClickListener.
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
import com.torbedex.model_choose.databinding.ItemGoodsCouponUseBinding;
import com.torbedex.model_choose.viewmodel.GoodsCouponDataModel;

import java.util.List;

public class GoodsCouponAdapter extends RecyclerView.Adapter<GoodsCouponAdapter.CouponHolder> {

    public interface GoodsCouponUsedClickListener {
        public void onCouponUseClick(GoodsCouponDataModel couponDataModels);
    }

    private Context context;
    private List<GoodsCouponDataModel> couponDataModels;
    private GoodsCouponUsedClickListener clickListener;

    public GoodsCouponAdapter(Context context) {
        this.context = context;
    }

    public void setCouponDataModels(List<GoodsCouponDataModel> couponDataModels) {
        this.couponDataModels = couponDataModels;
        notifyDataSetChanged();
    }

    public void setClickListener(GoodsCouponUsedClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public GoodsCouponAdapter.CouponHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_coupon_use, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsCouponAdapter.CouponHolder holder, final int position) {
        holder.binding.setDataModel(couponDataModels.get(position));
        // Tapping toggles the tapped coupon and clears all others. With coupon 2 selected, tapping
        // 2 leaves none selected, while tapping 0 instead leaves only 0 selected. Every item is
        // notified with its model as payload.
        holder.binding.ivGoodsStatue.setOnClickListener(view -> {
            int dataSize = couponDataModels.size();
            for (int index = 0; index < dataSize; index++) {
                GoodsCouponDataModel couponDataModel = couponDataModels.get(index);
                if (position == index) {
                    if (couponDataModel.selected) {
                        couponDataModel.selected = false;
                    } else {
                        couponDataModel.selected = true;
                    }
                } else {
                    couponDataModel.selected = false;
                }
                notifyItemChanged(index, couponDataModel);
            }
            if (null != clickListener) {
                // The listener receives the tapped model whether it was just selected or just
                // deselected, so it has to read selected to tell the two apart.
                clickListener.onCouponUseClick(couponDataModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports 0 until setCouponDataModels supplies a non-null list, so no row is bound against
        // a null list.
        return couponDataModels == null ? 0 : couponDataModels.size();
    }

    class CouponHolder extends RecyclerView.ViewHolder {

        /**
         * Bound with DataBindingUtil.bind to the row inflated from item_goods_coupon_use in
         * onCreateViewHolder.
         */
        private final ItemGoodsCouponUseBinding binding;

        public CouponHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
