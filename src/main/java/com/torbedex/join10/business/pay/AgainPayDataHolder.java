/*
 * Holds one payment row; binding fills againPayDataItem, which the adapter uses to show the entry
 * and handle taps.
 */
package com.torbedex.join10.business.pay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

/**
 * 补款再次付款
 */

public class AgainPayDataHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_again_pay_data_item)
    public AgainPayDataItem againPayDataItem;

    public AgainPayDataHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
