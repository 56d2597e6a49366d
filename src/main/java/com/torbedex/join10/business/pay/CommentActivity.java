package com.torbedex.join10.business.pay;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;

/**
 * The order's note for the shop: the text it was opened with can be changed and saved back.
 */
public class CommentActivity extends TitlebarActivity {

    public static final String PARAM_COMMENT_CONTENT = "PARAM_COMMENT_CONTENT";

    private EditText contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment);
        setTitle("订单备注");
        contentView = findViewById(R.id.order_comment_content);
        String content = getIntent().getStringExtra(PARAM_COMMENT_CONTENT);
        if (content != null) {
            contentView.setText(content);
            contentView.setSelection(content.length());
        }
        findViewById(R.id.order_comment_save).setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(PARAM_COMMENT_CONTENT, contentView.getText().toString().trim());
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
