/*
 * Builds a password-recovery form out of five input rows that share one row layout, each with a
 * title, an editable subtitle field and a disclosure icon. The fragment is the VerificationView's
 * delegate, so that view can pull the phone number and captcha through requestInput when it asks
 * for an SMS code. The confirm button reads all five fields into a PasswordRecoverRequest and
 * sends it with sendJsonRequest. On success the host activity finishes, and on failure the error
 * message is shown as a toast. The request is kept in a field so that onDestroy can cancel it.
 */
package com.torbedex.join10.business.center

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.torbedex.join10.R
import com.torbedex.join10.base.BaseFragmentKotlin
import com.torbedex.join10.request.PasswordRecoverRequest
import com.torbedex.join10.request.VerificationRequest
import com.torbedex.join10.widget.VerificationView
import com.torbedex.join10.widget.VerificationViewDelegate
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

class PasswordForgotFragment: BaseFragmentKotlin(), VerificationViewDelegate {
    /**
     * Each confirm click replaces this reference, so only the most recent request can be cancelled
     * in onDestroy.
     */
    private var confirmRequest: PasswordRecoverRequest? = null

    /**
     * These lazy lookups dereference view!!, so the first access must come after onCreateView has
     * returned a view, or it throws. After that, the cached reference is reused even if the
     * fragment's view is later recreated.
     */
    val phoneLayout: RelativeLayout by lazy {
        view!!.findViewById<RelativeLayout>(R.id.phone_layout)
    }

    val captchaLayout: RelativeLayout by lazy {
        view!!.findViewById<RelativeLayout>(R.id.captcha_layout)
    }

    val verificationLayout: RelativeLayout by lazy {
        view!!.findViewById<RelativeLayout>(R.id.verification_layout)
    }

    val newPasswordLayout: RelativeLayout by lazy {
        view!!.findViewById<RelativeLayout>(R.id.new_password_layout)
    }

    val newPasswordConfirmLayout: RelativeLayout by lazy {
        view!!.findViewById<RelativeLayout>(R.id.new_password_confirm_layout)
    }

    val verificationView: VerificationView by lazy {
        view!!.findViewById<VerificationView>(R.id.verification_view)
    }

    val confirmButton: TextView by lazy {
        view!!.findViewById<TextView>(R.id.confirm)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_password_forgot, container, false)
    }

    override fun init() {
        // Every row holds the same three ids, so each lookup is scoped to its own row layout to
        // reach the right widget.
        phoneLayout.findViewById<TextView>(R.id.item_common_input_title).apply {
            text = "手机号"
        }
        phoneLayout.findViewById<EditText>(R.id.item_common_input_subtitle).apply {
            hint = "输入手机号码"
            // The phone input class brings up a phone-style keyboard for this row.
            inputType = InputType.TYPE_CLASS_PHONE
        }
        phoneLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).apply {
            // INVISIBLE hides the icon but keeps its space in the row, unlike GONE.
            visibility = View.INVISIBLE
        }

        captchaLayout.findViewById<TextView>(R.id.item_common_input_title).apply {
            text = "图形验证码"
        }
        captchaLayout.findViewById<EditText>(R.id.item_common_input_subtitle).apply {
            hint = "输入图形验证码"
        }
        captchaLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).apply {
            visibility = View.INVISIBLE
        }

        verificationLayout.findViewById<TextView>(R.id.item_common_input_title).apply {
            text = "验证码"
        }
        verificationLayout.findViewById<EditText>(R.id.item_common_input_subtitle).apply {
            hint = "输入验证码"
        }
        verificationLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).apply {
            visibility = View.INVISIBLE
        }

        newPasswordLayout.findViewById<TextView>(R.id.item_common_input_title).apply {
            text = "新密码"
        }
        newPasswordLayout.findViewById<EditText>(R.id.item_common_input_subtitle).apply {
            hint = "输入新密码"
            // The password variation needs the text class beside it to take effect, and the pair
            // masks the typed characters.
            inputType = (InputType.TYPE_TEXT_VARIATION_PASSWORD
                    or InputType.TYPE_CLASS_TEXT)
        }
        newPasswordLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).apply {
            visibility = View.INVISIBLE
        }

        newPasswordConfirmLayout.findViewById<TextView>(R.id.item_common_input_title).apply {
            text = "再次输入"
        }
        newPasswordConfirmLayout.findViewById<EditText>(R.id.item_common_input_subtitle).apply {
            hint = "再次输入新密码"
            inputType = (InputType.TYPE_TEXT_VARIATION_PASSWORD
                    or InputType.TYPE_CLASS_TEXT)
        }
        newPasswordConfirmLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).apply {
            visibility = View.INVISIBLE
        }

        // Lets the verification view call requestInput for the current phone number and captcha.
        verificationView.delegate = this
        confirmButton.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // The field values are taken as typed, with no trimming, emptiness check or
                // password comparison done in this fragment.
                val input = PasswordRecoverRequest.Input()
                input.mobile = phoneLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
                input.password = newPasswordLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
                input.passwordAgain = newPasswordConfirmLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
                input.imgCode = captchaLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
                input.smsCode = verificationLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
                // context!! throws if the fragment is detached when the click is handled.
                confirmRequest = PasswordRecoverRequest(context!!, input)
                sendJsonRequest(confirmRequest!!, object : IRequestListener<PasswordRecoverRequest.Response> {
                    override fun onSucceed(request: BaseRequest, response: PasswordRecoverRequest.Response) {
                        // A successful recovery closes the host screen. The safe call does nothing
                        // if the fragment is no longer attached.
                        activity?.finish()
                    }

                    override fun onFailed(request: BaseRequest, errCode: Int, errMsg: String) {
                        showToast(errMsg)
                    }
                })
            }
        })
        // The base init runs only after the rows and listeners are set up.
        super.init()
    }

    override fun onDestroy() {
        // Cancels the outstanding confirm request, if there is one, before the base teardown.
        confirmRequest?.cancel()
        super.onDestroy()
    }

    /**
     * The delegate callback reads the text at call time, so it returns whatever is in the phone
     * and captcha rows when the code is requested.
     */
    override fun requestInput(): VerificationRequest.Input {
        val input = VerificationRequest.Input()
        input.mobile = phoneLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
        input.imgCode = captchaLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
        return input
    }
}
