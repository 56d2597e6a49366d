/*
 * Deposit gift offer: a description plus its list of gift packages.
 */
package com.torbedex.join10.data;

import java.util.List;

public class CartDataDepositGift {
    public String desc;

    public List<CartDataDepositGiftPackage> packages;
}
