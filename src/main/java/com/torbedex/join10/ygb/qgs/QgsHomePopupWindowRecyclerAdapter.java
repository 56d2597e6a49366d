/*
 * Renders one DomModel level as a list of names, colouring the row at selectedIndex gold and every
 * other row black. A tap passes the level and the row position back to the listener, which decides
 * what the choice means.
 */
package com.torbedex.join10.ygb.qgs;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;

/**
 * The places of one level (province, city or district) of the nationwide address picker; the
 * chosen one is marked.
 */
public class QgsHomePopupWindowRecyclerAdapter extends RecyclerView.Adapter<QgsHomePopupWindowRecyclerAdapter.ViewHolder> {

    public interface OnItemClick {
        void clickItem(QgsAddressModel.DomModel model, int position);
    }

    private QgsAddressModel.DomModel domModel;
    private OnItemClick itemClick;

    /**
     * Only stores the level; the rows change once the adapter is notified.
     */
    public void setDomModel(QgsAddressModel.DomModel domModel) {
        this.domModel = domModel;
    }

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_qgs_popupwindow_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.name.setText(domModel.cityList.get(position).name);
        // With selectedIndex 2 the third row is #C69C6D and the rest are #000000; an index outside
        // the list colours no row.
        holder.name.setTextColor(Color.parseColor(position == domModel.selectedIndex ? "#C69C6D" : "#000000"));
        holder.itemView.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.clickItem(domModel, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while no level or list is set, so onBindViewHolder never reads a null
        // domModel.
        return domModel == null || domModel.cityList == null ? 0 : domModel.cityList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.qgs_popupwindow_item_name);
        }
    }
}
