/*
 * Holder for a home row with a title text, a plain title background view and a JoinImageView.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class HomeImageLabelViewHolder extends RecyclerView.ViewHolder {

    /**
     * The title id comes from the cn.udesk R class rather than the app's own, so the lookup uses
     * that library's id.
     */
    @BindView(cn.udesk.R.id.title) public TextView titleLabel;
    @BindView(R.id.title_bg) public View titleBGView;
    @BindView(R.id.image_view) public JoinImageView imageView;

    public HomeImageLabelViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
