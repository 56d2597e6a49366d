/*
 * Result of a successful login: a token, the user id, a new-member flag and a redirect URL.
 */
package com.torbedex.core.viewmodel.login;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLoginSuccessModel extends BaseCustomViewModel {
    @Expose
    @SerializedName(value = "token")
    public String token;

    /**
     * user_id is a boxed Integer, so an absent key stays null and unboxing it into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName(value = "user_id")
    public Integer user_id;

    @Expose
    @SerializedName(value = "is_new_member")
    public boolean is_new_member;

    @Expose
    @SerializedName(value = "redirect_url")
    public String redirect_url;
}
