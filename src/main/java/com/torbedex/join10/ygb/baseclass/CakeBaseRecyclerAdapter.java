/*
 * An empty RecyclerView adapter base class: it builds no holders, binds nothing and reports zero
 * items, so RecyclerView never asks it for a holder.
 */
package com.torbedex.join10.ygb.baseclass;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CakeBaseRecyclerAdapter extends RecyclerView.Adapter{


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }


}
