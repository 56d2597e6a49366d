/*
 * Lists PoiPositionsModel entries through data-bound item_select_address rows and reports taps to
 * an AddressItemClickListener. setData stores the list and redraws. onBindViewHolder then flags
 * the first row through setCurrentShow, binds the model, and wires two click targets. Both targets
 * look up the listener only when tapped, so setClickListener may be called before or after the
 * data arrives.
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
import com.torbedex.model_mine.databinding.ItemSelectAddressBinding;

import java.util.ArrayList;

public class HomeSelectAddressItemAdapter extends RecyclerView.Adapter<HomeSelectAddressItemAdapter.SelectetViewHolder>{
    private Context context;
    private ArrayList<PoiPositionsModel> positionsModels;
    private AddressItemClickListener clickListener;

    public HomeSelectAddressItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<PoiPositionsModel> positionsModels) {
        this.positionsModels = positionsModels;
        notifyDataSetChanged();
    }

    public void setClickListener(AddressItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SelectetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectetViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectetViewHolder holder, int position) {
        // Only row 0 gets currentShow true. Every other row is set false explicitly, so a recycled
        // holder that once showed row 0 does not keep the flag. For three entries, rows 0, 1 and 2
        // get true, false and false.
        if (position == 0) {
            holder.binding.setCurrentShow(true);
        } else {
            holder.binding.setCurrentShow(false);
        }
        holder.binding.setPoiPosition(positionsModels.get(position));
        // A tap on the whole row passes the model at the bound position to onItemAddressClick.
        // Nothing happens while no listener is set.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != clickListener) {
                clickListener.onItemAddressClick(positionsModels.get(position));
            }
        });
        // The llReposition view inside each bound row forwards a bare onRepostionClick, with no
        // model attached.
        holder.binding.llReposition.setOnClickListener(view -> {
            if (null != clickListener) {
                clickListener.onRepostionClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return positionsModels == null ? 0 : positionsModels.size();
    }

    class SelectetViewHolder extends RecyclerView.ViewHolder {

        private final ItemSelectAddressBinding binding;

        public SelectetViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface AddressItemClickListener{
        public void onItemAddressClick(PoiPositionsModel poiPositionsModel);
        public void onRepostionClick();
    }
}
