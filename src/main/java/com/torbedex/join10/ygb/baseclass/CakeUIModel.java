/*
 * A mutable holder that pairs untyped data and interaction objects with a section and a cell type.
 */
package com.torbedex.join10.ygb.baseclass;

public class CakeUIModel {

    public Object data;
    public Object interaction;
    public int section;
    public int cellType;

}
