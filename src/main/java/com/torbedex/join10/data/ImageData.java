/*
 * Plain data holder pairing an image with a scheme.
 */
package com.torbedex.join10.data;

public class ImageData {

    public String image;
    public String scheme;
}
