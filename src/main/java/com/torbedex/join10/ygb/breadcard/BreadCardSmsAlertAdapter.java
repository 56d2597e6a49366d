/*
 * Lists SMS alert options as checkbox rows that share one selection. selectedModel is created once
 * and returned by getSelectedModel, so the owning screen and the row click listeners read and
 * write the same object. onBindViewHolder checks a row whose value equals the selected value.
 * Clicking a row copies its card type and value into the selection, or clears the value if its box
 * was checked, and then rebinds every row.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

import java.util.List;

/**
 * 面包卡
 */
public class BreadCardSmsAlertAdapter extends RecyclerView.Adapter {
    /**
     * This field is assigned only here, so any reference obtained from getSelectedModel stays
     * current.
     */
    private BreadCardSmsAlertModel selectedModel = new BreadCardSmsAlertModel();
    private List<BreadCardSmsAlertModel> dataList;

    public void setDataList(List<BreadCardSmsAlertModel> dataList) {
        // This does not notify the view; callers must refresh it afterwards.
        this.dataList = dataList;
    }

    public BreadCardSmsAlertModel getSelectedModel() {
        return selectedModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_breadcard_smsalert_cell, parent, false);
        final Cell cell = new Cell(contentView);
        cell.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the row's model, set in onBindViewHolder, so the listener sees the
                // current item even after the holder is recycled for another position.
                BreadCardSmsAlertModel tempModel = (BreadCardSmsAlertModel) v.getTag();
                selectedModel.cardTypeId = tempModel.cardTypeId;
                // Tapping the checked row deselects it. With rows A and B and A selected, tapping
                // A sets the value to null and clears both boxes, and tapping B then selects B.
                if (cell.checkbox.isChecked() == true) {
                    selectedModel.value = null;
                } else {
                    selectedModel.value = tempModel.value;
                }
                notifyDataSetChanged();
            }
        });
        return cell;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Cell cell = (Cell) holder;
        BreadCardSmsAlertModel model = dataList.get(position);
        cell.titleTextView.setText(model.title);
        cell.descTextView.setText(model.desc);
        // A null selected value matches no row, so every box ends up unchecked.
        if (model.value.equals(selectedModel.value)) {
            cell.checkbox.setChecked(true);
        } else {
            cell.checkbox.setChecked(false);
        }
        // The click listener set in onCreateViewHolder reads this tag.
        cell.constraintLayout.setTag(model);
    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    static class Cell extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTextView)
        TextView titleTextView;
        @BindView(R.id.descTextView)
        TextView descTextView;
        @BindView(R.id.constraintLayout)
        ConstraintLayout constraintLayout;
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        public Cell(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
