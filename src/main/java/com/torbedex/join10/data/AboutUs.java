/*
 * Plain data holder for a service phone number, a logo and content text.
 */
package com.torbedex.join10.data;

public class AboutUs {

    public String servicePhone;
    public String logo;
    public String content;
}
