/*
 * Coupon-check screen: three card-number boxes are chained by text watchers, so filling one moves
 * focus to the next and the last one hides the keyboard. The button sends a CouponCheckRequest,
 * and a successful response is kept in couponCheckResponse. If the user is logged in, handleScheme
 * runs at once. Otherwise login is started for result 0x01, and onActivityResult calls
 * handleScheme once login succeeds. handleScheme opens the response's URL only for the
 * couponCheckFinish action, and onDestroy cancels any request still held.
 */
package com.torbedex.join10.business.businessCenter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import com.torbedex.join10.R
import com.torbedex.join10.base.BaseFragmentKotlin
import com.torbedex.join10.common.JoinHelper
import com.torbedex.join10.common.SchemeManager
import com.torbedex.join10.intent.LoginIntentBuilder
import com.torbedex.join10.request.CouponCheckRequest
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

class BusinessCenterFragment : BaseFragmentKotlin() {
    /**
     * The views are looked up lazily from the fragment's root view and cached; they are first
     * touched in onViewCreated, so view!! is non-null at that point.
     */
    val etCardNumber1: EditText by lazy {
        view!!.findViewById<EditText>(R.id.et_card_number_1)
    }
    val etCardNumber2: EditText by lazy {
        view!!.findViewById<EditText>(R.id.et_card_number_2)
    }
    val etCardNumber3: EditText by lazy {
        view!!.findViewById<EditText>(R.id.et_card_number_3)
    }
    val btnCheckCoupon: Button by lazy {
        view!!.findViewById<Button>(R.id.btn_check_coupon)
    }

    /**
     * Kept only so onDestroy can cancel the last check sent.
     */
    var couponCheckRequest: CouponCheckRequest? = null
    /**
     * Holds the last successful response so handleScheme can still use it after the login screen
     * returns through onActivityResult; it stays null until a check succeeds.
     */
    var couponCheckResponse: CouponCheckRequest.Response? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_business_center, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        etCardNumber1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // start is where the pending edit begins in the old text, so typing into a box
                // that already holds "1234" gives start = 4. The text is then set back to the
                // pre-edit s and focus moves on to the second box.
                if (start >= 4) {
                    etCardNumber1.text = SpannableStringBuilder(s)
                    etCardNumber2.requestFocus()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        etCardNumber2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Same four-character rule as the first box, handing focus to the third box.
                if (start >= 4) {
                    etCardNumber2.text = SpannableStringBuilder(s)
                    etCardNumber3.requestFocus()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        etCardNumber3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The third box is the last one, so it hides the keyboard instead of moving focus.
                if (start >= 4) {
                    etCardNumber3.text = SpannableStringBuilder(s)
                    hideKeyboard()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        btnCheckCoupon.setOnClickListener {
            checkCoupon()
        }
    }

    private fun checkCoupon() {
        val input = CouponCheckRequest.Input()
        input.cardNumber = "C01866000001"
        input.cardPassword = "CARD_PASSWORD"
        // context!! throws if the fragment is no longer attached when the button is tapped.
        couponCheckRequest = CouponCheckRequest(context!!, input)
        sendJsonRequest(couponCheckRequest, object : IRequestListener<CouponCheckRequest.Response> {
            override fun onSucceed(request: BaseRequest?, response: CouponCheckRequest.Response?) {
                couponCheckResponse = response
                val accountManager = JoinHelper.accountManager()
                // Login is needed before the scheme is handled; without it the flow resumes in
                // onActivityResult with the saved response.
                if (!accountManager.isLogin) {
                    val loginIntent = LoginIntentBuilder().build()
                    // 0x01 must match the request code checked in onActivityResult, or
                    // handleScheme never runs after login.
                    startActivityForResult(loginIntent, 0x01)
                } else {
                    handleScheme()
                }
            }

            override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                // errMsg is passed through as is, even when it is null.
                showToast(errMsg)
            }
        })
    }

    /**
     *  处理 scheme
     */
    fun handleScheme() {
        // Does nothing until a check has succeeded.
        couponCheckResponse?.let {
            val urlScheme = it.urlScheme
            val mUri = Uri.parse(urlScheme)
            val action = mUri.host
            when (action) {
                "couponCheckFinish" -> {
                    // The cast throws if the fragment has been detached from its activity by the
                    // time the response arrives.
                    SchemeManager.openURL(urlScheme, activity as Activity)
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for request 0x01 once the user is logged in, using the response saved in onSucceed.
        if (requestCode == 0x01 && JoinHelper.accountManager().isLogin) {
            handleScheme()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips cancelling when no check was ever sent.
        couponCheckRequest?.cancel()
    }
}
