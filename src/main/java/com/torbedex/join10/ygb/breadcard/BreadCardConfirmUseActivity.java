/*
 * Shows the bread card balance, passed in as an extra, with a checkbox for whether to use it. On
 * confirm, the choice is sent as a local broadcast and the screen closes.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.elvonia.util.DoubleUtils;

public class BreadCardConfirmUseActivity extends TitlebarActivity {

    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.balanceTextView)
    TextView balanceTextView;
    double balance;
    boolean breadCardUsed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_breadcard_confirmuse);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setTitle("面包卡余额");
        Intent intent = getIntent();
        // The extras default to 0 and false when missing, so the box starts unchecked and the
        // balance shows 0.
        balance = intent.getDoubleExtra("balance", 0d);
        breadCardUsed = intent.getBooleanExtra("breadCardUsed", false);
        checkBox.setChecked(breadCardUsed);
        balanceTextView.setText("余额：￥" + DoubleUtils.keepLastZero(balance));
    }

    @OnClick(R.id.confirmuseBtn)
    void confirmUseBtnClick() {
        // Only receivers registered with LocalBroadcastManager in this process, for this exact
        // action, get the result.
        Intent intent = new Intent("com.join.breadCard.isUseBalance");
        intent.putExtra("breadCardUsed", checkBox.isChecked());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }
}
