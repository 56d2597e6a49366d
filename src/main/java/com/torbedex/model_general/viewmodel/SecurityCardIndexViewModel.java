/*
 * Response wrapper whose data splits into two parts, both built from the other SecurityCard
 * models. The outTime part holds a description, a coupon-received flag, coupons and times. The
 * reDo part holds a record, goods info and questions.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

import java.io.Serializable;
import java.util.List;

public class SecurityCardIndexViewModel extends TecentBaseResponse {

    public SecurityCardDataModel data;


    public class SecurityCardDataModel extends BaseCustomViewModel {
        public SecurityOutTimeModel outTime;
        public SecurityReDoModel reDo;

    }

    public class SecurityOutTimeModel implements Serializable {
        public String desc;
        public boolean isGotCoupon;
        public List<SecurityCardCouponModel> coupon;
        public SecurityCardTimeModel time;

    }

    public class SecurityReDoModel implements Serializable {
        public SecurityCardRecordModel record;
        public SecurityCardGoodsModel goodsInfo;
        public List<SecurityCardEvaluationModel> questions;

    }
}
