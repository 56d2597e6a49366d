/*
 * Gson response for a successful login: the fields of the shared base response plus a
 * `UserLoginSuccessModel` read from the "data" key.
 */
package com.torbedex.model_general.viewmodel.login;

import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *@desc 登录成功的返回结果
 */
public class LoginSuccessViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public UserLoginSuccessModel data;

}
