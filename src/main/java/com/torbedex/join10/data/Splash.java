/*
 * Plain data holder of a list of SplashItem entries and an int interval.
 */
package com.torbedex.join10.data;

import java.util.List;

public class Splash {

    public List<SplashItem> images;
    public int interval;

}
