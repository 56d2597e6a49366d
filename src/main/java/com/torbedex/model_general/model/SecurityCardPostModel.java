/*
 * Serializable request body for the security-card index and redo calls: order id, description,
 * image URLs, goods info and answers.
 */
package com.torbedex.model_general.model;

import com.torbedex.model_general.viewmodel.SecurityCardGoodsModel;

import java.io.Serializable;
import java.util.List;

public class SecurityCardPostModel implements Serializable {

    public String orderId;
    public String desc;
    public List<String> imageUrls;
    public SecurityCardGoodsModel goodsInfo;
    public List<String> questionAnswer;
}
