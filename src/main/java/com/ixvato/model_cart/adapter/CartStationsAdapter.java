/*
 * Shows a list of stations, binding each StationsViewModel to a row and reporting taps on the
 * row's rl view to StationItemClickListener. setData replaces the list and refreshes all rows. The
 * listener is read at tap time, so it can be set or replaced after rows are bound.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemCartStationsBinding;
import com.ixvato.model_cart.viewmodel.StationsViewModel;

import java.util.ArrayList;

public class CartStationsAdapter extends RecyclerView.Adapter<CartStationsAdapter.StationsHolder> {

    private Context context;
    private ArrayList<StationsViewModel> stationsViewModels;
    private StationItemClickListener clickListener;

    public CartStationsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list reference rather than a copy and redraws all rows.
     */
    public void setData(ArrayList<StationsViewModel> stationsViewModels) {
        this.stationsViewModels = stationsViewModels;
        notifyDataSetChanged();
    }

    public void setClickListener(StationItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public StationsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StationsHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_stations, parent, false));
    }

    @Override
    public void onBindViewHolder(StationsHolder holder, int position) {
        holder.binding.setStationsModel(stationsViewModels.get(position));
        holder.binding.rl.setOnClickListener(v -> {
            // The position is captured at bind time, and the tap reports the model at that index
            // in the list held when the tap happens; nothing is sent while no listener is set.
            if (clickListener != null) clickListener.onStationItemClick(stationsViewModels.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // A null list before the first setData shows no rows.
        if (stationsViewModels == null) return 0;
        return stationsViewModels.size();
    }

    class StationsHolder extends RecyclerView.ViewHolder {
        private final ItemCartStationsBinding binding;
        public StationsHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the tapped station's model.
     */
    public interface StationItemClickListener {
        void onStationItemClick(StationsViewModel model);
    }


}
