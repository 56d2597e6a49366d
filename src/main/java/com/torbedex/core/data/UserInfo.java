/*
 * Profile data for a user, with int flags for mobile and password presence, a wallet balance, a
 * coupon count and a membership card.
 */
package com.torbedex.core.data;

public class UserInfo {
    public String userId;
    public String userName; //用户微信或QQ昵称
    public String userPhoto;
    public String userMobile;
    public int hasMobile; //是否有手机号，0没有，可以显示“未绑定”，1有，可传入userMobile
    public int hasPassword; //是否有密码
    public double wallet; //钱包裕量
    public int couponCount; //现有优惠券数量
    public MembershipCardModel membershipCard; //会员卡
}
