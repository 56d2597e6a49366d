/*
 * Row holder whose only view is a HomeHorizantalListItem, found by ButterKnife under the id
 * home_horizantal_listitem when the holder is built.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class HorizantalListType extends RecyclerView.ViewHolder {
    @BindView(R.id.home_horizantal_listitem)
    public HomeHorizantalListItem mUseCouponItem;

    public HorizantalListType(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
