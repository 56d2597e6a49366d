/*
 * Update info for Android: the version string, a download URL, a boxed force flag and the
 * change-log text.
 */
package com.torbedex.core.data;

public class AndroidVersionBean {

    /**
     * versionCode : 4.0.0
     * force : 1
     * log : APP全面更新，请速速下载覆盖安装
     */

    public String versionCode;
    public String downloadUrl;
    /**
     * Boxed, so this is null when the value is absent, unlike an int.
     */
    public Integer force;
    public String log;


}
