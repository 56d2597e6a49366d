/*
 * A callback for add and remove taps on a goods item, passing an int type with the tapped
 * CountryGoodsListModel.
 */
package com.torbedex.model_country.port;

import com.torbedex.model_country.viewmodel.CountryGoodsListModel;

public interface CountryGoodsClickListener {

    void onGoodsAddClick(int type, CountryGoodsListModel model);

    void onGoodsDeleteClick(int type, CountryGoodsListModel model);
}
