/*
 * Field-less holder; the horizontal goods adapter uses it for its trailing see-more row.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HomeBlankLogo extends RecyclerView.ViewHolder {

    public HomeBlankLogo(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
