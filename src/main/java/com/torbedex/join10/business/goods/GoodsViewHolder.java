/*
 * RecyclerView holder that exposes the row's GoodsBriefShow, found by id item_home_goods when the
 * holder is created.
 */
package com.torbedex.join10.business.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class GoodsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_home_goods)
    public GoodsBriefShow goodsBriefShow;

    public GoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
