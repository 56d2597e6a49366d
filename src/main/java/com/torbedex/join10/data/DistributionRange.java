/*
 * Plain data holder for a title, a list of range strings and a description.
 */
package com.torbedex.join10.data;

import java.util.List;

public class DistributionRange {
    public String title;
    public List<String> range;
    public String desc;
}
