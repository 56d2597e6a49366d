/*
 * Lets the user request an SMS verification code, then runs a one-minute countdown until it can be
 * sent again. A tap reads the mobile number and image code from the delegate, sends a
 * VerificationRequest through the hosting BaseActivity, and on success flips to the countdown
 * panel. countDown, subscription and compositeSubscription are shared by the tick handler and the
 * attach and detach callbacks. Detaching stops the ticks, and reattaching during the countdown
 * resumes from the time left. When time runs out, the view flips back to panel 0 and the count
 * resets.
 */
package com.torbedex.join10.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper

import com.torbedex.join10.R
import com.torbedex.join10.base.BaseActivity
import com.torbedex.join10.request.VerificationRequest
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

import java.util.concurrent.TimeUnit

/**
 * 获取短信验证码
 */
class VerificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    /**
     * These lazy lookups only work after init has inflated the layout into this view; child 1 of
     * the flipper is shown during the countdown, child 0 otherwise.
     */
    val viewFlipper: ViewFlipper by lazy { findViewById(R.id.flipper) as ViewFlipper }
    val fetchLayout: RelativeLayout by lazy { findViewById(R.id.fetch_layout) as RelativeLayout }
    val resendLayout: RelativeLayout by lazy { findViewById(R.id.resend_layout) as RelativeLayout }
    val fetchButton: TextView by lazy { findViewById(R.id.fetch) as TextView }
    val resendButton: TextView by lazy { findViewById(R.id.resend) as TextView }

    var delegate: VerificationViewDelegate? = null
    var request: VerificationRequest? = null
    /**
     * Countdown length in milliseconds (60000), reduced by 1000 on each tick.
     */
    private val countDownVal: Int = 1000 * 60
    private var countDown: Int = countDownVal
    private var subscription: Subscription? = null;
    /**
     * Holds the ticker so that both detaching and the end of the countdown can cancel it with one
     * clear() call.
     */
    private val compositeSubscription = CompositeSubscription()

    init {
        // Must run before any lazy view property is read.
        LayoutInflater.from(context).inflate(R.layout.widget_verification, this)

        fetchButton.setOnClickListener {
            // Taps do nothing without a delegate to supply input, or when the context is not a
            // BaseActivity.
            if(delegate == null) return@setOnClickListener

            val activity = context as? BaseActivity
            if(activity != null) {
                val input = delegate?.requestInput();

                // TextUtils.isEmpty treats a null input as empty, so a null input shows a toast
                // and returns here, which keeps input!! below from throwing.
                if( TextUtils.isEmpty(input?.imgCode) ) {
                    (context as BaseActivity).showToast("图形验证码不能为空");
                    return@setOnClickListener;
                }

                if( TextUtils.isEmpty(input?.mobile) ) {
                    (context as BaseActivity).showToast("手机号不能为空");
                    return@setOnClickListener;
                }

                activity.showProgressDialog("")
                request = VerificationRequest(context, input!!)
                activity.sendJsonRequest(request, object : IRequestListener<VerificationRequest.Response> {
                    override fun onSucceed(request: BaseRequest?, response: VerificationRequest.Response?) {
                        activity.dismissDialog()
                        // Shows the countdown panel and starts ticking.
                        viewFlipper.displayedChild = 1
                        refreshLeftTime(resendButton, "后重新发送");
                    }

                    override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                        activity.dismissDialog()
                        activity.showToast(errMsg)
                    }
                })
            }


        }
    }

    /**
     * Shows the current value at once, then once per second; from 60000 it shows 60s, then 59s
     * down to 1s, and on the next tick, with countDown at 0, it flips back and resets.
     */
    internal fun refreshLeftTime(view: TextView?, baseString: String?) {
        if (view != null && (!TextUtils.isEmpty(baseString))) {
            getLeftTime(view, baseString!!, countDown)
            countDown -= 1000
        }
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (view != null && (!TextUtils.isEmpty(baseString)) && countDown > 0) {
                        getLeftTime(view, baseString!!, countDown)
                        countDown -= 1000
                    } else {
                        // clear() unsubscribes the ticker, so this branch runs once per countdown.
                        compositeSubscription.clear()
                        viewFlipper.displayedChild = 0
                        countDown = countDownVal
                    }
                };

        compositeSubscription.add(subscription)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A ticker cleared on detach reports itself as unsubscribed, so reattaching mid-countdown
        // restarts the ticks from the remaining countDown.
        if (viewFlipper.displayedChild == 1 && subscription?.isUnsubscribed == true) {
            refreshLeftTime(resendButton, "后重新发送")
        }
    }

    override fun onDetachedFromWindow() {
        // Stops ticks while the view is off screen; countDown keeps its value for the next attach.
        compositeSubscription.clear()
        super.onDetachedFromWindow()
    }

    private fun getLeftTime(view: TextView, baseString: String, milliseconds: Int = 0): Boolean {
        var hasMillisecond = false

        if (milliseconds > 0) hasMillisecond = true
        val millSt = (milliseconds / 1000).toString() + "s"

        // Three leading spaces put the seconds text at index 3, so the span from 3 to length+3
        // colours only that text, e.g. "60s" covers indices 3 to 6.
        val st = SpannableString("   $millSt" + baseString + "   ")
        st.setSpan(ForegroundColorSpan(Color.parseColor("#FF714D")), 3, millSt.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.text = st
        return hasMillisecond
    }

}
