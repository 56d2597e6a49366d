package com.torbedex.join10.data;

/**
 * The splash advert of the configuration: its image and the scheme a tap opens.
 */
public class Ad {
    public String image;
    public String scheme;
}
