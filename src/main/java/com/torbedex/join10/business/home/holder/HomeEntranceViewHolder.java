/*
 * Holder for a home entrance row pairing an ImageView with a TextView title, both public for the
 * adapter to set.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class HomeEntranceViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_home_entrance_image) public ImageView image;
    @BindView(R.id.item_home_entrance_title) public TextView title;

    public HomeEntranceViewHolder(View itemView) {
        super(itemView);
        // Binds image and title from itemView; if either id is missing, the constructor throws.
        ButterKnife.bind(this, itemView);
    }
}
