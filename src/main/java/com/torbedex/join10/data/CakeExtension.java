/*
 * Cake options attached to a goods item: card text and its word length, tableware and its image,
 * weight and description. The class is marked for both Parceler and Java serialization.
 */
package com.torbedex.join10.data;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class CakeExtension implements Serializable {

    public String birthdayCard;
    public String tableware;
    public String tablewareImage;
    public int birthdayCardWordLength;
    public String weight;
    public String cakeDesc;
}
