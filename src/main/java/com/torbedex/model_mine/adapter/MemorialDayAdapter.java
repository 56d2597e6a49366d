/*
 * Fills data-bound item_memorial_day rows, one per MemorialDayDataViewModel, by passing each entry
 * to the binding's setDataModel. setData stores the caller's list and redraws all rows. With no
 * list set, getItemCount reports zero and nothing is bound.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemMemorialDayBinding;
import com.torbedex.model_mine.viewmodel.MemorialDayDataViewModel;

import java.util.List;

public class MemorialDayAdapter extends RecyclerView.Adapter<MemorialDayAdapter.DayViewHolder> {
    private Context context;
    private List<MemorialDayDataViewModel> dataViewModels;

    public MemorialDayAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored by reference, not copied, so edits made to it afterwards need another
     * call here before they show.
     */
    public void setData(List<MemorialDayDataViewModel> tipsModels) {
        this.dataViewModels = tipsModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayViewHolder(LayoutInflater.from(context).inflate(R.layout.item_memorial_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        holder.binding.setDataModel(dataViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return dataViewModels == null ? 0 : dataViewModels.size();
    }

    /**
     * Binds the inflated view once at creation, so onBindViewHolder only sets the model on the
     * cached binding.
     */
    class DayViewHolder extends RecyclerView.ViewHolder {

        private final ItemMemorialDayBinding binding;

        public DayViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
