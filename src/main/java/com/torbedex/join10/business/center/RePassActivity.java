/*
 * Lets a signed-in user set a new password using an SMS code sent to the account's phone, and
 * allows a resend only after 60 seconds. A countdown started on opening uses a static
 * CountDownTimer and stores its remaining time in JoinApplication.rpctNumber, so reopening the
 * screen resumes it. Tapping the send label instead runs a separate one-second Rx timer chain
 * counted in time. JoinApplication.rePass records whether the last code request succeeded and
 * decides whether a countdown runs on opening.
 */
package com.torbedex.join10.business.center;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.request.ChangePassRequest;
import com.torbedex.join10.request.SendCodeRequest;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class RePassActivity extends TitlebarActivity {
    @BindView(R.id.re_pass_send)
    TextView sendText;
    @BindView(R.id.re_pass_new)
    EditText newPass;
    @BindView(R.id.re_pass_code)
    EditText code;

    private static final int WAIT_SEND_TIME = 60;
    /**
     * Seconds elapsed in the tap-started countdown; reset to 0 when it ends.
     */
    private Long time = 0L;
    private CompositeSubscription compositeSubscription;

    /**
     * Static, so every instance shares one timer; onDestroy cancels it and nulls it.
     */
    private static CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repass);
        ButterKnife.bind(this);
        // With rePass set, a stored time of 0 means no countdown is pending, so a code is sent and
        // a fresh 60 000 ms countdown starts. Otherwise the countdown resumes from the last value
        // stored by onTick, e.g. 42 000 ms. Without rePass, nothing runs until send is tapped.
        if (JoinApplication.rePass){
            if (JoinApplication.rpctNumber == 0L){
                countDownTimer(WAIT_SEND_TIME*1000L);
                sendCode();
                countDownTimer.start();
            }else {
                countDownTimer(JoinApplication.rpctNumber);
                countDownTimer.start();
            }
        }

        setTitle("修改密码");
    }

    @OnClick(R.id.re_pass_btn)
    void rePass() {
        changePass();

    }

    @OnClick(R.id.re_pass_send)
    void sendMessage() {
        // Blocks more taps at once; getLeftTime then keeps the label unclickable until 60 ticks
        // have passed.
        sendText.setClickable(false);
        sendCode();
        refreshLeftTime();
    }

    private  void sendCode(){
        SendCodeRequest.Input input = new SendCodeRequest.Input();
        input.mobile = JoinHelper.accountManager().getPhone();
        sendJsonRequest(new SendCodeRequest(this, input), new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest request, String data) {
                // Marks a code as sent so the next opening starts or resumes a countdown; a
                // failure clears the flag.
                JoinApplication.rePass = true;

            }

            public void onSucceed(BaseRequest request, List<String> data) {

            }

            @Override
            public void onFailed(BaseRequest request, int errCode, String errMsg) {
                showToast(errMsg);
                JoinApplication.rePass = false;

            }
        });
    }

    public void countDownTimer(long ml){
        // Ticks every second and shows whole seconds left, e.g. 59 800 ms shows 59, storing the
        // remaining time for the next opening. On finish the stored value goes back to 0 and the
        // label becomes clickable again.
        countDownTimer =new CountDownTimer(ml, 1000L){
            @Override
            public void onTick(long milliSecond){
                JoinApplication.rpctNumber = milliSecond;
                sendText.setText(milliSecond /1000L + "（秒）");
                sendText.setClickable(false);
                sendText.setBackgroundColor(ContextCompat.getColor(RePassActivity.this, R.color.gray_4));
            }
            @Override
            public void onFinish(){
                JoinApplication.rpctNumber = 0L;
                sendText.setText("发送");
                sendText.setClickable(true);
                sendText.setBackgroundColor(ContextCompat.getColor(RePassActivity.this, R.color.black));
            }
        };
    }

    private void changePass(){
        ChangePassRequest.Input input = new ChangePassRequest.Input();
        // Both fields are sent as typed. Success marks the account as having a password and closes
        // the screen; failure shows the server's message.
        input.captcha = code.getText().toString();
        input.newPassword = newPass.getText().toString();
        sendJsonRequest(new ChangePassRequest(this,input), new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest request, String data) {
                showToast("修改成功");
                JoinHelper.accountManager().setHasPassword(1);
                finish();
            }

            @Override
            public void onFailed(BaseRequest request, int errCode, String errMsg) {
                showToast(errMsg);
            }
        });
    }

    private void refreshLeftTime() {
        // Each call builds a new CompositeSubscription holding one one-second timer, and the
        // timer's callback calls this method again. The field therefore always holds the only
        // pending timer, which onDestroy must stop.
        compositeSubscription = new CompositeSubscription();
        Subscription timeSubscription = Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long tick) {
                        // keep ticking each second until the wait time is over
                        boolean showDialog = getLeftTime();
                        if (showDialog) {
                            refreshLeftTime();
                        } else {
                            time = 0L;
                            sendText.setClickable(true);
                            sendText.setText("发送");
                            sendText.setBackgroundColor(ContextCompat.getColor(RePassActivity.this, R.color.black));

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(throwable.getMessage().toString());
                    }
                });
        compositeSubscription.add(timeSubscription);
    }

    private boolean getLeftTime() {
        // Counts one more elapsed second and shows the rest: after tick 1 the label reads 59,
        // after tick 59 it reads 1. Returns true while fewer than 60 ticks have passed.
        time++;
        Log.d("left time", time + " times");
        boolean showDialog = false;
        if (time < WAIT_SEND_TIME) {
            showDialog = true;
        }
        Long leftTime = WAIT_SEND_TIME-time;
        sendText.setText(leftTime + "（秒）");
        sendText.setClickable(!showDialog);
        sendText.setBackgroundColor(ContextCompat.getColor(RePassActivity.this, R.color.gray_4));
        return showDialog;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed, so tapping an empty
        // area hides the keyboard when a focused view is attached to a window.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                hideKeyboard();
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending Rx tick and the countdown, but the stored remaining time stays in
        // JoinApplication for the next opening.
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
