package com.torbedex.join10.common;

import android.os.Bundle;

import com.torbedex.join10.base.BaseActivity;

/**
 * A screen that is only its layout: the layout holds the fragment (or views) that do the work.
 */
public class BaseShellActivity extends BaseActivity {

    private final int layoutRes;

    public BaseShellActivity(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
    }
}
