/*
 * Plain data holder pairing an int id and a name with an ArrayList of Cities objects.
 */
package com.torbedex.join10.data;

import java.util.ArrayList;

public class Province_item {
    public int id;
    public String name;
    public ArrayList<Cities> cities;

}
