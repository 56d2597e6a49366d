package com.torbedex.join10.business.center;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.request.SubmitFeedbackRequest;

/**
 * The user's feedback (join10://feedback): what to say and a phone to answer on.
 */
public class UserFeedbackActivity extends TitlebarActivity {

    private EditText contentView;
    private EditText mobileView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_feedback);
        setTitle("意见反馈");
        contentView = findViewById(R.id.feedback_content);
        mobileView = findViewById(R.id.feedback_mobile);
        if (!TextUtils.isEmpty(JoinHelper.accountManager().getPhone())) {
            mobileView.setText(JoinHelper.accountManager().getPhone());
        }
        findViewById(R.id.feedback_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = contentView.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请填写反馈内容");
            return;
        }
        SubmitFeedbackRequest.Input input = new SubmitFeedbackRequest.Input();
        input.content = content;
        input.mobile = mobileView.getText().toString().trim();
        showProgressDialog("正在提交...");
        sendJsonRequest(new SubmitFeedbackRequest(this, input), new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest request, String response) {
                dismissDialog();
                showToast("感谢您的反馈");
                finish();
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                dismissDialog();
                showToast(errorMessage);
            }
        });
    }
}
