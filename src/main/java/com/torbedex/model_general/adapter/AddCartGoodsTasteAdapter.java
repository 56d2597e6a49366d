/*
 * Lists flavour choices from a caller-supplied list and keeps exactly one chosen after a tap: the
 * click handler rewrites selectedTaste on every model, redraws the whole list and then notifies
 * the optional listener with the tapped position and model. The choice lives in the models, so the
 * caller's list is changed in place.
 */
package com.torbedex.model_general.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.ItemAddCartTasteBinding;
import com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel;

import java.util.List;

/**
 * Flavour chips of the add-to-cart sheet. A tap selects that flavour alone and reports it.
 */
public class AddCartGoodsTasteAdapter extends RecyclerView.Adapter<AddCartGoodsTasteAdapter.TasteViewHolder> {

    private final Context context;

    private List<GoodsFlavorsModel> flavorsModels;

    private AddCartTasteClickListener clickListener;

    public AddCartGoodsTasteAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GoodsFlavorsModel> flavorsModels) {
        this.flavorsModels = flavorsModels;
        notifyDataSetChanged();
    }

    public void setClickListener(AddCartTasteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public TasteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_cart_taste, parent, false);
        return new TasteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TasteViewHolder holder, int position) {
        GoodsFlavorsModel model = flavorsModels.get(position);
        holder.binding.setGoodsTaste(model);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time because rows may have moved since binding;
            // NO_POSITION means the holder is no longer laid out, and the tap is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // For three flavours and a tap at 1, the flags become false, true, false.
            for (int i = 0; i < flavorsModels.size(); i++) {
                flavorsModels.get(i).selectedTaste = i == pos;
            }
            // The whole list is redrawn because the previously chosen row changes too.
            notifyDataSetChanged();
            if (clickListener != null) {
                clickListener.onItemAddTasetClick(pos, flavorsModels.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list before setData gives no rows, so onBindViewHolder never sees a null list.
        return flavorsModels == null ? 0 : flavorsModels.size();
    }

    static class TasteViewHolder extends RecyclerView.ViewHolder {
        final ItemAddCartTasteBinding binding;

        TasteViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface AddCartTasteClickListener {
        void onItemAddTasetClick(int position, GoodsFlavorsModel dataModel);
    }
}
