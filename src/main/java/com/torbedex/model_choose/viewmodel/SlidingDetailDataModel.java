/*
 * Detail of one slide: its id, name, logo, description and goods. Gson fills these fields by
 * matching their names to the JSON keys.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

import java.util.List;

public class SlidingDetailDataModel extends BaseCustomViewModel {
    public String slide_id;
    public String slide_name;
    public String slide_logo_url;
    public String slide_desc;
    public List<SlidingGoodsViewModel> slide_goods;
}
