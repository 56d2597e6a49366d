package com.torbedex.join10.data;

public class AppInfo {

    /**
     * Plain data holder with three public string fields and no behavior.
     */
    public String av;
    public String c;
    public String abv;
}
