/*
 * Shows birthday card texts as a single-choice list. setData turns the given strings into
 * BirthdayCardsModel entries and marks as selected each one equal to selectedCards. Tapping a row
 * makes it the only selected entry and re-notifies every row. It then passes the tapped text to
 * the registered BirthdayClickListener.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemBirthdayCartBinding;
import com.ixvato.model_cart.viewmodel.BirthdayCardsModel;

import java.util.ArrayList;
import java.util.List;

public class BirthdayCardsAdapter extends RecyclerView.Adapter<BirthdayCardsAdapter.BirthdayHolder> {
    private Context context;
    private BirthdayClickListener clickListener;
    private List<BirthdayCardsModel> cardsModels = new ArrayList<>();

    public BirthdayCardsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the old entries first, so a null or empty list leaves the adapter empty.
     * TextUtils.equals treats two nulls as equal. If the chosen text appears more than once, every
     * copy is marked selected.
     */
    public void setData(ArrayList<String> birthdayCards, String selectedCards) {
        cardsModels.clear();
        if (null != birthdayCards && birthdayCards.size() != 0) {
            for (String s : birthdayCards){
                BirthdayCardsModel cardsModel = new BirthdayCardsModel();
                cardsModel.birthdayCards = s;
                if (TextUtils.equals(selectedCards, s)){
                    cardsModel.selected = true;
                }else {
                    cardsModel.selected = false;
                }
                cardsModels.add(cardsModel);
            }
        }

        notifyDataSetChanged();
    }

    public void setClickListener(BirthdayClickListener listener) {
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public BirthdayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BirthdayHolder(LayoutInflater.from(context).inflate(R.layout.item_birthday_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BirthdayHolder holder, int position) {
        // Binds the model held in cardsModels, so the selected flags changed by a tap are what the
        // row shows after it is rebound.
        holder.binding.setCardsModel(cardsModels.get(position));
        holder.binding.getRoot().setOnClickListener(v -> {
            int size = cardsModels.size();
            // Walks the whole list so the old choice is cleared and the new one set. For example,
            // tapping position 2 of 4 sets entries 0, 1 and 3 to false and entry 2 to true. Each
            // row is then notified so its binding redraws.
            for (int i = 0; i < size; i++){
                BirthdayCardsModel model = cardsModels.get(i);
                if (i == position){
                    model.selected = true;
                }else{
                    model.selected = false;
                }
                //全局刷新
                notifyItemChanged(i, cardsModels);
            }
            if (clickListener != null) {
                // Called after the selection flags are updated, with the tapped card's text rather
                // than its model.
                clickListener.onStationItemClick(cardsModels.get(position).birthdayCards);
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == cardsModels ? 0 : cardsModels.size();
    }

    class BirthdayHolder extends RecyclerView.ViewHolder {
        private final ItemBirthdayCartBinding binding;

        public BirthdayHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the text of the card the user tapped.
     */
    public interface BirthdayClickListener {
        void onStationItemClick(String model);
    }
}
