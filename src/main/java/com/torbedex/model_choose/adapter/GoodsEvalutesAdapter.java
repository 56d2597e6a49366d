/*
 * Displays goods evaluations as a read-only list. setData replaces the whole ArrayList and
 * redraws, and each row just hands its GoodsEvaluateListsModel to the data-bound layout, with no
 * click handling.
 */
package com.torbedex.model_choose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.data.GoodsEvaluateListsModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.databinding.ItemGoodsDetialEvaluateBinding;

import java.util.ArrayList;

public class GoodsEvalutesAdapter extends RecyclerView.Adapter<GoodsEvalutesAdapter.GoodsDetialViewHolder> {

    private ArrayList<GoodsEvaluateListsModel> evaluateListsModels;
    private Context context;

    public GoodsEvalutesAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is held by reference, so later changes to it show only after another notify call.
     */
    public void setData(ArrayList<GoodsEvaluateListsModel> evaluateListsModels) {
        this.evaluateListsModels = evaluateListsModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GoodsEvalutesAdapter.GoodsDetialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsEvalutesAdapter.GoodsDetialViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_detial_evaluate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsDetialViewHolder holder, int position) {
        // All display work happens in the item_goods_detial_evaluate layout's bindings; the
        // adapter supplies only the model for this position.
        holder.binding.setEvaluteModel(evaluateListsModels.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero before setData is called or after setData(null).
        return evaluateListsModels == null ? 0 : evaluateListsModels.size();
    }

    class GoodsDetialViewHolder extends RecyclerView.ViewHolder {
        ItemGoodsDetialEvaluateBinding binding;

        public GoodsDetialViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is attached to the already inflated row, so the holder needs no view
            // lookups of its own.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
