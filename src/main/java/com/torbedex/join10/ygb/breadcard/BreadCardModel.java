/*
 * Holds the bread card page data: a title and description, the deposit options and the
 * recharge-to-other instructions. Each option has images, labels, amounts, a type id and the
 * deposit id used for payment.
 */
package com.torbedex.join10.ygb.breadcard;

import java.util.List;

public class BreadCardModel {
    String title;
    String desc;
    List<DepositTypeModel> depositTypeList;
    RechargeToOther rechargeToOther;

    static class DepositTypeModel{
        String cornerImage;
        String cardImage;
        String title;
        String extraAmount;
        String amount;
        int typeId;
        int depositId;
    }

    static class RechargeToOther{
        String title;
        String desc;
    }
}
