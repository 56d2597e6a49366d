/*
 * Lists DomainData entries as data-bound rows with single selection. Tapping a row sets isSelected
 * on it and clears the flag on every other entry. Each position is then refreshed with its entry
 * as payload, and the optional DomainNameClickListener receives the tapped entry. Tapping the row
 * that is already selected keeps it selected instead of toggling it off.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.data.DomainData;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemDomainNameBinding;
import com.torbedex.model_mine.listener.DomainNameClickListener;

import java.util.ArrayList;

public class DomainNameAdapter extends RecyclerView.Adapter<DomainNameAdapter.NameHolder> {

    private ArrayList<DomainData> dataArrayList;
    private Context context;
    private DomainNameClickListener clickListener;

    public DomainNameAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<DomainData> dataArrayList) {
        this.dataArrayList = dataArrayList;
        notifyDataSetChanged();
    }

    public void setClickListener(DomainNameClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public NameHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new NameHolder(LayoutInflater.from(context).inflate(R.layout.item_domain_name, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NameHolder holder, int i) {
        holder.binding.setDomain(dataArrayList.get(i));
        holder.binding.getRoot().setOnClickListener(v -> {
            // The size is read on tap, so the loop covers the list as it stands at that moment.
            int size = dataArrayList.size();
            for (int j = 0; j < size; j++) {
                DomainData domainData = dataArrayList.get(j);
                // Example with four entries where entry 0 is selected: tapping entry 2 sets the
                // flags to false, false, true, false.
                if (i == j) {
                    domainData.isSelected = true;
                } else {
                    domainData.isSelected = false;
                }
                // Every position is refreshed with its entry as the payload, including rows whose
                // flag did not change.
                notifyItemChanged(j, domainData);
            }

            // The listener is optional and runs only after every row has been updated.
            if (clickListener != null){
                clickListener.onNameClick(dataArrayList.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataArrayList == null ? 0 : dataArrayList.size();
    }

    class NameHolder extends RecyclerView.ViewHolder {

        private final ItemDomainNameBinding binding;

        public NameHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
