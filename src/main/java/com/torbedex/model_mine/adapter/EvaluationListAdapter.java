/*
 * Displays existing goods evaluations as data-bound rows with no click handling. The listType
 * given to the constructor goes unchanged to every row's binding, and the layout decides how each
 * type looks. setData replaces the rows together and redraws the whole list.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.data.GoodsEvaluateListsModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemEvaluationListBinding;

import java.util.List;

public class EvaluationListAdapter extends RecyclerView.Adapter<EvaluationListAdapter.EvaluationHolder> {

    private List<GoodsEvaluateListsModel> goodsEvaluateListsModels;
    private Context context;
    /**
     * Fixed for the adapter's lifetime, since nothing sets it after construction.
     */
    private int listType;

    public EvaluationListAdapter(Context context, int listType) {
        this.context = context;
        this.listType = listType;
    }

    public void setData(List<GoodsEvaluateListsModel> goodsEvaluateListsModels) {
        this.goodsEvaluateListsModels = goodsEvaluateListsModels;
        // The list is kept by reference. Null gives zero rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EvaluationHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new EvaluationHolder(LayoutInflater.from(context).inflate(R.layout.item_evaluation_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluationHolder holder, int i) {
        holder.binding.setEvaluationMOdel(goodsEvaluateListsModels.get(i));
        holder.binding.setListType(listType);
    }

    @Override
    public int getItemCount() {
        return goodsEvaluateListsModels == null ? 0 : goodsEvaluateListsModels.size();
    }


    class EvaluationHolder extends RecyclerView.ViewHolder {
        ItemEvaluationListBinding binding;

        public EvaluationHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
