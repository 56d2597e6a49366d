/*
 * Shows a notice text passed in the intent and closes on the back control.
 */
package com.torbedex.model_general.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.ActivityGeneralNoticeBinding;

/**
 * Notice text page, opened from an infomationDetail link with the notice's text as noticeContent.
 */
@Route(path = "/model_general/noticeActivity")
public class NoticeActivity extends BaseNewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGeneralNoticeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_general_notice);
        // A missing extra sets the notice to null.
        binding.setNotice(getIntent().getStringExtra("noticeContent"));
        binding.llcNoticeBack.setOnClickListener(v -> finish());
    }
}
