/*
 * Lists rule description strings, one row per string, in the item_order_security_card layout
 * through data binding. The list starts null and shows no rows until setData supplies one; each
 * call replaces the list and redraws every row.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemOrderSecurityCardBinding;

import java.util.List;

public class SecurityCardAdapter extends RecyclerView.Adapter<SecurityCardAdapter.CardHolder> {

    private Context context;

    private List<String> ruleDesc;

    public SecurityCardAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> ruleDesc) {
        this.ruleDesc = ruleDesc;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(context).inflate(R.layout.item_order_security_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        // Only the description string is set; the layout decides how it is shown.
        holder.binding.setSecurityDesc(ruleDesc.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is first called, counts as zero rows.
        return ruleDesc == null ? 0 : ruleDesc.size();
    }

    class CardHolder extends RecyclerView.ViewHolder {
        private final ItemOrderSecurityCardBinding binding;

        public CardHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
