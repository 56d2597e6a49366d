/*
 * Lets the user change the bound phone number. It fills four shared input rows with titles and
 * hints, then collects the new number, the image captcha, the SMS code and, when the account has a
 * password, the login password. It then sends a PhoneChangeRequest and closes the host activity on
 * success. The verification view asks this fragment, as its delegate, for the number and captcha
 * needed to request an SMS code. Setup runs on the first resume, after the view exists.
 */
package com.torbedex.join10.business.center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.torbedex.join10.R
import com.torbedex.join10.base.BaseActivity
import com.torbedex.join10.base.BaseFragment
import com.torbedex.join10.common.JoinHelper
import com.torbedex.join10.request.PhoneChangeRequest
import com.torbedex.join10.request.VerificationRequest
import com.torbedex.join10.util.InputUtil
import com.torbedex.join10.widget.CaptchaView
import com.torbedex.join10.widget.VerificationView
import com.torbedex.join10.widget.VerificationViewDelegate
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

class PhoneBindFragment: BaseFragment(), VerificationViewDelegate {
    /**
     * Each row and control is looked up on first access through requireView, so none may be
     * touched before onCreateView has returned a view; the result is then cached.
     */
    val newPhoneLayout: RelativeLayout by lazy {
        requireView().findViewById<RelativeLayout>(R.id.new_phone_layout)
    }
    val captchaLayout: RelativeLayout by lazy {
        requireView().findViewById<RelativeLayout>(R.id.captcha_layout)
    }
    val verificationLayout: RelativeLayout by lazy {
        requireView().findViewById<RelativeLayout>(R.id.verification_layout)
    }
    val passwordLayout: RelativeLayout by lazy {
        requireView().findViewById<RelativeLayout>(R.id.password_layout)
    }
    val confirmButton: TextView by lazy {
        requireView().findViewById<TextView>(R.id.confirm)
    }
    val verificationView: VerificationView by lazy {
        requireView().findViewById<VerificationView>(R.id.verification_view)
    }
    val captchaView: CaptchaView by lazy {
        requireView().findViewById<CaptchaView>(R.id.captcha_view)
    }
    /**
     * Read once when the fragment is created; the account manager stores it as an int where 1
     * means a login password is set, and it decides both whether the password row is shown and
     * whether it is checked.
     */
    internal val hasPassword = JoinHelper.accountManager().hasPassword == 1
    /**
     * Kept so onDestroy can cancel a request still in flight.
     */
    var confirmRequest: PhoneChangeRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_phone_bind, container, false)

    }

    override fun onResume() {
        super.onResume()
        // Guarding with initFinished keeps labels and the click listener from being set again on
        // later resumes.
        if(!initFinished) {
            init()
            initFinished = true
        }
    }

    override fun onDestroy() {
        confirmRequest?.cancel()
        super.onDestroy()
    }

    fun init() {
        newPhoneLayout.findViewById<TextView>(R.id.item_common_input_title).setText("新手机号")
        newPhoneLayout.findViewById<EditText>(R.id.item_common_input_subtitle).setHint("输入新手机号")
        newPhoneLayout.findViewById<EditText>(R.id.item_common_input_subtitle).setInputType(EditorInfo.TYPE_CLASS_PHONE)
        newPhoneLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).setVisibility(View.INVISIBLE)

        captchaLayout.findViewById<TextView>(R.id.item_common_input_title).setText("图形验证码")
        captchaLayout.findViewById<EditText>(R.id.item_common_input_subtitle).setHint("输入图形验证码")
        captchaLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).setVisibility(View.INVISIBLE)

        verificationLayout.findViewById<TextView>(R.id.item_common_input_title).setText("短信验证码")
        verificationLayout.findViewById<EditText>(R.id.item_common_input_subtitle).setHint("输入短信验证码")
        verificationLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).setVisibility(View.INVISIBLE)

        passwordLayout.findViewById<TextView>(R.id.item_common_input_title).setText("登录密码")
        passwordLayout.findViewById<EditText>(R.id.item_common_input_subtitle).setHint("输入登录密码")
        // Combining the text class with the password variation makes the field mask what is typed.
        passwordLayout.findViewById<EditText>(R.id.item_common_input_subtitle).setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD or EditorInfo.TYPE_CLASS_TEXT)
        passwordLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).setVisibility(View.INVISIBLE)

        verificationView.delegate = this

        confirmButton.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                val input = PhoneChangeRequest.Input()
                val activity = activity as BaseActivity
                // Fields are checked in screen order; checkEmptyInput yields null for an empty row
                // and the click then ends with no request, so an empty captcha stops it before the
                // SMS code is read.
                val mobile = InputUtil.checkEmptyInput(newPhoneLayout, activity) ?: return
                input.mobile = mobile

                val imgCode = InputUtil.checkEmptyInput(captchaLayout, activity) ?: return
                input.imgCode = imgCode

                val smsCode = InputUtil.checkEmptyInput(verificationLayout, activity) ?: return
                input.smsCode = smsCode

                // The password is only required and sent when the account has one, matching the
                // row hidden below.
                if(hasPassword) {
                    val password = InputUtil.checkEmptyInput(passwordLayout, activity) ?: return
                    input.password = password
                }

                confirmRequest = PhoneChangeRequest(context!!, input)
                // On failure the server message is toasted if the host is a BaseActivity; on
                // success the host activity is finished.
                sendJsonRequest(confirmRequest!!, object : IRequestListener<PhoneChangeRequest.Response>{
                    override fun onFailed(request: BaseRequest, errCode: Int, errMsg: String?) {
                        (this@PhoneBindFragment.activity as? BaseActivity)?.showToast(errMsg)
                    }

                    override fun onSucceed(
                        request: BaseRequest,
                        response: PhoneChangeRequest.Response
                    ) {
                        this@PhoneBindFragment.activity?.finish()
                    }

                })
            }

        } )

        if(!hasPassword) {
            passwordLayout.visibility = View.GONE
        }
    }

    /**
     * Reads the number and captcha text straight from the rows without empty checks, leaving
     * validation to the caller of this delegate method.
     */
    override fun requestInput(): VerificationRequest.Input {
        val input = VerificationRequest.Input()

        val mobile = newPhoneLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
        input.mobile = mobile

        val imgCode = captchaLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
        input.imgCode = imgCode

        return input
    }
}
