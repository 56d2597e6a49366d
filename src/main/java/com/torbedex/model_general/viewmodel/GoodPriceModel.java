package com.torbedex.model_general.viewmodel;

import com.torbedex.core.utils.DataConversionUtil;

import java.io.Serializable;

/**
 * Price of a gift line, a string such as "12.5".
 */
public class GoodPriceModel implements Serializable {
    public String price;

    public String getProPrice() {
        return "￥" + DataConversionUtil.conversion2Double2(price);
    }
}
