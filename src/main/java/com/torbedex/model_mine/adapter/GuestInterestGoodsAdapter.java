/*
 * Lists GuestCouponContentModel entries, building each row as an ItemCurrentInterestGoodsView and
 * passing the entry at that position to BaseViewHolder.bind. The list arrives through
 * setContentModelList, which stores the reference and refreshes all rows. A null list yields zero
 * rows, so onBindViewHolder never runs without data.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.recyclerview.BaseViewHolder;
import com.torbedex.model_mine.itemview.ItemCurrentInterestGoodsView;
import com.torbedex.model_mine.viewmodel.GuestCouponContentModel;

import java.util.List;

/**
 * 游客当前可领优惠券商品列表
 */
public class GuestInterestGoodsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<GuestCouponContentModel> contentModelList;

    public GuestInterestGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setContentModelList(List<GuestCouponContentModel> contentModelList) {
        this.contentModelList = contentModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new ItemCurrentInterestGoodsView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(contentModelList.get(position));
    }

    @Override
    public int getItemCount() {
        // Treating null as empty keeps the get call in onBindViewHolder from ever running on a
        // missing list.
        return contentModelList == null ? 0 : contentModelList.size();
    }
}
