/*
 * Holds the header row of the home page: a title label, found through the id title in the cn.udesk
 * R class, and a SimpleDraweeView background image.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeTitleViewHolder extends RecyclerView.ViewHolder {
    @BindView(cn.udesk.R.id.title)
    public TextView titleLabel;
    @BindView(R.id.title_background)
    public SimpleDraweeView background;
    public HomeTitleViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
