/*
 * Holder for a home goods row; its field goodsBriefShow is typed GoodsHomeShow.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsHomeShow;

public class HomeGoodsJoinViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_home_goods) public GoodsHomeShow goodsBriefShow;

    public HomeGoodsJoinViewHolder(View itemView) {
        super(itemView);
        // Binds that view from the item_home_goods id; construction throws if it is missing.
        ButterKnife.bind(this, itemView);
    }
}
