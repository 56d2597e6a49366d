/*
 * Plain data holder of two int fields, type and selected, with no behavior.
 */
package com.torbedex.join10.data;

public class TrackStatus {

    public int type, selected;

}
