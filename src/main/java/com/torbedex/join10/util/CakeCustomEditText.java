/*
 * An AppCompatEditText that handles touches only while enabled. When it is disabled, onTouchEvent
 * returns false without calling the base class, so the base class's touch handling is skipped.
 */
package com.torbedex.join10.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CakeCustomEditText extends AppCompatEditText {

  public CakeCustomEditText(Context context) {
    super(context);
  }

  public CakeCustomEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CakeCustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return isEnabled() && super.onTouchEvent(event);
  }
}
