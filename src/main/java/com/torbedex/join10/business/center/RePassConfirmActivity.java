/*
 * Shows the activity_repass_confirm layout and runs ButterKnife binding on creation; the class
 * sets no title, fields, listeners or requests of its own.
 */
package com.torbedex.join10.business.center;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;

public class RePassConfirmActivity extends TitlebarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repass_confirm);
        ButterKnife.bind(this);
    }

}
