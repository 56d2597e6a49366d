/*
 * Plain data holder for a version entry: change log, version code as text, download link and a
 * boxed force flag that can be null.
 */
package com.torbedex.join10.data;

public class AndroidVersionBean {

    public String log;
    public String versionCode;
    public String downloadUrl;
    public Integer force;
}
