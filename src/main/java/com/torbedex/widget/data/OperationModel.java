package com.torbedex.widget.data;

/**
 * One operation slot (banner page, notice, entry) as the server sends it: texts, an image and the
 * scheme opened on tap. Which of the paired fields (image/imageURL, scheme/urlScheme) is filled
 * depends on the endpoint.
 */
public class OperationModel {

    public String title;
    public String subTitle;
    public String subTitle2;
    public String image;
    public String imageURL;
    public String scheme;
    public String urlScheme;
    /**
     * Index of the layout variant used to show the slot.
     */
    public int layoutType;

    public String getImage() {
        return image;
    }

    public String getUrlScheme() {
        return urlScheme;
    }
}
