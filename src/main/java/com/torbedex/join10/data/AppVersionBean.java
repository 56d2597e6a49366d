/*
 * Wraps the Android version entry in a single field named android.
 */
package com.torbedex.join10.data;

public class AppVersionBean {

    public AndroidVersionBean android;

}
