/*
 * Reply of the slide detail call wrapping one slide's data.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

public class SlidingDetailViewModel extends TecentBaseResponse {
    public SlidingDetailDataModel data;
}
