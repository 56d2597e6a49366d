/*
 * Reuses the gift-card entry screen to check a voucher card for the order-payment flow and return
 * its value to the caller. Its fields come from the parent screen. It hides the parent's title and
 * card list, validates the entered number and password, and sends
 * QgsHomePayOrderCardSubmitRequest. On success it returns the code, the password and the server's
 * card amount as a RESULT_OK result and closes. On failure it shows the server message and stays
 * open.
 */
package com.torbedex.join10.ygb.qgs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.center.GiftCardActivity;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

public class QgsHomePayOrderCardActivity extends GiftCardActivity {

  @BindView(R.id.activity_gift_card_djktitle)
  TextView djktitleText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fields must already be bound by the parent's onCreate, so these calls have to come after
    // super.onCreate.
    djktitleText.setVisibility(View.GONE);
    rvGiftCard.setVisibility(View.GONE);
  }

  @Override
  protected void onUseGiftCard() {
    final String cardCodeStr = etCardNumberGiftCard.getText().toString();
    final String passwordStr = etPasswordGiftCard.getText().toString();
    // The card number is checked before the password, so with both empty only the card-number
    // toast appears; either empty field stops before any dialog or request.
    if (TextUtils.isEmpty(cardCodeStr)) {
      showToast("请输入卡号");
      return;
    }
    if (TextUtils.isEmpty(passwordStr)) {
      showToast("请输入密码");
      return;
    }

    showProgressDialog("正在提交数据...");
    QgsHomePayOrderCardSubmitRequest.Input input = new QgsHomePayOrderCardSubmitRequest.Input();
    input.cardNumber = cardCodeStr;
    input.cardPassword = passwordStr;

    sendJsonRequest(
      new QgsHomePayOrderCardSubmitRequest(this, input),
      new IRequestListener<QgsHomePayOrderCardSubmitRequest.Response>() {
        @Override
        public void onSucceed(BaseRequest request, QgsHomePayOrderCardSubmitRequest.Response response) {
          // The caller reads the extras "cardCode", "password" and "money"; "money" carries the
          // server's cardMoney as a double.
          Intent intent = new Intent();
          intent.putExtra("cardCode", cardCodeStr);
          intent.putExtra("password", passwordStr);
          intent.putExtra("money", response.cardMoney);
          setResult(Activity.RESULT_OK, intent);
          finish();
          Log.d("添加代金卡完成");
        }

        @Override
        public void onFailed(BaseRequest request, int errorCode, String message) {
          // Only the failure path dismisses the progress dialog; on success the activity finishes
          // instead.
          dismissDialog();
          showToast(message);
        }
      }
    );
  }

  @Override
  protected void onBack() {
    finish();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed here and routed to onBack(), which just finishes, so the result code stays
    // whatever was last set, with no data if no card was accepted.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
