/*
 * Card data that custom views can take through the base model. The expiry stays as display text,
 * and the rules come as a list of rule entries.
 */
package com.torbedex.core.data;

import com.torbedex.core.customview.BaseCustomViewModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会员卡model （分组选择、详情页使用）
 */
public class MembershipCardModel extends BaseCustomViewModel implements Serializable {
    public String title;//我的金卡
    public String expire_time;//2016-11-10
    public String text;//尊敬的会员：您目前卡内总金额23.50元，请在截止期前使用
    public String image_url; //图片
    public String desc;//您在购买蛋糕产品时，可以使用您在我们共有的cake币支付一定的额度，用以减少您此次蛋糕产品的商品费用，最多可以抵扣20%和运费。例：您想购买一个现价118的蛋糕 ，再绑定会员卡之后购买此万圣节80,您只用支付118*0.8=94.4+运费。
    /**
     * The list can be null, as nothing here sets it.
     */
    public ArrayList<MembershipRulesModel> rules_describe;

}
