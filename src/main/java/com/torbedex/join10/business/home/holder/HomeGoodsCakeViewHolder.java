/*
 * Holder for a home row that shows one goods item through a GoodsBriefShow view.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsBriefShow;

public class HomeGoodsCakeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_home_goods) public GoodsBriefShow goodsBriefShow;

    public HomeGoodsCakeViewHolder(View itemView) {
        super(itemView);
        // Fills goodsBriefShow from the item_home_goods id; a missing or wrongly typed view
        // throws.
        ButterKnife.bind(this, itemView);
    }
}
