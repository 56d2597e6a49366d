/*
 * Plain data holder of label and date strings plus a list of time strings.
 */
package com.torbedex.join10.data;

import java.util.List;

public class ShipTime {

    public String label;
    public String date;

    public List<String> time;

}
