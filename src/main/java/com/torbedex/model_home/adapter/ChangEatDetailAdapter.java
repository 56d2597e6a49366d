/*
 * Displays ChangEatDetailDataModel items, one row per model, by handing each model to its row's
 * data binding; the layout decides which fields are shown. setDetailDataModels swaps the list and
 * redraws all rows, and a null list yields no rows.
 */
package com.torbedex.model_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_home.R;
import com.torbedex.model_home.databinding.ItemChangEatDetailBinding;
import com.torbedex.model_home.viewmodel.ChangEatDetailDataModel;

import java.util.ArrayList;

public class ChangEatDetailAdapter extends RecyclerView.Adapter<ChangEatDetailAdapter.DetailViewHolder> {

    private Context context;

    private ArrayList<ChangEatDetailDataModel> detailDataModels;

    /**
     * Keeps the caller's list by reference, so later changes to it appear only after another
     * notify call on this adapter.
     */
    public void setDetailDataModels(ArrayList<ChangEatDetailDataModel> detailDataModels) {
        this.detailDataModels = detailDataModels;
        notifyDataSetChanged();
    }

    public ChangEatDetailAdapter(Context context) {
        this.context = context;
    }

    @Override public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chang_eat_detail, parent, false));
    }

    @Override public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        // The binding is not executed here, so the row's views update on the binding's next
        // scheduled pass.
        holder.binding.setDetailModel(detailDataModels.get(position));
    }

    @Override public int getItemCount() {
        return detailDataModels == null ? 0 : detailDataModels.size();
    }

    class DetailViewHolder extends RecyclerView.ViewHolder {

        private final ItemChangEatDetailBinding binding;

        public DetailViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the item_chang_eat_detail binding to the inflated row,
            // which is what provides setDetailModel.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
