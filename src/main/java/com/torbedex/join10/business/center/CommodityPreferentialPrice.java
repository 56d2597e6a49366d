/*
 * Compound widget that fills itself with the item_goodslist_preferential_price layout, so it can
 * be placed from code or from XML. All three constructors funnel into the last one, which inflates
 * the layout and then binds annotated fields against it.
 */
package com.torbedex.join10.business.center;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class CommodityPreferentialPrice extends LinearLayout {
    private Context context;

    /**
     * From code: no attributes and the default style.
     */
    public CommodityPreferentialPrice(Context context) {
        this(context, null);
    }

    public CommodityPreferentialPrice(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommodityPreferentialPrice(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // attachToRoot is true, so the inflated content becomes children of this LinearLayout
        // itself.
        LayoutInflater.from(context).inflate(R.layout.item_goodslist_preferential_price, this, true);
        // Binding has to happen after inflation, because lookups search this view's children.
        ButterKnife.bind(this);
    }
}
