/*
 * Plain data holder for product id, type, price and enable, all kept as strings.
 */
package com.torbedex.join10.data;

public class H5Goods {
    public String productId;
    public String type;
    public String price;
    public String enable;
}
