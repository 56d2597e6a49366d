/*
 * Shows a list of card images in a RecyclerView and reports taps on share-type cards to a
 * listener. The caller sets the list with setIndexDataViewModels, which redraws all rows, and can
 * set a listener with setClickListener. Each bound row shows its model's imageUrl. On a tap, the
 * row checks the model's type against Constants.ANY_CARD_TYPE_SHARE before calling
 * onShareCardClick. A null list yields zero rows.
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

import com.torbedex.core.constant.Constants;
import com.torbedex.core.viewmodel.AnyCardIndexModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.databinding.ItemAnyCardIndexBinding;

import java.util.List;

public class AnyCardIndexAdapter extends RecyclerView.Adapter<AnyCardIndexAdapter.IndexViewHolder> {

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private Context context;

    private List<AnyCardIndexModel> indexDataViewModels;

    /**
     * Keeps the caller's list by reference and calls notifyDataSetChanged so every visible row is
     * rebound; passing null empties the list.
     */
    public void setIndexDataViewModels(List<AnyCardIndexModel> indexDataViewModels) {
        this.indexDataViewModels = indexDataViewModels;
        notifyDataSetChanged();
    }

    private AnyCardShareListener clickListener;

    public void setClickListener(AnyCardShareListener clickListener) {
        this.clickListener = clickListener;
    }

    public AnyCardIndexAdapter(Context context) {
        this.context = context;
    }

    @Override public IndexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IndexViewHolder(LayoutInflater.from(context).inflate(R.layout.item_any_card_index, parent, false));
    }

    @Override public void onBindViewHolder(@NonNull IndexViewHolder holder, final int position) {
        // executePendingBindings applies the image binding now instead of waiting for the next
        // frame, so a reused row shows its new image before the click handler is attached.
        holder.binding.setAnyImage(indexDataViewModels.get(position).imageUrl);
        holder.binding.executePendingBindings();
        // A tap does nothing when no listener is set, the model is null, or its type is empty or
        // any value other than the share constant.
        holder.binding.getRoot().setOnClickListener(view -> {
            AnyCardIndexModel indexModel = indexDataViewModels.get(position);
            if (clickListener != null && indexModel != null && !TextUtils.isEmpty(indexModel.type)) {
                if (TextUtils.equals(Constants.ANY_CARD_TYPE_SHARE, indexModel.type)) {
                    clickListener.onShareCardClick();
                }
            }
        });
    }

    @Override public int getItemCount() {
        return indexDataViewModels == null ? 0 : indexDataViewModels.size();
    }

    public interface AnyCardShareListener {
        void onShareCardClick();
    }

    class IndexViewHolder extends RecyclerView.ViewHolder {

        private final ItemAnyCardIndexBinding binding;

        public IndexViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
