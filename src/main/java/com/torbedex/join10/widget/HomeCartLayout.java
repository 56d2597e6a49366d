/*
 * A RelativeLayout that, when constructed, inflates the cart layout into the activity's content
 * view rather than into itself, then looks up the cart image and its badge group there.
 */
package com.torbedex.join10.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torbedex.join10.R;

public class HomeCartLayout extends RelativeLayout {
    public View contentView;
    public ViewGroup cartAndBadge;
    public ImageView cart;
    Context context;
    private BroadcastReceiver receiver;
    public HomeCartLayout(Context context) {
        this(context, null);
    }

    public HomeCartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;

        // The context must be an Activity. With a non-null root, View.inflate attaches the layout
        // and returns that root, so contentView is the content frame.
        contentView = View.inflate(context, R.layout.layout_home_cart, (ViewGroup) ((Activity) context).findViewById(android.R.id.content));

        cart = contentView.findViewById(R.id.cart);
        cartAndBadge = contentView.findViewById(R.id.cart_and_badge);

    }
}
