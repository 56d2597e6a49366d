/*
 * Wraps the Android update info under the field named android.
 */
package com.torbedex.core.data;

public class AppVersionBean {

    public AndroidVersionBean android;


}
