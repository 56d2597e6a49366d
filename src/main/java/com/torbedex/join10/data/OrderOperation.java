package com.torbedex.join10.data;

import org.parceler.Parcel;

/**
 * Holds one order button: a label name plus bold and type codes.
 */
@Parcel
public class OrderOperation {
    public String name;
    public int bold;
    public int type;
}
