/*
 * Plain data holder of three strings, color, text and date, with no behavior.
 */
package com.torbedex.join10.data;

public class TrackItem {

    public String color;//颜色值
    public String text;
    public String date;

}
