/*
 * Shows the phone-binding screen by inflating its layout under the base title bar and setting the
 * bar's title.
 */
package com.torbedex.join10.business.center

import android.os.Bundle

import com.torbedex.join10.R
import com.torbedex.join10.base.TitlebarActivity

class PhoneBindActivity: TitlebarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_bind)
        setTitle("绑定手机")
    }
}
