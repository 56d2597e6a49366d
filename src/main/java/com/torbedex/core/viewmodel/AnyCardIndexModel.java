/*
 * Serializable holder of three public strings, without JSON name annotations.
 */
package com.torbedex.core.viewmodel;

import java.io.Serializable;

public class AnyCardIndexModel implements Serializable {
    public String title;
    public String imageUrl;
    public String type;
}
