/*
 * Holder for a home row showing a title, an ActivityBanner and a SimpleDraweeView background; all
 * three are public so the adapter fills them directly.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.widget.ActivityBanner;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeActivityBannerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_home_activity_title) public TextView titleLabel;
    @BindView(R.id.item_home_activity_banner) public ActivityBanner banner;
    @BindView(R.id.activity_background) public SimpleDraweeView background;

    public HomeActivityBannerViewHolder(View itemView) {
        super(itemView);
        // Assigns all three fields from itemView; any missing id throws before the holder is
        // usable.
        ButterKnife.bind(this, itemView);
    }
}
