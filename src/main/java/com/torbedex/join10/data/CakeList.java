/*
 * Plain data holder pairing a numeric id with a name.
 */
package com.torbedex.join10.data;

public class CakeList {
    public int id;
    public String name;

}
