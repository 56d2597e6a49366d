/*
 * A plain title plus lines of description text, with no serialization annotations.
 */
package com.ixvato.model_cart.viewmodel;

import java.util.List;

public class OrderSecurityCardModel {
    public String title;
    public List<String> desc;
}
