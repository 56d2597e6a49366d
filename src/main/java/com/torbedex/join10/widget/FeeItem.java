/*
 * A row that shows one fee's name and price. It inflates its layout into itself and binds the two
 * text views, and its setters put text and a price color into them.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class FeeItem extends LinearLayout {

    private Context context;

    @BindView(R.id.item_order_detail_fee_name)
    TextView feeName;

    @BindView(R.id.item_order_detail_fee_price)
    TextView feePrice;

    public FeeItem(Context context) {
        // All constructors end in the three-argument one, which does the inflation.
        this(context, null);
    }

    public FeeItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeeItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_order_detail_fee, this, true);
        // Binding has to come after inflation, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    public void setFeeName(String name) {
        feeName.setText(name);
    }


    public void setFeePrice(String price) {
        feePrice.setText(price);
    }

    public void setFeeColor(int color) {
        feePrice.setTextColor(color);
    }
}
