/*
 * Plain holder for the about-us text, a logo and a service phone number.
 */
package com.torbedex.core.data;

public class AboutUs {
    public String content;
    public String logo;//logo
    public String servicePhone;//客服电话

}
