/*
 * Holder for a title row; it declares no bound fields, so binding changes nothing on it.
 */
package com.torbedex.join10.business.pay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * 补款再次付款Titl
 */

public class AgainPayTitle extends RecyclerView.ViewHolder {
    public AgainPayTitle(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
