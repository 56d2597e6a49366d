/*
 * Shows the account information screen: it only inflates its layout and sets the title, with no
 * behaviour of its own.
 */
package com.torbedex.join10.business.center

import android.os.Bundle
import com.torbedex.join10.R
import com.torbedex.join10.base.TitlebarActivity

class AccountInfoActivity : TitlebarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_info)
        setTitle("账户信息")
    }
}
