/*
 * Hosts the cart fragment declared in its layout under the title 购物车 and tells that fragment it
 * has appeared.
 */
package com.torbedex.join10.business.goods;

import android.os.Bundle;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.business.home.CartFragment;

public class GoodsListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        setTitle("购物车");

        // The layout must declare fragment_cart as a CartFragment, or the cast or the call fails.
        CartFragment fragment = (CartFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_cart);
        fragment.viewDidAppear();
    }
}
