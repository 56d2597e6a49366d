/*
 * Shows the activity_one_key_login layout on creation and adds nothing else: no title, bindings,
 * listeners or requests.
 */
package com.torbedex.join10.business.center;

import android.os.Bundle;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;

public class OneKeyLoginActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_login);
    }
}
