/*
 * Plain data holder for an image, a title and a scheme.
 */
package com.torbedex.join10.data;

public class HomeEntrance {

    public String image;
    public String title;
    public String scheme;
}
