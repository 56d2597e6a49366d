/*
 * Serializable card block with image and icon URLs, a title and a description.
 */
package com.torbedex.model_general.viewmodel;

import java.io.Serializable;

public class UserCardPackageModel implements Serializable {
    public String imageUrl;
    public String iconUrl;
    public String title;
    public String desc;
}
