/*
 * Aggregates configuration sections in plain public fields: splash, about-us, ad, main tabs,
 * categories, distribution range, default address, app version, invoice types, cities and birthday
 * cards. It also holds several log URL lists and cancel reasons. It has no logic, and any section
 * that is not set stays null.
 */
package com.torbedex.join10.data;

import java.util.List;

public class Config {
    public Splash splash;
    public H5S h5s;
    public AboutUs aboutUs;
    public Ad ad;
    public List<String> chatIcon;
    public List<MainTabItemModel> mainTab;
    public List<Cate> cateList;
    public DistributionRange distributionRange;
    public AddressInfo defaultAddress;
    public boolean noTouchPop;
    public String logRequestUrl;
    public List<String> logUrl;
    public List<String> logViews;
    public List<String> orderCancelReasons;
    public AppVersionBean appVersion;
    public List<InvoiceType> invoiceTypeList;
    public PaySort paySort;
    public List<City> cityList;
    public String mapType;
    public String marketDomain;
    public List<BirthdayCard> birthdayCardList;

    public String breadCardRechargeTip;
}
