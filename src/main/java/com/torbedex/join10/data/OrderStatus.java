/*
 * Holds one order status entry as a type code and a selected flag, both ints.
 */
package com.torbedex.join10.data;

import org.parceler.Parcel;

/**
 * 订单状态
 */
@Parcel
public class OrderStatus {
    public int type;
    public int selected;
}
