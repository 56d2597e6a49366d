package com.torbedex.model_general.viewmodel;

import com.torbedex.core.viewmodel.LinkViewModel;

import java.io.Serializable;

/**
 * 新会员弹窗: an empty image_url means no pop-up; a tap opens jsonLink.
 */
public class NewMemberDataModel implements Serializable {
    public String image_url;
    public LinkViewModel jsonLink;
}
