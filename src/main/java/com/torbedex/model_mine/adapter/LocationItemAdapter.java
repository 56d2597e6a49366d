/*
 * Shows PoiPositionsModel entries in data-bound item_loaction rows and forwards row taps to a
 * LocationClickListener. The type given at construction, together with the position, decides
 * whether a row's currentShow flag is set. setData swaps in a new list and redraws. The listener
 * is read at tap time, so it can be set before or after the data.
 */
package com.torbedex.model_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemLoactionBinding;

import java.util.ArrayList;

public class LocationItemAdapter extends RecyclerView.Adapter<LocationItemAdapter.LocationViewHolder> {
    private Context context;
    private ArrayList<PoiPositionsModel> positionsModels;
    private LocationClickListener clickListener;
    /**
     * Fixed at construction. Only the value 2 changes how rows are bound, in onBindViewHolder.
     */
    private int type;
    public LocationItemAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setData(ArrayList<PoiPositionsModel> positionsModels) {
        this.positionsModels = positionsModels;
        notifyDataSetChanged();
    }

    public void setClickListener(LocationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_loaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        // Both conditions must hold. With type 2, row 0 gets true and every later row gets false.
        // With any other type, every row gets false, row 0 included. The else branch also resets
        // recycled holders.
        if (position == 0 && type == 2) {
            holder.binding.setCurrentShow(true);
        } else {
            holder.binding.setCurrentShow(false);
        }
        holder.binding.setPoiPosition(positionsModels.get(position));
        // The model is read from the list again when the tap happens, using the position captured
        // at bind time.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != clickListener) {
                clickListener.onLocationClick(positionsModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return positionsModels == null ? 0 : positionsModels.size();
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {

        private final ItemLoactionBinding binding;

        public LocationViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface LocationClickListener{
        public void onLocationClick(PoiPositionsModel poiPositionsModel);
    }
}
