/*
 * Lists saved invoice titles. Tapping a row opens the "/model_cart/addInvoiceTitles" route through
 * ARouter with that row's InvoiceTitleDataModel as the Serializable extra "titleDataModel". No
 * selection state or listener is kept here.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemInvoiceTitleBinding;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceTitlesAdapter extends RecyclerView.Adapter<InvoiceTitlesAdapter.TitlesHolder> {

    private Context context;

    public InvoiceTitlesAdapter(Context context) {
        this.context = context;
    }

    private List<InvoiceTitleDataModel> titleDataModels;

    /**
     * Keeps the given list itself and redraws all rows; null leaves the list empty.
     */
    public void setData(ArrayList<InvoiceTitleDataModel> birthdayCards) {
        this.titleDataModels = birthdayCards;
        notifyDataSetChanged();
    }

    @Override
    public TitlesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitlesHolder(LayoutInflater.from(context).inflate(R.layout.item_invoice_title, parent, false));
    }

    @Override
    public void onBindViewHolder(TitlesHolder holder, final int position) {
        holder.binding.setTitleModel(titleDataModels.get(position));
        // withSerializable takes a Serializable, so InvoiceTitleDataModel must implement it; the
        // model is taken by the position captured at bind time.
        holder.binding.rl.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_cart/addInvoiceTitles")
                .withSerializable("titleDataModel", titleDataModels.get(position))
                .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return null == titleDataModels ? 0 : titleDataModels.size();
    }

    class TitlesHolder extends RecyclerView.ViewHolder {

        private final ItemInvoiceTitleBinding binding;

        public TitlesHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
