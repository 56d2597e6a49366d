/*
 * Single-choice list of invoice content options. Tapping a row sets selected on that model, clears
 * it on all others, refreshes every row and then reports the chosen model to
 * InvoiceContentClickListener.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemInvoiceContentBinding;
import com.ixvato.model_cart.viewmodel.InvoiceContentModel;

import java.util.List;

public class InvoiceContentAdapter extends RecyclerView.Adapter<InvoiceContentAdapter.ContentHolder> {

    private Context context;

    public interface InvoiceContentClickListener {
        void onContentClick(InvoiceContentModel model);
    }

    private InvoiceContentClickListener clickListener;

    public InvoiceContentAdapter(Context context) {
        this.context = context;
    }

    private List<InvoiceContentModel> titleDataModels;

    /**
     * The caller's list is kept as is, so the selected flags written on tap land in the caller's
     * own models.
     */
    public void setData(List<InvoiceContentModel> titleDataModels) {
        this.titleDataModels = titleDataModels;
        notifyDataSetChanged();
    }

    public void setClickListener(InvoiceContentClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(context).inflate(R.layout.item_invoice_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ContentHolder holder, final int position) {
        holder.binding.setContentModel(titleDataModels.get(position));
        // After any tap exactly one model is selected; for three items, tapping index 1 gives
        // false, true, false. Each row is refreshed with its model as payload.
        holder.binding.getRoot().setOnClickListener(view -> {
            int size = titleDataModels.size();
            for (int i = 0; i < size; i++) {
                if (i == position) {
                    titleDataModels.get(i).selected = true;
                } else {
                    titleDataModels.get(i).selected = false;
                }
                notifyItemChanged(i, titleDataModels.get(i));
            }
            // The listener runs after the flags are updated, so it sees the final choice.
            if (null != clickListener) {
                clickListener.onContentClick(titleDataModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == titleDataModels ? 0 : titleDataModels.size();
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        private final ItemInvoiceContentBinding binding;

        public ContentHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
