/*
 * Screen that shows the account-information layout under a title bar, with a fixed title set at
 * creation.
 */
package com.torbedex.join10.business.center

import android.os.Bundle

import com.torbedex.join10.R
import com.torbedex.join10.base.TitlebarActivity

class MyAccountInfoActivity : TitlebarActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_account_info)
        setTitle("我的信息")
    }
}
