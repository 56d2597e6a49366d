/*
 * Holds a home-page row made of a title label, a SimpleDraweeView background and a nested
 * RecyclerView, so one row of the outer list can show an inner list of its own.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeTopListViewHolder extends RecyclerView.ViewHolder {
    @BindView(cn.udesk.R.id.title)
    public TextView titleLabel;
    @BindView(R.id.top_list_background)
    public SimpleDraweeView background;
    @BindView(R.id.top_list_recycler)
    public RecyclerView recyclerView;
    public HomeTopListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
