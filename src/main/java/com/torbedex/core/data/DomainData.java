/*
 * Serializable entry for a domain with its secret, a label text and a selection flag.
 */
package com.torbedex.core.data;

import java.io.Serializable;

public class DomainData implements Serializable {


    /**
     * desc : 正式环境
     */

    public String domain;
    public String secret;
    public String desc;

    /**
     * The flag defaults to false for a new instance.
     */
    public boolean isSelected;

}
