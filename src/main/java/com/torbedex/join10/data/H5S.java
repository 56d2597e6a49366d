package com.torbedex.join10.data;

/**
 * The H5 pages of the configuration: the goods page (followed by a product id), the login page
 * and the about, privacy and service-terms pages.
 */
public class H5S {
    public String goodsDetail;
    public String login;
    public String about;
    public String privacy;
    public String service;
}
