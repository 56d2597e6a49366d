/*
 * Plain data holder of two strings, text and label, with no behavior.
 */
package com.torbedex.join10.data;

public class TrackPhone {

    public String text;
    public String label;

}
