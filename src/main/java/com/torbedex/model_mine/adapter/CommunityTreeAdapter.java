/*
 * Shows community detail entries as data-bound cards. Tapping a card passes that entry's jsonLink
 * and the adapter's context to LinkUrlUtils.skipToLink, which decides where to go. setDetailModels
 * swaps the list and redraws every row.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemCommunityTreeBinding;
import com.torbedex.model_mine.viewmodel.CommunityDetailModel;

import java.util.ArrayList;

public class CommunityTreeAdapter extends RecyclerView.Adapter<CommunityTreeAdapter.CommunityTreeHolder> {

    private ArrayList<CommunityDetailModel> detailModels;
    private Context context;

    public CommunityTreeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CommunityTreeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CommunityTreeHolder(LayoutInflater.from(context).inflate(R.layout.item_community_tree, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommunityTreeHolder holder, int i) {
        holder.binding.setDetailModel(detailModels.get(i));
        // Only the card view inside the row reacts to taps, not the row's root view.
        holder.binding.card.setOnClickListener(v -> {
            // The entry is read at tap time by the position captured when the row was bound.
            LinkUrlUtils.skipToLink(detailModels.get(i).jsonLink, context);
        });
    }

    public void setDetailModels(ArrayList<CommunityDetailModel> detailModels) {
        // The list is kept by reference. Null shows zero rows.
        this.detailModels = detailModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return detailModels == null ? 0 : detailModels.size();
    }

    class CommunityTreeHolder extends RecyclerView.ViewHolder {

        private final ItemCommunityTreeBinding binding;

        public CommunityTreeHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
