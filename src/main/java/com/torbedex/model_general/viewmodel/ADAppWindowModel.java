package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 广告弹窗（activity/pop-up-v2/get-message-box-list）
 */
public class ADAppWindowModel extends TecentBaseResponse {

    public PopUpListModel data;

    public static class PopUpListModel implements Serializable {
        public List<ADModel> popUpList;
    }

    /**
     * One pop-up: popUpType is "float", "image", "order_giving_gift" or "text"; sort orders the
     * queue (LinkUrlUtils.sortArray); ruleId is reported back with save-operate-log.
     */
    public static class ADModel implements Serializable {
        public int sort;
        public int ruleId;
        public String popUpType;
        public String title;
        public String content;
        public String buttonText;
        public String backgroundImageUrl;
        public String redirectLink;
    }
}
