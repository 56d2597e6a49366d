/*
 * Displays GuestMemberLevelModel entries, each in an ItemGuestNextLevelView created from the
 * stored context and filled through BaseViewHolder.bind. setGuestCouponModels takes this level
 * list, keeps the reference and refreshes all rows, and getItemCount treats a null list as empty.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.recyclerview.BaseViewHolder;
import com.torbedex.model_mine.itemview.ItemGuestNextLevelView;
import com.torbedex.model_mine.viewmodel.GuestMemberLevelModel;

import java.util.List;

public class GuestNextLevelAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<GuestMemberLevelModel> guestCouponModels;

    public GuestNextLevelAdapter(Context context) {
        this.context = context;
    }

    /**
     * notifyDataSetChanged reports no finer change, so every visible row is rebound, which fits
     * replacing the whole list at once.
     */
    public void setGuestCouponModels(List<GuestMemberLevelModel> guestCouponModels) {
        this.guestCouponModels = guestCouponModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new ItemGuestNextLevelView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(guestCouponModels.get(position));
    }

    @Override
    public int getItemCount() {
        return guestCouponModels == null ? 0 : guestCouponModels.size();
    }
}
