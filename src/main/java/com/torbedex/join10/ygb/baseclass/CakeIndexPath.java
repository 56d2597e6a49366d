/*
 * Holds a row and section pair that the constructor sets.
 */
package com.torbedex.join10.ygb.baseclass;

public class  CakeIndexPath {

    int row;
    int section;


    public CakeIndexPath(int row,int section){
        this.row=row;
        this.section=section;
    }

}
