/*
 * Shows the gift cards applied to an order, one row per ConfirmUsedGiftCardModel, and passes taps
 * on a row's remove icon to GiftCardRemoveClickListener. The adapter does not drop the card
 * itself, so the caller must change the list and call setData again.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemUsedGiftCardsBinding;
import com.ixvato.model_cart.viewmodel.ConfirmUsedGiftCardModel;

import java.util.List;

public class GiftCardsUsedAdapter extends RecyclerView.Adapter<GiftCardsUsedAdapter.GiftCardHolder> {

    private Context context;

    public interface GiftCardRemoveClickListener {
        void onCardRemoveClick(ConfirmUsedGiftCardModel giftCardModel);
    }

    private GiftCardRemoveClickListener clickListener;

    public GiftCardsUsedAdapter(Context context) {
        this.context = context;
    }

    private List<ConfirmUsedGiftCardModel> giftCardModels;

    /**
     * Keeps the caller's list itself rather than a copy and redraws everything; null shows an
     * empty list.
     */
    public void setData(List<ConfirmUsedGiftCardModel> giftCardModels) {
        this.giftCardModels = giftCardModels;
        notifyDataSetChanged();
    }

    public void setClickListener(GiftCardRemoveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public GiftCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftCardHolder(LayoutInflater.from(context).inflate(R.layout.item_used_gift_cards, parent, false));
    }

    @Override
    public void onBindViewHolder(GiftCardHolder holder, final int position) {
        holder.binding.setGiftCardModel(giftCardModels.get(position));
        // The card is looked up by the position captured at bind time; with no listener set the
        // tap does nothing.
        holder.binding.ivRemoveGiftCard.setOnClickListener(view -> {
            if (null != clickListener) {
                clickListener.onCardRemoveClick(giftCardModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == giftCardModels ? 0 : giftCardModels.size();
    }

    class GiftCardHolder extends RecyclerView.ViewHolder {

        private final ItemUsedGiftCardsBinding binding;

        public GiftCardHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
