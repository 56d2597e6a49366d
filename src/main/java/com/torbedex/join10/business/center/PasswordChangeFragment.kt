/*
 * Builds a password-change form from four input rows that share one row layout, sends the entered
 * values as a PasswordChangeRequest, and closes the host activity on success. init sets each row's
 * title, hint, input type and hidden disclosure icon, and hides the old-password row when
 * hasPassword is false. The confirm click reads the same rows, stores the request in
 * confirmRequest and sends it, and onDestroy cancels that stored request. The forgot button opens
 * the screen built by PasswordForgotIntentBuilder instead.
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
import android.widget.Toast
import com.torbedex.join10.R
import com.torbedex.join10.application.JoinApplication
import com.torbedex.join10.base.BaseFragmentKotlin
import com.torbedex.join10.common.JoinHelper
import com.torbedex.join10.intent.PasswordForgotIntentBuilder
import com.torbedex.join10.request.PasswordChangeRequest
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

class PasswordChangeFragment : BaseFragmentKotlin() {
    /**
     * Read once, when the fragment is constructed, as true only if the account manager's
     * hasPassword equals exactly 1; a later change on the account is not seen by this fragment.
     */
    internal val hasPassword = JoinHelper.accountManager().hasPassword == 1

    internal var confirmRequest: PasswordChangeRequest? = null

    /**
     * Each lazy lookup dereferences view!!, so it must first be read after onCreateView has
     * returned a view, or it throws; once resolved it keeps pointing at that first view's child.
     */
    val oldPasswordLayout by lazy { view!!.findViewById<RelativeLayout>(R.id.old_password_layout) }
    val captchaLayout by lazy { view!!.findViewById<RelativeLayout>(R.id.captcha_layout) }
    val newPasswordLayout by lazy { view!!.findViewById<RelativeLayout>(R.id.new_password_layout) }
    val newPasswordConfirmLayout by lazy { view!!.findViewById<RelativeLayout>(R.id.new_password_confirm_layout) }

    val confirmButton by lazy { view!!.findViewById<TextView>(R.id.confirm) }
    val forgotButton by lazy { view!!.findViewById<TextView>(R.id.forgot_password) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_password_change, container, false)
    }

    override fun init() {
        oldPasswordLayout.findViewById<TextView>(R.id.item_common_input_title).text = "旧密码"
        oldPasswordLayout.findViewById<EditText>(R.id.item_common_input_subtitle).hint = "输入旧密码"
        // The text class combined with the password variation makes the field mask what is typed.
        oldPasswordLayout.findViewById<EditText>(R.id.item_common_input_subtitle).inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        oldPasswordLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).visibility = View.INVISIBLE
        if (!hasPassword) {
            oldPasswordLayout.visibility = View.GONE
        }

        captchaLayout.findViewById<TextView>(R.id.item_common_input_title).text = "验证码"
        captchaLayout.findViewById<EditText>(R.id.item_common_input_subtitle).hint = "输入图形验证码"
        // The captcha row is hidden here and is never shown or read anywhere in this fragment.
        captchaLayout.visibility = View.GONE
        captchaLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).visibility = View.INVISIBLE

        newPasswordLayout.findViewById<TextView>(R.id.item_common_input_title).text = "新密码"
        newPasswordLayout.findViewById<EditText>(R.id.item_common_input_subtitle).hint = "输入新密码"
        newPasswordLayout.findViewById<EditText>(R.id.item_common_input_subtitle).inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        newPasswordLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).visibility = View.INVISIBLE

        newPasswordConfirmLayout.findViewById<TextView>(R.id.item_common_input_title).text = "再次输入"
        newPasswordConfirmLayout.findViewById<EditText>(R.id.item_common_input_subtitle).hint = "再次输入新密码"
        newPasswordConfirmLayout.findViewById<EditText>(R.id.item_common_input_subtitle).inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        newPasswordConfirmLayout.findViewById<ImageView>(R.id.item_common_input_disclosure).visibility = View.INVISIBLE

        confirmButton.setOnClickListener {
            val input = PasswordChangeRequest.Input()
            // When the account has no password, the old-password row is hidden and oldPassword is
            // left at whatever Input starts with.
            if (hasPassword) {
                input.oldPassword = oldPasswordLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
            }
            input.password = newPasswordLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
            input.passwordAgain = newPasswordConfirmLayout.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
            // Each tap builds a new request and overwrites confirmRequest, so onDestroy cancels
            // only the most recent one.
            confirmRequest = PasswordChangeRequest(context!!, input)
            sendJsonRequest(confirmRequest, object : IRequestListener<PasswordChangeRequest.Response> {
                override fun onSucceed(request: BaseRequest?, response: PasswordChangeRequest.Response?) {
                    activity?.finish()
                    // The toast uses the application instance because the activity has just been
                    // asked to finish.
                    showToast("修改成功", Toast.LENGTH_LONG, JoinApplication.instance())
                }

                override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                    showToast(errMsg)
                }
            })
        }

        forgotButton.setOnClickListener {
            val intent = PasswordForgotIntentBuilder().build()
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Cancels the stored request, if any, before the base class tears the fragment down.
        confirmRequest?.cancel()
        super.onDestroy()
    }
}
