/*
 * Shows BreadBillListViewModel rows in a RecyclerView. Each row is an ItemBreadView built in code
 * and wrapped in the shared BaseViewHolder, which receives the row's model through bind. setData
 * swaps the whole list and redraws every row.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.recyclerview.BaseViewHolder;
import com.torbedex.model_mine.itemview.ItemBreadView;
import com.torbedex.model_mine.viewmodel.BreadBillListViewModel;

import java.util.List;

public class BillsBreadAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<BreadBillListViewModel> billListViewModels;

    public BillsBreadAdapter(Context context){
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference and redraws all rows. Passing null leaves the list with
     * zero rows.
     */
    public void setData(List<BreadBillListViewModel> billListViewModels){
        this.billListViewModels = billListViewModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is created directly from the context instead of being inflated, so the parent
        // and the view type are not used.
        return new BaseViewHolder(new ItemBreadView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.bind(billListViewModels.get(i));
    }

    @Override
    public int getItemCount() {
        return billListViewModels == null ? 0 : billListViewModels.size();
    }
}
