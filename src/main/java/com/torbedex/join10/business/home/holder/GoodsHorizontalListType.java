/*
 * RecyclerView row holder that exposes one GoodsHorizontalList view, taken from the item layout
 * when the holder is built.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsHorizontalList;

public class GoodsHorizontalListType extends RecyclerView.ViewHolder {

    @BindView(R.id.goods_horizontal_list) public GoodsHorizontalList goodsHorizontalList;

    /**
     * ButterKnife.bind fills goodsHorizontalList from itemView, so a missing view id fails at
     * construction.
     */
    public GoodsHorizontalListType(View itemView) { super(itemView); ButterKnife.bind(this, itemView); }
}
