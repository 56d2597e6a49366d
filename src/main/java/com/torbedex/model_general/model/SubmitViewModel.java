/*
 * Order submission body: consignee name, phone, province, city, county and address, an int
 * useBalancePay, and purchaseProducts, each a bn with a quantity.
 */
package com.torbedex.model_general.model;

import java.util.List;

public class SubmitViewModel {
    public String consignee;
    public String mobile;
    public String province;
    public String city;
    public String county;
    public String address;
    public int useBalancePay;
    public List<OrderInfoModel> purchaseProducts;

    public static class OrderInfoModel{
        public String bn;
        public int quantity;
    }
}
