/*
 * Stores and reads values in named SharedPreferences files of the running application, which is
 * fetched through ActivityThread on every call. saveToSP and getFromSP handle the value types
 * SharedPreferences stores directly. clearToSP empties a whole file. setObjectSP and getObjectSP
 * keep any Serializable object as Base64 text of its Java serialization. All methods address
 * entries only by file name and key, so the typed and object methods share one key space within a
 * file.
 */
package com.torbedex.core.utils;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.Map;

public class SpUtils {
    /**
     * The running application, looked up on each call: core sits below the app module and cannot
     * name its Application class.
     */
    private static Context context() {
        return ActivityThread.currentApplication();
    }

    /**
     * Any other value type, such as Double or null, is ignored and nothing is written. apply
     * queues the write to disk and returns at once.
     */
    public static <T> void saveToSP(String spName, String key, T val) {
        if (context() == null) return;
        SharedPreferences prefs = context().getSharedPreferences(spName, Context.MODE_PRIVATE);
        if (prefs == null) return;
        if (val instanceof Boolean) {
            prefs.edit().putBoolean(key, (Boolean) val).apply();
        }  else if (val instanceof String) {
            prefs.edit().putString(key, (String) val).apply();
        }  else if (val instanceof Integer) {
            prefs.edit().putInt(key, (Integer) val).apply();
        } else if (val instanceof Float) {
            prefs.edit().putFloat(key, (Float) val).apply();
        } else if (val instanceof Long) {
            prefs.edit().putLong(key, (Long) val).apply();
        }
    }

    /**
     * Reading through getAll means the stored type decides what comes back. The cast to T is
     * unchecked, so if an Integer was stored and the caller passes a Long default, the
     * ClassCastException appears where the caller uses the result.
     */
    public static <T> T getFromSP(String spName, String key, T defaultVal) {
        if (context() == null) return defaultVal;
        SharedPreferences prefs = context().getSharedPreferences(spName, Context.MODE_PRIVATE);
        if (prefs == null) return defaultVal;
        Map<String, ?> maps = prefs.getAll();
        if (maps == null) return defaultVal;
        if (maps.get(key) == null) return defaultVal;
        return (T) maps.get(key);
    }

    /**
     * Uses commit, not apply, so the return value reports whether the emptied file was written. It
     * is also false when there is no application.
     */
    public static boolean clearToSP(String spName) {
        if (context() == null) return false;
        SharedPreferences prefs = context().getSharedPreferences(spName, Context.MODE_PRIVATE);
        if (prefs == null) return false;
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        return editor.commit();
    }


    /**
     * 保存对象
     */
    public static void setObjectSP(String spName, String key, Object device) {
        SharedPreferences sPreferences = context().getSharedPreferences(
                spName, Context.MODE_PRIVATE);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            // device and everything it references must be Serializable. Otherwise the
            // NotSerializableException, which is an IOException, is caught below and nothing is
            // stored.
            oos.writeObject(device);
            // Base64.DEFAULT may insert line breaks; getObjectSP decodes with the same flag, so
            // the round trip matches.
            String productBase64 = new String(Base64.encode(baos.toByteArray(),
                    Base64.DEFAULT));
            SharedPreferences.Editor editor = sPreferences.edit();
            editor.putString(key, productBase64);
            // commit writes synchronously on the calling thread.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取对象
     */
    public static <T> T getObjectSP(String spName, String key, Class<T> clazz) {
        SharedPreferences sPreferences = context().getSharedPreferences(
                spName, Context.MODE_PRIVATE);
        Object device = null;
        // An absent key skips decoding and falls through to return null.
        if (sPreferences.contains(key)) {
            String productBase64 = sPreferences.getString(key, null);
            // 读取字节
            byte[] base64 = Base64.decode(productBase64,
                    Base64.DEFAULT);
            // 封装到字节流
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            ObjectInputStream ois = null;
            try {
                // 再次封装
                ois = new ObjectInputStream(bais);
                // 读取对象
                device = ois.readObject();
                // clazz is never consulted, so this cast is unchecked and a type mismatch only
                // shows where the caller uses the object.
                return (T) device;
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached for an absent key and after any caught read or class-lookup error.
        return null;
    }

}
