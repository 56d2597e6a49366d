/*
 * Plain RecyclerView holder that wraps its item view and declares no bound fields.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class UserCoupTop extends RecyclerView.ViewHolder {


    public UserCoupTop(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
