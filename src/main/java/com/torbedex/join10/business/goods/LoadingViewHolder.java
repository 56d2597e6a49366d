/*
 * RecyclerView holder for a loading row that keeps the given view; it declares no view fields for
 * the bind call to fill.
 */
package com.torbedex.join10.business.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class LoadingViewHolder extends RecyclerView.ViewHolder {


    public LoadingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
