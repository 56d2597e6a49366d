/*
 * The new-member pop-up response: data holds the pop-up image and its tap link.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 新会员弹窗信息（user/new-member-pop-info）
 */
public class NewMemberInfoViewModel extends TecentBaseResponse {
    public NewMemberDataModel data;
}
