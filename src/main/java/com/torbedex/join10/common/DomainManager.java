package com.torbedex.join10.common;

import android.net.Uri;
import android.text.TextUtils;

import com.elvonia.util.MD5Utils;
import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.join10.data.DomainData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * The older API's domain: every request of join10.request and ygb is built on getMainDomain().
 * The domain itself is kept by NewDomainNameHelper (its legacy domain), so it outlives a restart and
 * the debug screens of both versions switch the same setting. Each request is signed with the
 * current domain's secret.
 */
public class DomainManager {

    private static final String APP_KEY = "join10_android";
    private static final String API_VERSION = "2.0";

    private static DomainManager instance;

    /** Domains added on the debug panel in this process, after the shipped ones. */
    private final List<DomainData> addedDomains = new ArrayList<>();

    public static DomainManager instance() {
        if (instance == null) {
            instance = new DomainManager();
        }
        return instance;
    }

    private DomainManager() {
    }

    /**
     * The prefix every older path is appended to; it ends with "/".
     */
    public String getMainDomain() {
        return getCurDomain().domain;
    }

    public DomainData getCurDomain() {
        return toLegacy(NewDomainNameHelper.getInstance().getLegacyDomain());
    }

    public void updateMainDomain(DomainData domainData) {
        if (domainData == null) {
            return;
        }
        com.torbedex.core.data.DomainData data = new com.torbedex.core.data.DomainData();
        data.domain = domainData.domain;
        data.desc = domainData.desc;
        data.secret = domainData.secret;
        data.isSelected = true;
        NewDomainNameHelper.getInstance().updateLegacyDomain(data);
    }

    public void addDomain(DomainData domainData) {
        for (DomainData d : getDomains()) {
            if (d.domain != null && d.domain.equals(domainData.domain)) {
                return;
            }
        }
        addedDomains.add(domainData);
    }

    public List<DomainData> getDomains() {
        List<DomainData> domains = new ArrayList<>();
        for (com.torbedex.core.data.DomainData d : NewDomainNameHelper.getInstance().getLegacyDomains()) {
            domains.add(toLegacy(d));
        }
        domains.addAll(addedDomains);
        return domains;
    }

    public String getAppKey() {
        return APP_KEY;
    }

    public String getApiVersion() {
        return API_VERSION;
    }

    /**
     * Sign of a GET request: the query parameters sorted by name, then the domain's secret.
     */
    public String encryptUrl(String url) {
        Uri uri = Uri.parse(url);
        TreeMap<String, String> params = new TreeMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return sign(params);
    }

    /**
     * Sign of a POST request: the body's top-level keys sorted by name, then the domain's secret.
     */
    public String encryptJson(String url, JSONObject json) {
        TreeMap<String, String> params = new TreeMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, json.optString(key));
            }
        }
        return sign(params);
    }

    private String sign(TreeMap<String, String> params) {
        StringBuilder builder = new StringBuilder();
        for (String key : params.keySet()) {
            if (TextUtils.isEmpty(key) || "sign".equals(key)) {
                continue;
            }
            builder.append(key).append('=').append(params.get(key)).append('&');
        }
        String secret = getCurDomain().secret;
        builder.append(secret == null ? "" : secret);
        return MD5Utils.Bit32(builder.toString()).toLowerCase();
    }

    private static DomainData toLegacy(com.torbedex.core.data.DomainData data) {
        DomainData domainData = new DomainData();
        domainData.domain = data.domain;
        domainData.desc = data.desc;
        domainData.secret = data.secret;
        return domainData;
    }
}
