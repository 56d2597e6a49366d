/*
 * Runs the screen for binding a new phone number: the user requests a verification code, then
 * submits the number and the code. Tapping the send control fires the code request and starts a
 * once-a-second countdown. While the countdown runs, the control is relabelled with the seconds
 * left and cannot be clicked. `refreshLeftTime` and `getLeftTime` share the `time` counter and the
 * single live timer subscription. A successful rebind updates the account manager and closes the
 * activity.
 */
package com.torbedex.join10.business.center;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.request.ChangeMobileRequest;
import com.torbedex.join10.request.SendCodeRequest;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class BindPhoneActivity extends TitlebarActivity {

    /**
     * Number of one-second ticks the send control stays locked after a code request; `getLeftTime`
     * compares the tick counter against it.
     */
    private static final int WAIT_SEND_TIME = 60;

    @BindView(R.id.bind_phone_pass)
    TextView sendText;
    @BindView(R.id.bind_phone_new)
    EditText bindPhone;
    @BindView(R.id.bind_phone_captcha)
    EditText code;
    @BindView(R.id.bind_phone_btn)
    TextView bindPhoneBtn;

    /**
     * Ticks elapsed in the current countdown; `getLeftTime` increments it, and it goes back to 0
     * when the countdown ends or the number is rebound.
     */
    private Long time = 0L;
    private CompositeSubscription compositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        setTitle("绑定新手机");
    }


    @OnClick(R.id.bind_phone_btn)
    void changePhone() {
        changeMobile();
    }

    /**
     * Sends the code request and starts the countdown straight away, without waiting for the
     * request's outcome; a failed request only shows its message as a toast.
     */
    @OnClick(R.id.bind_phone_pass)
    void sendMessage() {
        sendCode();
        refreshLeftTime();
    }

    private void sendCode() {
        final SendCodeRequest.Input input = new SendCodeRequest.Input();
        input.mobile = bindPhone.getText().toString();
        sendJsonRequest(new SendCodeRequest(this, input), new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest request, String data) {

            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Submits the number and the captcha exactly as typed. On success it marks the account as
     * having a phone, stores the new number in the account manager and closes the screen.
     */
    private void changeMobile() {
        final ChangeMobileRequest.Input input = new ChangeMobileRequest.Input();
        input.mobile = bindPhone.getText().toString();
        input.captcha = code.getText().toString();
        sendJsonRequest(new ChangeMobileRequest(this, input), new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest request, String data) {
                showToast("修改绑定成功");
                JoinHelper.accountManager().setHasMobile(1);
                JoinHelper.accountManager().setPhone(input.mobile);
                finish();
                time = 0L;
                sendText.setText("发送");
                sendText.setBackgroundColor(ContextCompat.getColor(BindPhoneActivity.this, R.color.black));
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
            }
        });
    }


    /**
     * Runs one one-shot 1-second timer and re-arms itself while `getLeftTime` returns true. Each
     * call unsubscribes and replaces `compositeSubscription`, so only one timer runs at a time and
     * `onDestroy` unsubscribes it.
     */
    private void refreshLeftTime() {
        // Cancelling the previous subscription before arming a new one stops ticks from stacking
        // if the user taps send again during a countdown.
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
        compositeSubscription = new CompositeSubscription();
        Subscription s = Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // `getLeftTime` has already advanced the counter and redrawn the label
                        // before this decides whether to re-arm or to restore the idle label.
                        if (getLeftTime()) {
                            refreshLeftTime();
                        } else {
                            time = 0L;
                            sendText.setText("发送");
                            sendText.setBackgroundColor(ContextCompat.getColor(BindPhoneActivity.this, R.color.black));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(throwable.getMessage().toString());
                    }
                });
        compositeSubscription.add(s);
    }

    /**
     * Advances the counter and redraws the label. From time 0, the first tick gives time 1 and a
     * label of 59 seconds, makes the control unclickable and returns true. The sixtieth tick gives
     * time 60 and a label of 0, makes the control clickable again and returns false.
     */
    private boolean getLeftTime() {
        boolean clickable;
        if ((time = time + 1) < WAIT_SEND_TIME) {
            clickable = true;
        } else {
            clickable = false;
        }
        Long l = WAIT_SEND_TIME - time;
        sendText.setText(l + "（秒）");
        sendText.setClickable(!clickable);
        sendText.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_4));
        return clickable;
    }

    /**
     * When a touch-down reaches the activity itself while some view holds focus, the soft keyboard
     * is hidden; the event still goes on to the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != null
                && getCurrentFocus().getWindowToken() != null) {
            hideKeyboard();
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Stops any pending tick so its callback cannot touch views after the activity is
        // destroyed.
        super.onDestroy();
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
    }
}
