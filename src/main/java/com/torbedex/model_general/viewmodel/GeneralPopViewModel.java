/*
 * The generic pop-up response: data.isPop says whether to show the pop-up, and buttonText labels
 * its button.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 通用弹窗内容（activity/pop-up/get-pop-content）: member day, birthday wishes.
 */
public class GeneralPopViewModel extends TecentBaseResponse {

    public PopupDataModel data;

    public static class PopupDataModel {
        public boolean isPop;
        public String buttonText;
    }
}
