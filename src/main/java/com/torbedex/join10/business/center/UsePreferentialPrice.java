/*
 * Activity that only sets the activity_use_preferential_price layout on top of BaseActivity's own
 * creation steps.
 */
package com.torbedex.join10.business.center;

import android.os.Bundle;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;

public class UsePreferentialPrice extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_use_preferential_price);
	}
}
