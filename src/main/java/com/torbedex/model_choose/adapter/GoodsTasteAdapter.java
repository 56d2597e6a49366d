/*
 * Lists flavours for a product and lets the user pick one of the flavours allowed by the current
 * category string. On each bind, catIds decides whether a flavour's canSelected flag is on. A
 * click then moves the single selection among selectable flavours and passes the chosen flavour's
 * id to the optional GoodsTasteClickListener. setCatIds triggers no refresh, so a new value
 * affects rows only when they are bound again.
 */
package com.torbedex.model_choose.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_choose.R;
import com.torbedex.model_choose.databinding.ItemTasteBinding;
import com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel;

import java.util.List;

public class GoodsTasteAdapter extends RecyclerView.Adapter<GoodsTasteAdapter.TasteViewHolder> {

    private List<GoodsFlavorsModel> tastesList;
    private Context context;
    private String catIds;
    private GoodsTasteAdapter.GoodsTasteClickListener clickListener;

    public interface GoodsTasteClickListener {
        void onGoodsTasteClick(String tastesId);
    }

    public GoodsTasteAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GoodsFlavorsModel> tastes) {
        tastesList = tastes;
        notifyDataSetChanged();
    }

    public void setCatIds(String catIds) {
        this.catIds = catIds;
    }

    public void setClickListener(GoodsTasteAdapter.GoodsTasteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public GoodsTasteAdapter.TasteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsTasteAdapter.TasteViewHolder(LayoutInflater
                .from(context).inflate(R.layout.item_taste, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsTasteAdapter.TasteViewHolder holder, final int position) {
        GoodsFlavorsModel model = tastesList.get(position);
        // A flavour is selectable if any of its cat_ids appears as ",id," inside catIds, so catIds
        // needs commas at both ends. With ",2,5," and cat_ids [1, 5], ",1," misses and sets false,
        // then ",5," matches, sets true and stops. Empty cat_ids or an empty catIds leave the flag
        // as it was.
        if (!TextUtils.isEmpty(catIds)) {
            for (Integer id: model.cat_ids) {
                if (catIds.contains("," + id + ",")) {
                    model.canSelected = true;
                    break;
                }  else {
                    model.canSelected = false;
                }
            }
        }
        holder.binding.setGoodsTaste(model);
        holder.binding.getRoot().setOnClickListener(view -> {
            if (!tastesList.get(position).canSelected) {
                return;
            }
            // Only selectable flavours are rewritten and notified; non-selectable ones keep
            // whatever selectedTaste they already had.
            for (int index = 0; index < tastesList.size(); index++) {
                if (tastesList.get(index).canSelected) {
                    if (index == position) {
                        tastesList.get(index).selectedTaste = true;
                    } else {
                        tastesList.get(index).selectedTaste = false;
                    }
                    notifyItemChanged(index, tastesList.get(index));
                }
            }
            // The early return above already ensures canSelected here, so the listener fires on
            // every accepted tap.
            if (clickListener != null && tastesList.get(position).canSelected) {
                clickListener.onGoodsTasteClick(tastesList.get(position).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tastesList == null ? 0 : tastesList.size();
    }

    class TasteViewHolder extends RecyclerView.ViewHolder {
        ItemTasteBinding binding;
        public TasteViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
