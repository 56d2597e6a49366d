/*
 * Serializable coupon entry with rule and coupon ids and its texts, plus selected and position
 * fields.
 */
package com.torbedex.model_general.viewmodel;

import java.io.Serializable;

public class SecurityCardCouponModel implements Serializable {
    public String rule_id;
    public String cpns_id;
    public String name;
    public String desc;
    public boolean selected;

    public int position;

}
