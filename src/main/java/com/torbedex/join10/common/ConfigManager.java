/*
 * Holds the server configuration for the whole process. The constructor restores the last
 * configuration saved in preferences, and only when none is saved does it request a new one.
 * setConfig is the single path that replaces it: it stores, persists and broadcasts the
 * configuration in that order. The getters shield callers from a missing configuration by
 * returning null, false, an empty list or an empty H5S.
 */
package com.torbedex.join10.common;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elvonia.network.BaseRequest;
import com.elvonia.network.HttpService;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JsonUtil;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.broadcast.JoinBroadCast;
import com.torbedex.join10.data.AboutUs;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.data.BirthdayCard;
import com.torbedex.join10.data.Cate;
import com.torbedex.join10.data.City;
import com.torbedex.join10.data.Config;
import com.torbedex.join10.data.DistributionRange;
import com.torbedex.join10.data.H5S;
import com.torbedex.join10.data.InvoiceType;
import com.torbedex.join10.data.MainTabItemModel;
import com.torbedex.join10.data.Splash;
import com.torbedex.join10.request.ConfigRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The older version's server configuration (request "config"). The last one received is kept in
 * preferences, so a launch without network still has the tabs, cities and pages of the previous one;
 * with none kept (a fresh install), it is fetched when first asked for.
 */
public class ConfigManager {

    /**
     * Name of the preferences file that holds the configuration as JSON under KEY_CONFIG.
     */
    private static final String PRE_CONFIG = "com.torbedex.join10.common.ConfigManager";
    private static final String KEY_CONFIG = "config";

    private static ConfigManager instance;

    private final Context context;
    /**
     * Stays null until a saved copy is parsed or the first request succeeds, which is why each
     * getter checks it.
     */
    private Config config;

    /**
     * The argument is used only on the first call, and later calls return the existing instance.
     */
    public static ConfigManager instance(Application app) {
        if (instance == null) {
            instance = new ConfigManager(app);
        }
        return instance;
    }

    private ConfigManager(Context context) {
        this.context = context;
        // A saved copy is used as-is, so this path makes no request; a newer configuration arrives
        // only through refreshConfig.
        String saved = context.getSharedPreferences(PRE_CONFIG, Context.MODE_PRIVATE).getString(KEY_CONFIG, null);
        if (saved != null) {
            config = JsonUtil.json2Java(saved, Config.class);
        } else {
            refreshConfig(context);
        }
    }

    /**
     * Fetches the configuration again (after a domain switch); listeners of "com.join.configChange"
     * are told when it has arrived.
     */
    public static void refreshConfig(Context context) {
        ConfigRequest request = new ConfigRequest(context, new ConfigRequest.Input());
        HttpService.instance(JoinApplication.instance()).sendJsonRequest(request, new IRequestListener<Config>() {
            @Override
            public void onSucceed(BaseRequest request, Config data) {
                // The answer goes through the singleton's setConfig, and a failed request leaves
                // the current configuration untouched.
                instance(JoinApplication.instance()).setConfig(data);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Name of an invoice type of the configuration; "" for a type it does not list.
     */
    public static String getInvoiceTypeName(int type) {
        // The first entry with a matching type wins; with no configuration the list is empty and
        // "" comes back.
        for (InvoiceType invoiceType : instance(JoinApplication.instance()).getInvoiceTypeList()) {
            if (invoiceType.type == type) {
                return invoiceType.name;
            }
        }
        return "";
    }

    public void setConfig(Config config) {
        // A null answer is ignored, so neither the held nor the saved configuration is erased.
        if (config == null) {
            return;
        }
        this.config = config;
        SharedPreferences sp = context.getSharedPreferences(PRE_CONFIG, Context.MODE_PRIVATE);
        // commit writes synchronously, so the copy is saved before listeners hear of the change.
        sp.edit().putString(KEY_CONFIG, JsonUtil.Java2Json(config)).commit();
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(JoinBroadCast.BROADCAST_CONFIG_CHANGE));
    }

    public Config getConfiguration() {
        return config;
    }

    public Splash getSplash() {
        return config == null ? null : config.splash;
    }

    public AboutUs getAboutUs() {
        return config == null ? null : config.aboutUs;
    }

    /**
     * These lists never return null: a missing list becomes a new empty one, which callers can
     * iterate but which is not stored.
     */
    public List<MainTabItemModel> getMainTab() {
        return list(config == null ? null : config.mainTab);
    }

    public List<Cate> getCateList() {
        return list(config == null ? null : config.cateList);
    }

    public List<City> getCityList() {
        return list(config == null ? null : config.cityList);
    }

    public List<InvoiceType> getInvoiceTypeList() {
        return list(config == null ? null : config.invoiceTypeList);
    }

    public List<String> getOrderCancelReasons() {
        return list(config == null ? null : config.orderCancelReasons);
    }

    public List<BirthdayCard> getBirthdayCardList() {
        return list(config == null ? null : config.birthdayCardList);
    }

    public List<String> getChatIcon() {
        return config == null ? null : config.chatIcon;
    }

    public AddressInfo getDefaultAddress() {
        return config == null ? null : config.defaultAddress;
    }

    public DistributionRange getDistributionRange() {
        return config == null ? null : config.distributionRange;
    }

    public String getMapType() {
        return config == null ? null : config.mapType;
    }

    public String getMarketDomain() {
        return config == null ? null : config.marketDomain;
    }

    /**
     * False when there is no configuration.
     */
    public boolean isNoTouchPop() {
        return config != null && config.noTouchPop;
    }

    public String getLogRequestUrl() {
        return config == null ? null : config.logRequestUrl;
    }

    /** The goods page (H5) of a spec. */
    public String getGoodsDetailUrl(int productId) {
        // The id is appended to the configured prefix, for example "…/goods?id=" with 123 gives
        // "…/goods?id=123".
        return h5s().goodsDetail + productId;
    }

    public String getLoginUrl() {
        return h5s().login;
    }

    public String getAboutUrl() {
        return h5s().about;
    }

    public String getPrivacyUrl() {
        return h5s().privacy;
    }

    public String getServiceUrl() {
        return h5s().service;
    }

    private H5S h5s() {
        // A fresh H5S stands in when either level is missing, so the URL getters never dereference
        // null.
        return config == null || config.h5s == null ? new H5S() : config.h5s;
    }

    private static <T> List<T> list(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }
}
