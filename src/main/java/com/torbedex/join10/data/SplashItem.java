/*
 * Plain data holder of two strings, scheme and src, with no behavior.
 */
package com.torbedex.join10.data;

public class SplashItem {

    public String scheme;
    public String src;

}
