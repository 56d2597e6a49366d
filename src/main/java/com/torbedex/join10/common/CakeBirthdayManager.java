/*
 * Stores birthday strings keyed by user name in a private SharedPreferences file, creating its one
 * instance lazily from JoinApplication.instance(). Each method opens the preferences again, and
 * every write is committed synchronously. Reads return null for an unknown name; getBirth and
 * fetchBirth read the same key in the same way.
 */
package com.torbedex.join10.common;

import android.app.Application;
import android.content.Context;

import com.torbedex.join10.application.JoinApplication;

import java.util.Map;

public class CakeBirthdayManager {
    private static CakeBirthdayManager instance;
    private Context context;
    final private String SHARED_PREFERENCE_BIRTHDAY = "com.elvonia.mobile.common.Birthday";

    public static CakeBirthdayManager instance() {
        if (instance == null) {
            instance = new CakeBirthdayManager(JoinApplication.instance());
        }
        return instance;
    }

    private CakeBirthdayManager(Application context) {
        this.context = context;
    }

    /**
     * Calling this again with the same user name replaces the earlier birthday.
     */
    public void putBirth(String userName, String birthday) {
        this.context.getSharedPreferences(SHARED_PREFERENCE_BIRTHDAY, Context.MODE_PRIVATE)
                .edit()
                .putString(userName, birthday)
                .commit();
    }

    public void delBirth(String userName) {
        this.context.getSharedPreferences(SHARED_PREFERENCE_BIRTHDAY, Context.MODE_PRIVATE)
                .edit()
                .remove(userName)
                .commit();
    }

    /**
     * Removes every stored birthday in this file but leaves other preference files untouched.
     */
    public void clear() {
        this.context.getSharedPreferences(SHARED_PREFERENCE_BIRTHDAY, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .commit();
    }

    public String getBirth(String userName) {
        return this.context.getSharedPreferences(SHARED_PREFERENCE_BIRTHDAY, Context.MODE_PRIVATE)
                .getString(userName, null);
    }

    public String fetchBirth(String userName) {
        return this.context.getSharedPreferences(SHARED_PREFERENCE_BIRTHDAY, Context.MODE_PRIVATE)
                .getString(userName, null);
    }

    /**
     * Returns every stored user name mapped to its birthday string.
     */
    public Map<String, ?> getAll() {
        return this.context.getSharedPreferences(SHARED_PREFERENCE_BIRTHDAY, Context.MODE_PRIVATE)
                .getAll();
    }
}
