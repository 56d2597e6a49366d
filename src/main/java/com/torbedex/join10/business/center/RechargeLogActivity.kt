/*
 * Hosts the recharge log screen in a titled activity, setting its layout and title text once on
 * creation.
 */
package com.torbedex.join10.business.center

import android.os.Bundle

import com.torbedex.join10.R
import com.torbedex.join10.base.TitlebarActivity

class RechargeLogActivity : TitlebarActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_log);
        setTitle("交易查询")
    }
}
