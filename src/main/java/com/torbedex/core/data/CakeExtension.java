/*
 * Serializable cake order extras (birthday card text and its word length, tableware and its image,
 * weight, description), marked for Parceler.
 */
package com.torbedex.core.data;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class CakeExtension implements Serializable {

    public String birthdayCard;
    public String tableware;
    public String tablewareImage;
    public int birthdayCardWordLength;
    public String weight; // 蛋糕重量
    public String cakeDesc; //蛋糕描述 (如纸杯)


}
