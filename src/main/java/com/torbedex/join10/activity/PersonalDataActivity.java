/*
 * Shows the signed-in user's profile screen and chains a three-step avatar change. First,
 * UserIndexModel loads the member info into the data binding. Next, an image picked in
 * PictureSelector is shown at once and uploaded through ImageLoadModel. Its image id is then saved
 * through SaveUserPortraitModel, whose completion reloads the member info. The screen also listens
 * on the "user_account_edit" LiveEventBus channel to reload or close when other screens report
 * edits, and every listener and the observer is released in onDestroy.
 */
package com.torbedex.join10.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.udesk.permission.XPermissionUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ActivityPersonalDataBinding;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.model.ImageLoadModel;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.viewmodel.ImageLoadViewModel;
import com.torbedex.model_general.viewmodel.UserMemberViewModel;
import com.torbedex.model_general.widget.GlideEngine;
import com.torbedex.model_mine.model.SaveUserPortraitModel;
import com.torbedex.model_mine.model.UserIndexModel;
import com.torbedex.model_mine.viewmodel.UserIndexViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import udesk.core.utils.UdeskUtils;

public class PersonalDataActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<BaseCustomViewModel>> {

    /**
     * Set in onCreate before any model is refreshed, so every listener callback can write to it.
     */
    private ActivityPersonalDataBinding binding;
    private UserIndexModel indexModel;
    /**
     * Holds member_info from the first item of the latest successful load; null until then, and
     * passed as-is to the account-info route.
     */
    private UserMemberViewModel memberViewModel;
    private ImageLoadModel imageLoadModel;
    private SaveUserPortraitModel userPortraitModel;

    /**
     * Only the first list item is used; an empty or null result keeps the previous member info but
     * still dismisses the loading dialog.
     */
    private IBaseModelListener<ArrayList<UserIndexViewModel.UserDataInfoModel>> userInfoListener = new IBaseModelListener<ArrayList<UserIndexViewModel.UserDataInfoModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel dataModel, ArrayList<UserIndexViewModel.UserDataInfoModel> data, PagingResult... pageResult) {
            if (data != null && data.size() != 0) {
                memberViewModel = data.get(0).member_info;
                binding.setMemberModel(memberViewModel);
            }
            dismissDialog();
        }

        @Override
        public void onLoadFail(MvvmBaseModel dataModel, String errorDesc, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(PersonalDataActivity.this, errorDesc);
        }
    };

    /**
     * Second step of the avatar flow: on success it does not dismiss the dialog but hands the
     * first image_id to the portrait-save model, whose result (this activity's own
     * onLoadFinish/onLoadFail) dismisses it.
     */
    private IBaseModelListener<ArrayList<ImageLoadViewModel.LoadDataModel>> uploadListener = new IBaseModelListener<ArrayList<ImageLoadViewModel.LoadDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel dataModel, ArrayList<ImageLoadViewModel.LoadDataModel> data, PagingResult... pageResult) {
            if (data != null && data.size() != 0) {
                if (userPortraitModel != null) {
                    userPortraitModel.setPortraitInfo(new SaveUserPortraitModel.UserPortraitInfo(data.get(0).image_id));
                    userPortraitModel.refresh();
                }
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel dataModel, String errorDesc, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(PersonalDataActivity.this, errorDesc);
        }
    };

    /**
     * Result of the portrait save, since this activity is the listener registered on
     * userPortraitModel. The posted string goes to the channel this screen observes, but
     * dealWithMsg ignores it, so it does not loop; the dialog reopened here is closed by
     * userInfoListener.
     */
    @Override
    public void onLoadFinish(MvvmBaseModel dataModel, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
        dismissDialog();
        LiveEventBus.get("user_account_edit").post("user_portrait_edit_success");
        if (indexModel != null) {
            showProgressDialog(getResources().getString(R.string.bottom_loading));
            indexModel.refresh();
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel dataModel, String errorDesc, PagingResult... pageResult) {
        dismissDialog();
        ToastUtil.show(PersonalDataActivity.this, errorDesc);
    }

    /**
     * Anything that is not a String, and any string other than the three checked, is ignored,
     * including the "user_portrait_edit_success" this activity posts itself.
     */
    private void dealWithMsg(Object o) {
        if (o == null) return;
        if (o instanceof String) {
            String msg = (String) o;
            if (TextUtils.equals(msg, "user_account_edit_success")) {
                if (indexModel != null) {
                    showProgressDialog(getResources().getString(R.string.bottom_loading));
                    indexModel.refresh();
                }
            } else if (TextUtils.equals(msg, "user_phone_edit_success")) {
                finish();
            } else if (TextUtils.equals(msg, "closeActivity")) {
                finish();
            }
        }
    }

    /**
     * Registered with observeForever, so it receives events even while another screen is on top,
     * for example the account-info or phone screens that post these messages.
     */
    private Observer<Object> observer = new Observer<Object>() {
        @Override
        public void onChanged(Object obj) {
            dealWithMsg(obj);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_data);
        ARouter.getInstance().inject(this);
        // observeForever is not tied to the lifecycle, so this observer stays attached until the
        // explicit removeObserver in onDestroy.
        LiveEventBus.get("user_account_edit", Object.class).observeForever(observer);
        initData();
        initListener();
    }

    /**
     * Only the member-info model is refreshed now; the upload and save models are registered here
     * but refreshed later by the image-pick flow, so they must exist before the first pick.
     */
    private void initData() {
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        indexModel = new UserIndexModel(this);
        indexModel.register(userInfoListener);
        indexModel.refresh();
        imageLoadModel = new ImageLoadModel(this);
        imageLoadModel.register(uploadListener);
        userPortraitModel = new SaveUserPortraitModel(this);
        userPortraitModel.register(this);
    }

    private void initListener() {
        binding.llcPersonalDataBack.setOnClickListener((v) -> {
            finish();
        });
        binding.tvLoginOut.setOnClickListener((v) -> {
            // Clears the stored login data before closing; no server call is made here.
            LoginUtils.deleteUserInfo();
            finish();
        });
        binding.tvChangePwd.setOnClickListener((v) -> {
            ARouter.getInstance().build("/model_mine/changePassword").navigation();
        });
        binding.tvBindingPhone.setOnClickListener((v) -> {
            ARouter.getInstance().build("/model_mine/bindingPhone").navigation();
        });
        binding.tvCancellationAccount.setOnClickListener((v) -> {
            ARouter.getInstance().build("/model_mine/cancellationAccount").navigation();
        });
        binding.tvUserAccount.setOnClickListener((v) -> {
            // memberViewModel is still null if the user taps before the first load finishes.
            ARouter.getInstance().build("/model_mine/accountInfo").withSerializable("memberViewModel", memberViewModel).navigation();
        });
        binding.rlUserPhoto.setOnClickListener((v) -> {
            try {
                // Below API 23 permissions are granted at install time, so the gallery opens
                // directly without a runtime request.
                if (Build.VERSION.SDK_INT < 23) {
                    showAlbum();
                } else {
                    String[] permissionString = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // Uses request code 0; the answer arrives in onRequestPermissionsResult, which
                    // must forward it to XPermissionUtils for these callbacks to run.
                    XPermissionUtils.requestPermissions(PersonalDataActivity.this, 0, permissionString, new XPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            showAlbum();
                        }

                        @Override
                        public void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied) {
                            UdeskUtils.showToast(getApplicationContext(), getResources().getString(R.string.camera_denied));
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Single-image gallery with a camera entry; because compression is on, the returned media may
     * carry a compressed path, which MyResultCallback prefers.
     */
    private void showAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .isAndroidQTransform(true)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(false)//异步压缩
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .forResult(new MyResultCallback());
    }

    /**
     * Receives the picker result, previews the image and starts the upload; only the first
     * selected item is used.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(List<LocalMedia> result) {
            if (result != null && result.size() != 0) {
                LocalMedia media = result.get(0);
                int mediaType = media.getChooseModel();
                String imagePath = "";
                // Path choice works out as: cropped and not compressed gives the crop path, any
                // other uncompressed item gives the original path, and a compressed item gives the
                // compressed path; for example, a cropped image that was then compressed uploads
                // its compressed file.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    imagePath = media.getCutPath();
                } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                    // 未压缩
                    imagePath = media.getPath();
                } else {
                    // 压缩过
                    imagePath = media.getCompressPath();
                }
                //如果不是音频
                if (mediaType != PictureMimeType.ofAudio()) {
                    // The circular preview appears before the upload, so the avatar already shows
                    // the new image even if the upload later fails.
                    Glide.with(PersonalDataActivity.this).load(imagePath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivUserProfile);
                }

                if (imageLoadModel != null) {
                    showProgressDialog(getResources().getString(R.string.bottom_loading));
                    File file = new File(imagePath);
                    // The form field is always "upfile" and the file name always "upfile.jpg",
                    // whatever the picked file's real format.
                    MultipartBody.Part part = MultipartBody.Part.createFormData("upfile", "upfile.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), file));
                    imageLoadModel.setMultipartBody(part);
                    imageLoadModel.refresh();
                }
            }
        }

        @Override
        public void onCancel() {
            // Cancelling only logs; no dialog is shown and no upload starts.
            Log.i("", "PictureSelector Cancel");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Forwarding here is what makes the OnPermissionListener given to requestPermissions
            // receive granted or denied.
            XPermissionUtils.onRequestPermissionsResult(PersonalDataActivity.this, requestCode, permissions, grantResults);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        XPermissionUtils.destory();
        if (indexModel != null) {
            indexModel.unRegister(userInfoListener);
        }
        if (imageLoadModel != null) {
            imageLoadModel.unRegister(uploadListener);
        }
        if (userPortraitModel != null) {
            userPortraitModel.unRegister(this);
        }
        if (observer != null) {
            LiveEventBus.get("user_account_edit", Object.class).removeObserver(observer);
        }
    }
}
