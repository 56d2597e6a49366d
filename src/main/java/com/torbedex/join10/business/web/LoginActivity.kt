/*
 * Web login screen that loads the configured login URL with the push token as device_token, and
 * adds rights=1 when the intent asks for it.
 */
package com.torbedex.join10.business.web

import android.os.Bundle

import com.torbedex.join10.common.JoinHelper

/**
 * 登录界面
 */
class LoginActivity : CakeWebActivity() {
    init {
        mUrl = JoinHelper.configManager().loginUrl
        mUrl += "?device_token=" +
                JoinHelper.applicationManager().pushToken
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.getIntExtra("rights", 0) == 1) {
            mUrl += "&rights=1"
        }
        super.onCreate(savedInstanceState)

    }
}
