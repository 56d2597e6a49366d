/*
 * Holder for a home row whose content is a single GoodsListsType view.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsListsType;

public class HomeGoodsListType extends RecyclerView.ViewHolder {
    @BindView(R.id.item_goods_lists_type_data) public GoodsListsType goodsListsType;

    /**
     * Binds goodsListsType from itemView; a missing id makes construction throw.
     */
    public HomeGoodsListType(View itemView) { super(itemView); ButterKnife.bind(this, itemView); }
}
