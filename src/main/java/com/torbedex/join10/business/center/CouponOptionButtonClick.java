/*
 * Callback pair through which a coupon row reports taps on its donate and use buttons.
 */
package com.torbedex.join10.business.center;

import android.view.View;

interface CouponOptionButtonClick {
    void donateButtonClick(View view);
    void useButtonClick(View view);
}
