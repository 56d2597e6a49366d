/*
 * Plain data holder of an int id and a String name, with no behavior.
 */
package com.torbedex.join10.data;

public class RelativeList {

    public int id;
    public String name;

}
