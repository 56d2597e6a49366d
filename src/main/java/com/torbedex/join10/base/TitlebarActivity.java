/*
 * Base activity that puts each subclass layout inside a shared title-bar frame. setContentView
 * loads the frame, inflates the requested layout into the frame's root, and lays it out below the
 * app bar. The back key and the title bar's left button both call onback, which subclasses can
 * override. The title bar is looked up only when there is no parent activity, so it may be null
 * and the helpers check for that.
 */
package com.torbedex.join10.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torbedex.join10.R;
import com.torbedex.widget.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.elvonia.util.CommonUtils;

public class TitlebarActivity extends BaseActivity {

    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.titlebar_frame_layout);

        // The first child of the content view is the frame layout's root, and the cast below
        // requires it to be a CoordinatorLayout.
        ViewGroup topFrame = (ViewGroup)((ViewGroup)findViewById(android.R.id.content)).getChildAt(0);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing the frame as parent with attachToRoot false gives the child layout params of the
        // frame's type without attaching it; addView attaches it afterwards.
        View child = inflater.inflate(layoutResID, topFrame, false);
        CoordinatorLayout.LayoutParams layoutParams  =  (CoordinatorLayout.LayoutParams)child.getLayoutParams();
        layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        topFrame.addView(child);

        // An activity embedded in a parent skips this, which leaves titleBar null.
        if (getParent() == null) {
            titleBar = topFrame.findViewById(R.id.title_bar);
            titleBar.setLeftView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.hideKeyboard(v);
                    onLeftTitleButtonClicked();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onback();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    protected void onback(){
        onBackPressed();
    }

    protected TitleBar getTitleBar() {
        return titleBar;
    }

    protected void showTitleBar() {
        if( titleBar != null ) {
            titleBar.setVisibility(View.VISIBLE);
        }
    }

    protected void hideTitleBar() {
        if( titleBar != null ) {
            titleBar.setVisibility(View.GONE);
        }
    }

    protected void setTitle(String title) {
        if(titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    private void onLeftTitleButtonClicked() {
        onback();
    }
}
