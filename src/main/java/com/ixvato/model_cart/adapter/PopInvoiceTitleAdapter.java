/*
 * Lists invoice titles for a dialog, binding each InvoiceTitleDataModel to
 * item_dialog_invoice_title. The tapped model is passed to a PopTitleClickListener. The caller
 * provides the titles through setData and the listener through setClickListener. The adapter keeps
 * no selection of its own, so the listener decides what a tap does.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.click.PopTitleClickListener;
import com.ixvato.model_cart.databinding.ItemDialogInvoiceTitleBinding;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;

import java.util.List;

public class PopInvoiceTitleAdapter extends RecyclerView.Adapter<PopInvoiceTitleAdapter.TitlesHolder> {

    private Context context;
    private List<InvoiceTitleDataModel> titleDataModels;
    private PopTitleClickListener clickListener;

    public PopInvoiceTitleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the list by reference and redraws every row; null shows nothing, since getItemCount
     * then returns 0.
     */
    public void setData(List<InvoiceTitleDataModel> titleDataModels) {
        this.titleDataModels = titleDataModels;
        notifyDataSetChanged();
    }

    public void setClickListener(PopTitleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public TitlesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitlesHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_invoice_title, parent,false));
    }

    @Override
    public void onBindViewHolder(TitlesHolder holder, int position) {
        holder.binding.setTitleModel(titleDataModels.get(position));

        // The whole row is clickable. The position is captured at bind time and the model is read
        // from the list again when tapped. Without a listener the tap is ignored.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPopTitleClick(titleDataModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return titleDataModels == null ? 0 : titleDataModels.size();
    }


    class TitlesHolder extends RecyclerView.ViewHolder {

        private final ItemDialogInvoiceTitleBinding binding;

        public TitlesHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
