/*
 * Plain data holder of user id, name, mobile and photo strings, the ints hasPassword and
 * hasMobile, a double wallet and an int couponCount.
 */
package com.torbedex.join10.data;

public class UserInfo {
    public String userId;
    public String userName;
    public String userMobile;
    public String userPhoto;

    public int hasPassword;
    public int hasMobile;
    public double wallet;
    public int couponCount;
}
