/*
 * One splash image entry whose three fields carry no Gson annotations and so map by their field
 * names.
 */
package com.torbedex.core.viewmodel.config;

import com.torbedex.core.viewmodel.LinkViewModel;

import java.io.Serializable;

public class SplashImageModel implements Serializable {
    public String image_url;
    public LinkViewModel jsonLink;
    public String link;
}
