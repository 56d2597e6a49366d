/*
 * Home list row holder exposing a single Banner view.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.widget.banner.Banner;

public class HomeBannerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_home_banner) public Banner banner;

    public HomeBannerViewHolder(View itemView) {
        super(itemView);
        // Looks up banner in itemView; construction fails if the item_home_banner id is absent.
        ButterKnife.bind(this, itemView);
    }
}
