/*
 * Phone-rebinding step that sends a verification code to the account's current phone, checks the
 * code the user types and then moves to BindPhoneActivity. A resend countdown of WAIT_SEND_TIME
 * seconds locks the send button. Its remaining milliseconds are kept in the shared
 * JoinApplication.ctNumber so that reopening the screen resumes it. JoinApplication.unBindPhone
 * records whether the last send succeeded. A CountDownTimer started in onCreate and a chain of
 * one-second Rx timers started in sendMessage both drive the countdown, and onDestroy releases
 * both.
 */
package com.torbedex.join10.business.center;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.torbedex.join10.request.CheckMobileRequest;
import com.torbedex.join10.request.SendCodeRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class UnBindPhoneActivity extends TitlebarActivity {

    @BindView(R.id.unbind_phone_captcha)
    EditText code;
    @BindView(R.id.unbind_phone_pass)
    TextView sendText;
    /**
     * Resend wait in seconds: 60 gives 60000 ms for the CountDownTimer and 60 steps for the Rx
     * chain.
     */
    private static final int WAIT_SEND_TIME = 60;
    /**
     * Seconds elapsed in the Rx chain; getLeftTime increments it, and it is reset to 0 when the
     * chain ends or the code is accepted.
     */
    private Long time = 0L;
    /**
     * Static, so every instance of this activity shares it; onDestroy cancels it and sets it to
     * null.
     */
    private static CountDownTimer countDownTimer;
    private CompositeSubscription compositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbind_phone);
        ButterKnife.bind(this);
        setTitle("修改绑定手机");
        // The countdown starts on open only after an earlier successful send. With no saved time
        // (0) it sends a new code and counts the full 60000 ms; otherwise it resumes from the
        // saved value, e.g. 42000 counts down from 42 seconds.
        if (JoinApplication.unBindPhone) {
            if (JoinApplication.ctNumber == 0L) {
                countDownTimer(WAIT_SEND_TIME * 1000);
                // sendCode is asynchronous, so the countdown starts before its result arrives.
                sendCode();
                countDownTimer.start();
            } else {
                countDownTimer(JoinApplication.ctNumber);
                countDownTimer.start();
            }
        }
    }

    @OnClick(R.id.unbind_phone_pass)
    void sendMessage() {
        sendCode();
        // Stores the full wait at once, so leaving the screen now still resumes at 60 seconds.
        JoinApplication.ctNumber = WAIT_SEND_TIME * 1000L;
        refreshLeftTime();
    }

    /**
     * 倒计时
     *
     * @param millisInFuture 倒计时长
     */
    public void countDownTimer(long millisInFuture) {
        // Ticks every 1000 ms; each tick saves the remaining time to ctNumber and shows whole
        // seconds, e.g. 42500 ms shows 42.
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                JoinApplication.ctNumber = millisUntilFinished;
                sendText.setText(millisUntilFinished / 1000 + "（秒）");
                sendText.setClickable(false);
                sendText.setBackgroundColor(ContextCompat.getColor(UnBindPhoneActivity.this, R.color.gray_4));
            }

            @Override
            public void onFinish() {
                // Zero in ctNumber means no countdown is pending, which onCreate takes as the cue
                // to send a fresh code.
                JoinApplication.ctNumber = 0L;
                sendText.setText("发送");
                // 重新给Button设置文字
                sendText.setClickable(true);// 设置可点击
                sendText.setBackgroundColor(ContextCompat.getColor(UnBindPhoneActivity.this, R.color.black));
            }
        };
    }

    /**
     * 下一步
     */
    private void checkCode() {
        CheckMobileRequest.Input input = new CheckMobileRequest.Input();
        // The entered text is sent as is, with no local format check.
        input.captcha = code.getText().toString();
        sendJsonRequest(new CheckMobileRequest(this, input), new IRequestListener<String>() {

            @Override
            public void onSucceed(BaseRequest request, String baseResponse) {
                Intent intent = new Intent(UnBindPhoneActivity.this, com.torbedex.join10.business.center.BindPhoneActivity.class);
                startActivity(intent);
                UnBindPhoneActivity.this.finish();
                // Resets the Rx counter and the send button when the code is accepted.
                time = 0L;
                sendText.setText("发送");
                sendText.setClickable(true);// 设置可点击
                sendText.setBackgroundColor(ContextCompat.getColor(UnBindPhoneActivity.this, R.color.black));
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String baseResponse) {
                showToast(baseResponse);
            }
        });
    }

    /**
     * 发送验证码到当前手机
     */
    private void sendCode() {
        SendCodeRequest.Input input = new SendCodeRequest.Input();
        input.mobile = JoinHelper.accountManager().getPhone();
        sendJsonRequest(new SendCodeRequest(this, input), new IRequestListener<String>() {

            @Override
            public void onSucceed(BaseRequest request, String baseResponse) {
                // Sets the flag that onCreate checks to decide whether to run the countdown on the
                // next open.
                JoinApplication.unBindPhone = true;
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String baseResponse) {
                showToast(baseResponse);
                // A failed send clears the flag, so the next open starts no countdown.
                JoinApplication.unBindPhone = false;
            }
        });
    }

    @OnClick(R.id.unbind_next_btn)
    void goBindPhone() {
        checkCode();
    }

    /**
     * 每秒刷新重发倒计时
     */
    private void refreshLeftTime() {
        // Each call replaces the field with a new composite. Earlier composites held only timers
        // that have already fired, so unsubscribing the latest in onDestroy stops the pending
        // step.
        compositeSubscription = new CompositeSubscription();
        // Emits once after one second on the main thread; the callback calls refreshLeftTime again
        // while getLeftTime reports time left, giving one step per second.
        Subscription sub = Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {

            @Override
            public void call(Long aLong) {
                if (getLeftTime()) {
                    refreshLeftTime();
                } else {
                    time = 0L;
                    sendText.setText("发送");
                    sendText.setClickable(true);// 设置可点击
                    sendText.setBackgroundColor(ContextCompat.getColor(UnBindPhoneActivity.this, R.color.black));
                }
            }
        }, new Action1<Throwable>() {

            // Errors from the timer are dropped with no effect.
            @Override
            public void call(Throwable throwable) {
            }
        });
        compositeSubscription.add(sub);
    }

    private boolean getLeftTime() {
        boolean flag = false;
        // Example: at time 1, leftTime is 59 and ctNumber 59000; at time 60, flag is false,
        // leftTime 0 and ctNumber 0, which ends the chain.
        time++;
        if (time < WAIT_SEND_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        Long leftTime = (WAIT_SEND_TIME - time);
        JoinApplication.ctNumber = flag ? leftTime * 1000 : 0L;
        sendText.setText(leftTime + "（秒）");
        // The button stays unclickable while time remains; the caller restores it once the chain
        // ends.
        sendText.setClickable(!flag);
        sendText.setBackgroundColor(ContextCompat.getColor(UnBindPhoneActivity.this, R.color.gray_4));
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending Rx step so it cannot update views after the activity is destroyed.
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
        if (countDownTimer != null) {
            // Cancelling leaves ctNumber at the last ticked value, which onCreate uses to resume.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
