/*
 * Sets up the balance recharge screen: inflates its layout and sets the title bar text.
 */
package com.torbedex.join10.business.center

import android.os.Bundle
import com.torbedex.join10.R
import com.torbedex.join10.base.TitlebarActivity

class RechargeActivity : TitlebarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)
        setTitle("余额充值")
    }
}
