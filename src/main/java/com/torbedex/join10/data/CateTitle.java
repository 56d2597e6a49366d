/*
 * Plain data holder for an image, title, subtitle and scheme.
 */
package com.torbedex.join10.data;

public class CateTitle {

    public String image;
    public String title;
    public String subTitle;
    public String scheme;
}
