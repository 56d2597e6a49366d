/*
 * Account settings screen that opens the related account screens, logs out, and lets the user
 * replace their avatar. Tapping a row starts another activity, and each resume fetches the account
 * again to refresh the avatar image. An avatar change runs in this order: storage permission
 * check, image picker, onActivityResult, compression into an app folder, then a multipart upload
 * to the member portrait endpoint. A successful upload calls getAccount again, so the new photo
 * URL is loaded through the same path as on resume. All view properties are lazy lookups on the
 * fragment view, so they can only be used between onCreateView and the view's destruction.
 */
package com.torbedex.join10.business.center

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.torbedex.join10.R
import com.torbedex.join10.application.JoinApplication
import com.torbedex.join10.base.BaseFragmentKotlin
import com.torbedex.join10.common.AccountManager
import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.common.JoinHelper
import com.torbedex.join10.data.Account
import com.torbedex.join10.intent.PasswordChangeIntentBuilder
import com.torbedex.join10.intent.PhoneBindIntentBuilder
import com.torbedex.join10.request.AcountRequest
import com.torbedex.join10.request.BaseCakeRequest
import com.torbedex.join10.util.BaseParser
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.lidroid.xutils.http.callback.RequestCallBack
import com.elvonia.network.BaseRequest
import com.elvonia.network.IRequestListener
import com.elvonia.util.JoinUtils
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker

import java.io.File
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import cn.udesk.permission.XPermissionUtils
import udesk.core.utils.UdeskUtils

class AccountFragment : BaseFragmentKotlin() {

    var uploadThread: Thread? = null

    /**
     * Each lookup uses view!!, so reading any of these before the view is inflated, or after it is
     * destroyed, throws.
     */
    val phoneContent: TextView by lazy { view!!.findViewById(R.id.account_bind_phone_content) as TextView }
    val phoneLayout: RelativeLayout by lazy { view!!.findViewById(R.id.account_bind_phone_layout) as RelativeLayout }
    val accountInfoLayout: RelativeLayout by lazy { view!!.findViewById(R.id.account_info_layout) as RelativeLayout }
    val passwordLayout: RelativeLayout by lazy { view!!.findViewById(R.id.account_change_password) as RelativeLayout }
    val cancellationLayout: RelativeLayout by lazy { view!!.findViewById(R.id.account_cancellation) as RelativeLayout }
    val btnLogout: TextView by lazy { view!!.findViewById(R.id.account_logout_btn) as TextView }

    // Shows the default avatar with a white circular border until the user photo is loaded
    val avatarView: SimpleDraweeView by lazy {
        // The res scheme with the drawable id as the path points Fresco at a bundled resource
        // rather than a network image.
        val uri = Uri.Builder()
                .scheme("res")
                .path(R.drawable.avatar_default.toString())
                .build()
        (view!!.findViewById(R.id.avatar) as SimpleDraweeView).setImageURI(uri.toString())

        val params = RoundingParams.fromCornersRadius(5f)
        // The 3dp border width is converted to pixels, so the ring looks the same on every screen
        // density.
        val width = JoinUtils.dip2px(context, 3f)
        params.setBorder(resources.getColor(R.color.white), width.toFloat())

        params.roundAsCircle = true
        (view!!.findViewById(R.id.avatar) as SimpleDraweeView).hierarchy.roundingParams = params
        // The lazy value is the same view it just configured, so the default image and circular
        // border are applied once, on first access. Later setImageURI calls keep this hierarchy.
        view!!.findViewById(R.id.avatar) as SimpleDraweeView
    }

    val avatarLayout: RelativeLayout by lazy { view!!.findViewById(R.id.account_avatar) as RelativeLayout }

    /**
     * Only write access to external storage is asked for before the picker opens.
     */
    var permissionListTmp: Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun init() {
        // The phone text is set only here. onResume refreshes the avatar but not this label.
        phoneContent.text = JoinHelper.accountManager().phone

        accountInfoLayout.setOnClickListener {
            val intent = Intent(activity, MyAccountInfoActivity::class.java)
            startActivity(intent)
        }

        phoneLayout.setOnClickListener {
            startActivity( PhoneBindIntentBuilder().build() )
        }

        passwordLayout.setOnClickListener {
            startActivity(PasswordChangeIntentBuilder().build())
        }

        btnLogout.setOnClickListener { logout() }

        cancellationLayout.setOnClickListener {
            val accountManager = JoinHelper.accountManager()
            // Cancellation is allowed only when a phone number is stored; otherwise a toast is
            // shown and no screen opens.
            if (!TextUtils.isEmpty(accountManager.phone)) {
                val intent = Intent(activity, AccountCancellationActivity::class.java)
                startActivity(intent)
            } else {
                showToast("用户手机号码为空")
            }
        }

        avatarLayout.setOnClickListener(View.OnClickListener {
            // Runtime permission requests exist only from API 23. Below that the picker opens
            // directly.
            if(Build.VERSION.SDK_INT>=23){
                XPermissionUtils.requestPermissions(activity,2,permissionListTmp,object : XPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        openCamera()
                    }

                    override fun onPermissionDenied(deniedPermissions: Array<String>, alwaysDenied: Boolean) {
                        UdeskUtils.showToast(activity, resources.getString(R.string.photo_denied));
                    }
                })
            }else{
                openCamera()
            }
        })
    }
    fun openCamera(){
        // The picker allows at most one image, which is why onActivityResult reads only index 0.
        ImagePicker.with(this)
                .setMaxSize(1)
                .setToolbarColor("#FFFFFF")
                .setToolbarTextColor("#000000")
                .setToolbarIconColor("#000000")
                .start()

    }

    override fun onResume() {
        super.onResume()

        // This also runs when returning from the picker and after each screen opened from this
        // fragment, so the avatar is fetched again each time.
        getAccount()
    }

    private fun logout() {
        // The account is cleared before the host activity finishes, and the logout event is
        // tracked last.
        showToast("退出登录")
        JoinHelper.accountManager().logout()
        activity?.finish()
        getCakeTrackManager().track_logout()
    }

    internal fun getAccount() {
        val input = AcountRequest.Input()
        val accountManager = JoinHelper.accountManager()
        input.userId = accountManager.userId
        val request = AcountRequest(activity, null)
        showProgressDialog("正在拉取数据...")
        // Both callbacks dismiss the progress dialog. On success, a null response or a null
        // userPhoto passes null to setImageURI.
        sendJsonRequest(request, object : IRequestListener<Account?> {
            override fun onSucceed(request: BaseRequest?, response: Account?) {
                dismissDialog()
                avatarView.setImageURI(response?.userPhoto)
            }

            override fun onFailed(request: BaseRequest, errCode: Int, errMsg: String?) {
                dismissDialog()
                showToast(errMsg)
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results with request code 100, RESULT_OK and non-null data are handled. The first
        // picked image's path goes to compression, not straight to the upload.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val images = data.getParcelableArrayListExtra<Image>("ImagePickerImages")
            imageCompression(images!![0].path)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun UpLoadPic(path: String?, reCallBack: RequestCallBack<String?>?) {
        // An empty or null path returns before any request is built.
        if (TextUtils.isEmpty(path)) {
            return
        }
        val httpClient = OkHttpClient()
        val file = File(path)
        Log.e("UPDATE", "onFailure: " + file.path + " ,size: " + file.totalSpace)
        val requestBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val mRequest = BaseCakeRequest(context, 1)
        // Each shared public parameter becomes a form field. A null value throws at the !!
        // assertion.
        for (key in mRequest.publicParam.keys) {
            val value = mRequest.publicParam[key] as String?
            requestBodyBuilder.addFormDataPart(key, value!!)
        }
        var url = DomainManager.instance().mainDomain
        url += "member/portrait/upload"
        // The sign is derived from the full upload URL and is encrypted before being added as a
        // form field.
        val sign = mRequest.addPublicParam(url)
        requestBodyBuilder.addFormDataPart("sign", DomainManager.instance().encryptUrl(sign))
        requestBodyBuilder.addFormDataPart("upfile",
                "upfile.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), file)
        )
        val manager = AccountManager.instance(JoinApplication.instance())
        // The session token is sent as a cookie header rather than as a form field.
        val mToken = manager.token

        val request = Request.Builder()
                .url(url)
                .post(requestBodyBuilder.build())
                .addHeader("cookie", "token=$mToken")
                .build()
        val call = httpClient.newCall(request)
        // OkHttp calls these methods on a background thread, so UI work is posted with
        // runOnUiThread. If the fragment is detached, activity is null and nothing is shown.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("UPDATE", "onFailure: " + e)
                activity?.runOnUiThread(Runnable {
                    showToast("头像上传失败，请重新上传。")
                })
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The body can be read only once, so it is kept in responseInfo for both the log
                // and the parse.
                val responseInfo: String? = response.body()?.string()
                Log.e("UPDATE", "OnResponse: $responseInfo")
                // An empty body shows nothing to the user.
                if (!TextUtils.isEmpty(responseInfo)) {
                    val baseParser = BaseParser()
                    // A body that is not a JSON object is reported as a failed upload.
                    try {
                        baseParser.parse(JSONObject(responseInfo))
                    } catch (e: JSONException) {
                        activity?.runOnUiThread(Runnable { showToast("头像上传失败，请重新上传。") })
                        return
                    }
                    // The code is compared as the string "200". On success the account is fetched
                    // again so the avatar shows the new photo.
                    if (TextUtils.equals("200", baseParser.code)) {
                        activity?.runOnUiThread(Runnable {
                            getAccount()
                        })
                    } else {
                        activity?.runOnUiThread(Runnable { showToast(baseParser.responseMessage) })
                    }
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        if (uploadThread != null) {
            uploadThread!!.interrupt()
        }
    }



    private fun getPath ():String {
        // The result is the app's external files directory plus /Luban/image/, with a trailing
        // slash. If that directory is unavailable, the path begins with the text "null".
        val path: String = context?.getExternalFilesDir(null)?.path.toString() + "/Luban/image/"
        val file = File(path)
        // mkdirs returns false when the folder already exists, so its result is ignored and the
        // path is returned either way.
        if (file.mkdirs()) {
        }
        return path

    }
    private fun imageCompression(mImagePickerImages:String) {
        // Images at or under 200 KB are not compressed. Output files are written into the folder
        // from getPath.
        Luban.with(context)
            .load(mImagePickerImages)
            .ignoreBy(200)
            .setTargetDir(getPath())
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                  // The compressed file's path is uploaded with no callback. A null file gives a
                  // null path, which UpLoadPic rejects.
                  UpLoadPic(file?.path, null)
                }

                // A compression error ends the flow silently: nothing is uploaded and no message
                // is shown.
                override fun onError(e: Throwable?) {
                }
            }).launch()
    }
}
