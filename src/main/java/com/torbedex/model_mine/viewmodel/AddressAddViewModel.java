/*
 * Holds the address/save POST response: the base response fields plus a data object with an
 * integer id.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 地址添加
 */
public class AddressAddViewModel extends TecentBaseResponse {

    /**
     * Filled from the data key of the response.
     */
    public AddressDataModel data;

    public class AddressDataModel extends BaseCustomViewModel {
        public Integer id;
    }

}
