/*
 * Shows the cart fragment declared in the layout inside the title-bar frame, hides its header and
 * calls viewDidAppear directly. The top notification is shown only when the cart is empty.
 */
package com.torbedex.join10.business;

import android.os.Bundle;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.business.home.CartFragment;
import com.torbedex.join10.common.JoinHelper;

public class CartActivity extends TitlebarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_layout);
        setTitle("购物车");
        CartFragment mFragment = (CartFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_cart);
        mFragment.showHeaderView(false);
        mFragment.viewDidAppear();
    }

    @Override
    public void showTopNotification() {
        try {
            // Any exception here, such as missing cart data, silently skips the notification.
            int size = JoinHelper.cartManager().getCartData().goodsList.size();
            if(size <= 0) {
                super.showTopNotification();
            }
        } catch (Exception e) {

        }

    }
}
