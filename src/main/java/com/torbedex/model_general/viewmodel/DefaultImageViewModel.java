package com.torbedex.model_general.viewmodel;

import java.io.Serializable;

/**
 * Default image of a goods item: imageUrl and its small version s_url.
 */
public class DefaultImageViewModel implements Serializable {
    public String imageUrl;
    public String s_url;
}
