/*
 * Lets the user redeem a recharge card against the cash balance. `onCreate` shows the balance
 * passed in the starting intent, attaches the watcher that gates the submit button and wires that
 * button to `cashRecharge`. `cashRecharge` posts the card number and password while a progress
 * dialog shows. On success it broadcasts locally, shows the new balance from the response and
 * clears both fields; both callbacks dismiss the dialog.
 */
package com.torbedex.join10.business.center;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.request.CashRechargeRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 现金余额充值
 */
public class CashRechargeActivity extends TitlebarActivity {

    @BindView(R.id.et_cash_charge_number)
    EditText etCashChargeNumber;//卡号

    @BindView(R.id.et_cash_charge_prassword)
    EditText etCashChargePrassword;//密码

    @BindView(R.id.but_cash_charge)
    Button butCashCharge;

    @BindView(R.id.tv_cash_monkey)
    TextView tvCashMonkey;//余额


    /**
     * Card number copied by the watcher on each password edit; `cashRecharge` reads the field
     * itself instead of using this copy.
     */
    String cashChargeNumber;
    String balance = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_charge);
        ButterKnife.bind(this);
        setTitle("现金余额充值");
        etCashChargePrassword.addTextChangedListener(textWatcher);
        //get余额
        balance = getIntent().getStringExtra("balance");
        if (balance != null) {
            tvCashMonkey.setText(balance);
        }

        butCashCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cashRecharge();
            }
        });

    }

    /**
     * Initialised while the activity is being constructed, so it already exists when `onCreate`
     * registers it, even though it is declared further down.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only the password's length decides the button state: any non-empty password enables
            // it, even with an empty card number, and clearing the password disables it again.
            cashChargeNumber = etCashChargeNumber.getText().toString();
            if (cashChargeNumber != null) {
                if (charSequence.length() > 0) {
                    butCashCharge.setBackgroundColor(ContextCompat.getColor(CashRechargeActivity.this, R.color.black));
                    butCashCharge.setEnabled(true);
                } else {
                    butCashCharge.setBackgroundColor(ContextCompat.getColor(CashRechargeActivity.this, R.color.gray_3));
                    butCashCharge.setEnabled(false);
                }
            } else {
                butCashCharge.setBackgroundColor(ContextCompat.getColor(CashRechargeActivity.this, R.color.gray_3));
                butCashCharge.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    private void cashRecharge() {
        final CashRechargeRequest.Input input = new CashRechargeRequest.Input();
        input.cardNumber = etCashChargeNumber.getText().toString();
        input.cardPassword = etCashChargePrassword.getText().toString();

        showProgressDialog("正在充值...");
        sendJsonRequest(new CashRechargeRequest(this, input), new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest request, String data) {

                // Sent before parsing, so listeners learn of the recharge even if the response
                // body is not valid JSON.
                LocalBroadcastManager.getInstance(CashRechargeActivity.this).sendBroadcast(new Intent("com.join.center.cashrecharge"));
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                    // `optString` yields an empty string when the response has no `advance` key,
                    // which blanks the balance view.
                    tvCashMonkey.setText(jsonObject.optString("advance"));
                    showToast("充值卡使用成功");
                    // Clearing the password fires the watcher with empty text, which greys out and
                    // disables the button until a new password is typed.
                    etCashChargeNumber.setText("");
                    etCashChargePrassword.setText("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dismissDialog();

            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {

                showToast(msg);
                dismissDialog();
            }
        });


    }


}
