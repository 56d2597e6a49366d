/*
 * Lists eat-card entries and routes taps on each row's two buttons by the entry's buttonType. When
 * buttonType is "cardDetail", the detail button opens the "/model_home/changEatDetail" route
 * through ARouter. The share button maps "usedCard" to 1, "doShare" to 2, and "buyCard" or
 * "againBuy" to 3, then passes that code and the entry's jsonLink to the
 * ChangEatCardClickListener. setIndexDataViewModels swaps the list and redraws every row; a null
 * list yields none.
 */
package com.torbedex.model_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.databinding.ItemChangEatCardIndexBinding;
import com.torbedex.model_home.viewmodel.ChangEatCardIndexDataViewModel;

import java.util.ArrayList;

public class EatCardIndexAdapter extends RecyclerView.Adapter<EatCardIndexAdapter.IndexViewHolder> {

    private Context context;

    private ArrayList<ChangEatCardIndexDataViewModel> indexDataViewModels;

    public void setIndexDataViewModels(ArrayList<ChangEatCardIndexDataViewModel> indexDataViewModels) {
        this.indexDataViewModels = indexDataViewModels;
        notifyDataSetChanged();
    }

    /**
     * Optional; when it is null, share-button taps are ignored, while the detail-button navigation
     * does not depend on it.
     */
    private ChangEatCardClickListener changEatCardClickListener;

    public void setChangEatCardClickListener(ChangEatCardClickListener changEatCardClickListener) {
        this.changEatCardClickListener = changEatCardClickListener;
    }

    public EatCardIndexAdapter(Context context) {
        this.context = context;
    }

    @Override public IndexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IndexViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chang_eat_card_index, parent, false));
    }

    @Override public void onBindViewHolder(@NonNull IndexViewHolder holder, int position) {
        holder.binding.setCardIndexModel(indexDataViewModels.get(position));
        holder.binding.executePendingBindings();
        // Both click handlers read the model from the list again at tap time and return early when
        // that entry is null.
        holder.binding.tvCheckDetail.setOnClickListener(v -> {
            ChangEatCardIndexDataViewModel indexDataViewModel = indexDataViewModels.get(position);
            if (indexDataViewModel == null) return;
            // Any other buttonType, including null, leaves the detail button without effect.
            if (TextUtils.equals("cardDetail", indexDataViewModel.buttonType)) {
                ARouter.getInstance().build("/model_home/changEatDetail").navigation();
            }
        });
        holder.binding.tvShareCard.setOnClickListener(v -> {
            ChangEatCardIndexDataViewModel indexDataViewModel = indexDataViewModels.get(position);
            if (indexDataViewModel == null) return;
            // Example: an entry with buttonType "againBuy" reaches the third branch and calls
            // onCardClick(3, jsonLink); an unknown type calls nothing.
            if (TextUtils.equals("usedCard", indexDataViewModel.buttonType)) {
                if (changEatCardClickListener != null) {
                    changEatCardClickListener.onCardClick(1, indexDataViewModel.jsonLink);
                }
            } else if (TextUtils.equals("doShare", indexDataViewModel.buttonType)) {
                if (changEatCardClickListener != null) {
                    changEatCardClickListener.onCardClick(2, indexDataViewModel.jsonLink);
                }
            } else if (TextUtils.equals("buyCard", indexDataViewModel.buttonType) || TextUtils.equals("againBuy", indexDataViewModel.buttonType)) {
                if (changEatCardClickListener != null) {
                    changEatCardClickListener.onCardClick(3, indexDataViewModel.jsonLink);
                }
            }
        });
    }

    @Override public int getItemCount() {
        return indexDataViewModels == null ? 0 : indexDataViewModels.size();
    }

    class IndexViewHolder extends RecyclerView.ViewHolder {

        private final ItemChangEatCardIndexBinding binding;

        public IndexViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * index is 1, 2 or 3 as chosen in onBindViewHolder; linkViewModel is the tapped entry's
     * jsonLink.
     */
    public interface ChangEatCardClickListener {
        void onCardClick(int index, LinkViewModel linkViewModel);
    }

}
