/*
 * One goods entry in a slide. isSelected defaults to false and is held on the client.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

public class SlidingGoodsViewModel extends BaseCustomViewModel {
    public String goods_id;
    public String goods_name;
    public String image_url;
    public String sort;

    public boolean isSelected;
}
