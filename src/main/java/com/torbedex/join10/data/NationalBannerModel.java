/*
 * Plain holder for one banner entry's image, video thumbnail, link, type and name strings.
 */
package com.torbedex.join10.data;

public class NationalBannerModel {

    public String imgUrl;
    public String img_url;
    public String type;
    public String href;
    public String thumbnail;
    public String videoImg;

    public String name;
}
