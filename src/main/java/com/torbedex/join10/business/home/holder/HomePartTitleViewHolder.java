/*
 * Holds the title row of a home-page list section: a text label and a JoinImageView icon, both
 * looked up by ButterKnife when the holder is built.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class HomePartTitleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_home_part_title_text)
    public TextView text;
    @BindView(R.id.item_home_part_title_icon)
    public JoinImageView icon;

    public HomePartTitleViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
