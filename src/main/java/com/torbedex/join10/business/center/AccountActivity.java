package com.torbedex.join10.business.center;

import android.os.Bundle;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;

/**
 * My account (join10://myaccount): the account fragment in a titled screen.
 */
public class AccountActivity extends TitlebarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        setTitle("我的账户");
    }
}
