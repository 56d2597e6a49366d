/*
 * Plain data holder of version and desc strings, a double versionCode, a downloadUrl string and an
 * int isForce.
 */
package com.torbedex.join10.data;

public class Version {

    public String version;
    public String desc;
    public double versionCode;
    public String downloadUrl;
    public int isForce;

}
