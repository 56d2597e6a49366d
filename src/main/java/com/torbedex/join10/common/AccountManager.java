/*
 * Keeps the signed-in user's id, token, phone, name and region in memory and writes each setter's
 * value to a private SharedPreferences file with a synchronous commit. The constructor reads back
 * only the user id, token and region, so phone and user name start null on each launch until set
 * again. Login state comes only from the token being non-empty. Setting a non-empty token sends a
 * local login broadcast, and logout clears the token through JoinHelper.accountManager() and then
 * sends a local logout broadcast.
 */
package com.torbedex.join10.common;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torbedex.join10.data.UserInfo;

public class AccountManager {
    private static AccountManager instance;
    private Context context;

    private UserInfo currentUser;
    private int userId;
    private String distributionName;
    private String token;
    private String phone;
    private String userName;
    private int hasPassword;
    private int hasMobile;

    public void setHasMobile(int hasMobile) {
        this.hasMobile = hasMobile;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public int getHasMobile() {
        return hasMobile;
    }

    public int getHasPassword() {
        return hasPassword;
    }

    private String PRE_USER = "com.torbedex.join10.common.AccountManager";

    private String KEY_USERID = "userId";
    private String KEY_USERNAME = "userName";
    private String KEY_TOKEN = "token";
    private String KEY_PHONE = "phone";
    private String KEY_REGION = "region";

    /**
     * Creates the instance on the first call only; later calls return that same object and ignore
     * the Application they pass.
     */
    public static AccountManager instance(Application app) {
        if (instance == null) {
            instance = new AccountManager(app);
        }
        return instance;
    }

    /**
     * Defaults are -1 for the user id, an empty token and a null region, so on a fresh install
     * isLogin() returns false and getRegion() returns null.
     */
    public AccountManager(Context context) {
        this.context = context;
        SharedPreferences sp = context.getSharedPreferences(PRE_USER, Context.MODE_PRIVATE);
        userId = sp.getInt(KEY_USERID, -1);
        token = sp.getString(KEY_TOKEN, "");
        distributionName = sp.getString(KEY_REGION, null);
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getRegion() {
        return distributionName;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        // commit() writes to disk before returning, so the stored value is in place before any
        // caller acts on it.
        context.getSharedPreferences(PRE_USER, Context.MODE_PRIVATE).edit().putInt(KEY_USERID, userId).commit();
    }

    public void setToken(String token) {
        this.token = token;
        context.getSharedPreferences(PRE_USER, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).commit();
        // An empty token is still stored but sends no login broadcast, so logout's setToken("")
        // clears the token without announcing a login.
        if (!TextUtils.isEmpty(token)) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.join10.user.login"));
        }
    }

    public void setPhone(String phone) {
        this.phone = phone;
        context.getSharedPreferences(PRE_USER, Context.MODE_PRIVATE).edit().putString(KEY_PHONE, phone).commit();
    }

    public void setUserName(String userName) {
        this.userName = userName;
        context.getSharedPreferences(PRE_USER, Context.MODE_PRIVATE).edit().putString(KEY_USERNAME, userName).commit();
    }

    public void setRegion(String region) {
        this.distributionName = region;
        context.getSharedPreferences(PRE_USER, Context.MODE_PRIVATE).edit().putString(KEY_REGION, region).commit();
    }

    public UserInfo getCurrentUser() {
        return currentUser;
    }

    /**
     * Held in memory only; unlike the other fields it is not saved and is null after a restart
     * until set again.
     */
    public void setCurrentUser(UserInfo currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * A token of "" or null both count as logged out.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(token);
    }

    public void logout() {
        JoinHelper.accountManager().setToken("");
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.join10.user.logout"));
    }
}
