/*
 * Holder with no bound fields: it just keeps the inflated item view so a row can be shown.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HomeBlankBreak extends RecyclerView.ViewHolder {

    public HomeBlankBreak(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
