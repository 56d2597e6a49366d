/*
 * One gift package: productBn, name, spec text, image, quantity and a selected flag.
 */
package com.torbedex.join10.data;

public class CartDataDepositGiftPackage {
    public String productBn;
    public String name;
    public String specInfo;
    public String imageSrc;
    public int quantity;
    public boolean selected;
}
