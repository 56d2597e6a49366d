package com.torbedex.join10.data;

/**
 * 面包名片model
 */
public class OrderingInfoBreadCardModel {
    /**
     * Plain holder for the bread card block on the ordering page.
     */
    public boolean canUseBreadCard; // 0是不可用 1是可用
    public boolean breadCardUsed; // 0是不用，1是用
    public String breadCardNumber;
    public double breadCardAmount;  // 面包名片卡余额，没有的话不显示
    public double usedAmount; // 已使用金额
    public String rechargeLabel; //面包名片充值按钮label
}
