/*
 * Shows the outcome of a recharge, passed in as a PayResult ordinal, with a success or failure
 * image, text and set of buttons. On success it sends a local pay-success broadcast and may offer
 * a use button. On failure it offers cancel and a repay button; repay reopens BreadCardPayActivity
 * with the same depositId, fromType and phone and closes this screen.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.util.ButtonBgUi;

public class BreadCardPayResultActivity extends TitlebarActivity {
    @BindView(R.id.statusIamgeView)
    ImageView statusImageView;
    @BindView(R.id.statusTextView)
    TextView statusTextView;
    @BindView(R.id.useBtn)
    ButtonBgUi useBtn;
    @BindView(R.id.cancelBtn)
    ButtonBgUi cancelBtn;
    @BindView(R.id.repayBtn)
    ButtonBgUi repayBtn;

    /**
     * Intents carry the ordinal of these constants, so reordering them changes what the values
     * sent by the pay screen mean.
     */
    public enum PayResult {
        Failure,
        Success,
    }

    private PayResult result;
    private int depositId;
    private int fromType;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_breadcard_payresult);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setTitle("支付情况");

        Intent intent = getIntent();
        depositId = intent.getIntExtra("depositId", 0);
        fromType = intent.getIntExtra("fromType", 0);
        phone = intent.getStringExtra("phone");
        // A missing extra defaults to 0, which is Failure, and any value other than Success's
        // ordinal is also treated as failure.
        int resultValue = intent.getIntExtra("result", 0);
        if (resultValue == PayResult.Success.ordinal()) {
            result = PayResult.Success;
            statusImageView.setImageResource(R.drawable.cake_breadgiftcard_recharge_success);
            statusTextView.setText("充值成功");
            // The use button shows only when no phone was passed in.
            if (!TextUtils.isEmpty(phone)) {
                useBtn.setVisibility(View.GONE);
            } else {
                useBtn.setVisibility(View.VISIBLE);
            }
            cancelBtn.setVisibility(View.GONE);
            repayBtn.setVisibility(View.GONE);

            // Goes through LocalBroadcastManager, so only receivers registered in this process for
            // this action get it; it is sent each time a success screen is created.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.join.breadCard.pay.success"));
        } else {
            result = PayResult.Failure;
            statusImageView.setImageResource(R.drawable.cake_breadgiftcard_recharge_error);
            statusTextView.setText("充值失败");
            useBtn.setVisibility(View.GONE);
            cancelBtn.setVisibility(View.VISIBLE);
            repayBtn.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.useBtn)
    void useBalanceBtnClick() {
        // fromType 0 just closes this screen; any other value opens the home screen on tab 1
        // without finishing this one.
        if (fromType == 0) {
            finish();
        } else {
            startActivity(JoinIntentFactory.geneHomeBuilder().setTab(1).build());
        }
    }

    @OnClick(R.id.cancelBtn)
    void cancelBtnClick() {
        finish();
    }

    @OnClick(R.id.repayBtn)
    void repayBtnClick() {
        Intent intent = new Intent(this, BreadCardPayActivity.class);
        intent.putExtra("depositId", depositId);
        intent.putExtra("fromType", fromType);
        intent.putExtra("phone", phone);
        startActivity(intent);
        finish();
    }

}
