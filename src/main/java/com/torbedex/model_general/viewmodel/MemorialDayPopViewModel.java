/*
 * The anniversary pop-up response: data.is_pop is an int flag, not a boolean, and title and desc
 * hold the pop-up texts.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 完善纪念日弹窗（user/perfect-info-pop）
 */
public class MemorialDayPopViewModel extends TecentBaseResponse {

    public PopupDataModel data;

    /**
     * is_pop 1 shows the pop-up.
     */
    public static class PopupDataModel {
        public int is_pop;
        public String title;
        public String desc;
    }
}
