/*
 * Holder for a home row showing one image through a JoinImageView.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class HomeImageViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.item_home_image_single_image) public JoinImageView image;

    public HomeImageViewHolder(View itemView) {
        super(itemView);
        // Binds image from itemView; construction throws if the id is missing.
        ButterKnife.bind(this, itemView);
    }
}
