/*
 * Shows the forgot-password screen, setting its layout and title after the title-bar base class's
 * onCreate runs.
 */
package com.torbedex.join10.business.center

import android.os.Bundle
import com.torbedex.join10.R
import com.torbedex.join10.base.TitlebarActivity

class PasswordForgotActivity : TitlebarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_forgot)
        setTitle("忘记密码")
    }
}
