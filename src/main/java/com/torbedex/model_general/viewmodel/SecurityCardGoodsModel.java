/*
 * Serializable goods summary in which addCartNum is a primitive int that defaults to 0, while
 * goodsId and productId are boxed Integers that stay null when unset.
 */
package com.torbedex.model_general.viewmodel;

import java.io.Serializable;

public class SecurityCardGoodsModel implements Serializable {
    public int addCartNum;
    public Integer goodsId;
    public Integer productId;
    public String imageUrl;
    public String enName;
    public String simpleName;
    public String quantity;
    public String specInfo;
    public String goodsShowPrice;
    public String goodsPrice;
}
