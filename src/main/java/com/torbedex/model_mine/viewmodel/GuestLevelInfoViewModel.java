/*
 * Response wrapper whose data field holds a single GuestLevelDataModel.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

public class GuestLevelInfoViewModel extends TecentBaseResponse {
    public GuestLevelDataModel data;
}
