/*
 * Holder for a footer row; it declares no bound fields, so binding changes nothing on it.
 */
package com.torbedex.join10.business.pay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * 补款再次付款Botton
 */

public class AgainPayBotton extends RecyclerView.ViewHolder {
    public AgainPayBotton(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
