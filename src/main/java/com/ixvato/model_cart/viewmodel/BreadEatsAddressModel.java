/*
 * Serializable address record whose getUserInfo joins consignee and phone with one space, printing
 * "null" for a missing field.
 */
package com.ixvato.model_cart.viewmodel;

import java.io.Serializable;

public class BreadEatsAddressModel implements Serializable {
    public String address;
    public String consignee;
    public String phone;
    public int addressId;

    public String getUserInfo(){
        return this.consignee+" "+this.phone;
    }
}
