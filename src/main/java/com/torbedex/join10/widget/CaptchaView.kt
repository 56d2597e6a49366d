/*
 * Shows a captcha image with a refresh button that requests a new one through the hosting
 * BaseActivity. On success the Base64 PNG data string is stripped of its prefix and decoded into a
 * bitmap for the image view. On failure the error message is shown as a toast. Construction
 * triggers one refresh, so an image is requested at once.
 */
package com.torbedex.join10.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import com.torbedex.join10.R
import com.torbedex.join10.base.BaseActivity
import com.torbedex.join10.request.CaptchaRequest
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener

class CaptchaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): LinearLayout(context, attrs, defStyle) {
    /**
     * These lookups are lazy, so they run only after init has inflated the layout.
     */
    val captchaImageView by lazy {
        findViewById<ImageView>(R.id.captcha)
    }

    val refreshButton by lazy {
        findViewById<Button>(R.id.refresh)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_captcha, this)
        refreshButton.setOnClickListener {
            // Outside a BaseActivity the click does nothing.
            val activity = context as? BaseActivity ?: return@setOnClickListener
            activity.sendJsonRequest(CaptchaRequest(context, CaptchaRequest.Input()), object: IRequestListener<CaptchaRequest.Response> {
                override fun onSucceed(request: BaseRequest?, response: CaptchaRequest.Response?) {
                    response ?: return
                    val imageData = response.image?.removePrefix("data:image/png;base64,") ?: return
                    val decodedString = Base64.decode(imageData.toByteArray(), Base64.DEFAULT)
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = false
                    val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size, options)
                    captchaImageView.setImageBitmap(decodedByte)
                }

                override fun onFailed(request: BaseRequest?, errCode: Int, errMsg: String?) {
                    activity.showToast(errMsg)
                }
            })
        }
        refreshButton.callOnClick()
    }
}
