/*
 * Changes the account password. The confirm button reads the old password, the new password and
 * the repeated new password, and stops with a toast at the first empty field. Otherwise it packs
 * the three values into a PasswordInfoModel and starts ResetPasswordModel, which reports to this
 * activity: success closes the screen and failure shows the returned prompt. The forgot-password
 * link opens the forget-password route and closes this screen.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityChangePasswordBinding;
import com.torbedex.model_mine.model.ResetPasswordModel;

import java.util.ArrayList;

@Route(path = "/model_mine/changePassword")
public class ChangePasswordActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<UserLoginSuccessModel>> {

    private  ActivityChangePasswordBinding binding;
    private ResetPasswordModel passwordModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        initData();
        initListener();
    }

    private void initData(){
        passwordModel = new ResetPasswordModel(this);
        // Registration has to happen before any click can call refresh, which is why it runs in
        // onCreate ahead of initListener.
        passwordModel.register(this);
    }

    private void initListener() {
        binding.llcChangePwdBack.setOnClickListener(view -> finish());

        binding.tvForgetPwd.setOnClickListener(view->{
            // Calling finish after navigating removes this screen from the back stack, so going
            // back from the next screen skips it.
            ARouter.getInstance().build("/model_mine/forgetPassword").navigation();
            finish();
        });
        binding.tvPwdChangeSure.setOnClickListener(view->{
            String oldPwd = binding.edtChangeOldPwd.getText().toString();
            String newPwd = binding.edtChangeNewPwd.getText().toString();
            String newPwdAgain = binding.edtChangeNewPwdAgain.getText().toString();
            // Fields are checked in display order. With the old password filled and both new
            // fields empty, only the new-password message appears.
            if (TextUtils.isEmpty(oldPwd)){
                ToastUtil.show(this,getResources().getString(R.string.enter_old_password));
                return;
            }
            if (TextUtils.isEmpty(newPwd)){
                ToastUtil.show(this,getResources().getString(R.string.enter_new_password));
                return;
            }
            if (TextUtils.isEmpty(newPwdAgain)){
                ToastUtil.show(this,getResources().getString(R.string.enter_new_password_again));
                return;
            }
            // Only emptiness is checked; all three strings are passed on as typed.
            ResetPasswordModel.PasswordInfoModel infoModel = new ResetPasswordModel.PasswordInfoModel(oldPwd,newPwd,newPwdAgain);
            passwordModel.setInfoModel(infoModel);
            passwordModel.refresh();
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel MvvmBaseModel, ArrayList<UserLoginSuccessModel> data, PagingResult... pageResult) {
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel MvvmBaseModel, String prompt, PagingResult... pageResult) {
        ToastUtil.show(this,prompt);
    }
}
