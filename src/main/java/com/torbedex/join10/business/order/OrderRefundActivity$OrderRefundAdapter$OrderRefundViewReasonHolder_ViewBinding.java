/*
 * Binds the tick image and title text of one cancel-reason row to its holder and clears them on
 * unbind. Both views are required, and the lookup fails if either id is missing from the row
 * layout or has another view class. Calling unbind a second time throws, since target is already
 * null.
 */
package com.torbedex.join10.business.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class OrderRefundActivity$OrderRefundAdapter$OrderRefundViewReasonHolder_ViewBinding implements Unbinder {
    private OrderRefundActivity.OrderRefundAdapter.OrderRefundViewReasonHolder target;

    public OrderRefundActivity$OrderRefundAdapter$OrderRefundViewReasonHolder_ViewBinding(OrderRefundActivity.OrderRefundAdapter.OrderRefundViewReasonHolder target, View source) {
        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.item_order_refund_check, "field 'checkBox'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.item_order_refund_title, "field 'titleView'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderRefundActivity.OrderRefundAdapter.OrderRefundViewReasonHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.titleView = null;
    }
}
