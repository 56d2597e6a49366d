/*
 * Serializable holder of three time values, all kept as strings.
 */
package com.torbedex.model_general.viewmodel;

import java.io.Serializable;

public class SecurityCardTimeModel implements Serializable {
    public String timeOut;
    public String realTime;
    public String expireTime;

}
