/*
 * Shows caller-supplied content inside a fixed full-screen translucent layout and cancels when the
 * backdrop or the header area is tapped. setContent replaces whatever the content container held
 * before.
 */
package com.torbedex.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

public class SimpleDialog extends Dialog {
	protected ViewGroup contentView;
	private Activity activity;
	private ViewGroup wholeVeiw;
    protected View headerHolder;
	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			cancel();
		}
	};
	public SimpleDialog(Activity activity) {
		super(activity,android.R.style.Theme_Translucent_NoTitleBar);
		this.activity = activity;
		wholeVeiw =  (ViewGroup)getLayoutInflater().inflate(R.layout.widget_simpledialog_layout,null,false);
		headerHolder = wholeVeiw.findViewById(R.id.head_holder);
		contentView = wholeVeiw.findViewById(R.id.content);
		// The same cancelling listener serves both the whole layout and the header.
		wholeVeiw.setOnClickListener(listener);
		headerHolder.setOnClickListener(listener);
		super.setContentView(wholeVeiw);
	}
	
	public void setContent(View view) {
		// Clearing first keeps exactly one content view inside the container.
		contentView.removeAllViews();
		contentView.addView(view);
	}
}
