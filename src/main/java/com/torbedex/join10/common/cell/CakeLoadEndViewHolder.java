/*
 * Wraps one RecyclerView row view and runs ButterKnife binding on it when constructed.
 */
package com.torbedex.join10.common.cell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class CakeLoadEndViewHolder extends RecyclerView.ViewHolder {

    public CakeLoadEndViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
