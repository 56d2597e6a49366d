/*
 * Shows reminder tips as data-bound rows where at most one row is selected at a time. Tapping the
 * selected row a second time clears it. A row tap rewrites isSelected on every model in the shared
 * list and notifies each position with its model as payload. It then tells the optional
 * ReminderClickListener which model was tapped.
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
import com.torbedex.model_mine.databinding.ItemBreadCardReminderBinding;
import com.torbedex.model_mine.viewmodel.BreadCardReminderTipsModel;

import java.util.ArrayList;

public class BreadReminderAdapter extends RecyclerView.Adapter<BreadReminderAdapter.ReminderHolder> {

    private ArrayList<BreadCardReminderTipsModel> reminderTipsModels;
    private Context context;
    private ReminderClickListener clickListener;

    public BreadReminderAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, so the selection flags are written into these same model
     * objects.
     */
    public void setData(ArrayList<BreadCardReminderTipsModel> reminderTipsModels) {
        this.reminderTipsModels = reminderTipsModels;
        notifyDataSetChanged();
    }

    public void setClickListener(ReminderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ReminderHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ReminderHolder(LayoutInflater.from(context).inflate(R.layout.item_bread_card_reminder, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReminderHolder holder, int i) {
        holder.binding.setReminderModel(reminderTipsModels.get(i));
        // The size is read at bind time, so the click loop walks the list length as it was then.
        int dateListSize = reminderTipsModels.size();
        holder.binding.getRoot().setOnClickListener(v -> {
            // Example with three rows where row 1 is selected: tapping row 1 leaves no row
            // selected, and tapping row 2 selects row 2 and clears rows 0 and 1.
            for (int j = 0; j < dateListSize; j++) {
                BreadCardReminderTipsModel reminderTipsModel = reminderTipsModels.get(j);
                if (j == i) {
                    if (reminderTipsModel.isSelected) {
                        reminderTipsModel.isSelected = false;
                    } else {
                        reminderTipsModel.isSelected = true;
                    }
                } else {
                    reminderTipsModel.isSelected = false;
                }
                // Every row is refreshed, not only the ones whose flag changed, with the model
                // passed as the payload.
                notifyItemChanged(j, reminderTipsModel);
            }
            if (clickListener != null) {
                // The listener runs after the flags are updated, so the model it gets already
                // carries its new isSelected value.
                clickListener.onReminderItemClick(reminderTipsModels.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        return reminderTipsModels == null ? 0 : reminderTipsModels.size();
    }

    class ReminderHolder extends RecyclerView.ViewHolder {
        private final ItemBreadCardReminderBinding binding;

        public ReminderHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ReminderClickListener {
        void onReminderItemClick(BreadCardReminderTipsModel reminderTipsModel);
    }
}
