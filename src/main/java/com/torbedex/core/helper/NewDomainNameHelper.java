package com.torbedex.core.helper;

import android.app.ActivityThread;
import android.content.res.Resources;
import android.net.Uri;

import com.torbedex.core.R;
import com.torbedex.core.data.DomainData;
import com.torbedex.core.utils.SpUtils;

import java.util.ArrayList;

/**
 * The domains the app talks to: one current domain for the live API and one for the older API.
 * The domains offered come from res/values/core_domains.xml, whose first entries are the
 * defaults. A chosen domain is kept in SharedPreferences, so a switch outlives a restart.
 */
public class NewDomainNameHelper {

    private static final String SP_NAME = "domain_table";
    private static final String KEY_DOMAIN = "cur_domain";
    private static final String KEY_LEGACY_DOMAIN = "cur_legacy_domain";

    private static volatile NewDomainNameHelper instance;

    public static NewDomainNameHelper getInstance() {
        if (instance == null) {
            synchronized (NewDomainNameHelper.class) {
                if (instance == null) {
                    instance = new NewDomainNameHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The live API's domain; its URL ends with "/".
     */
    public DomainData getCurDomain() {
        return current(KEY_DOMAIN, R.array.core_domain_urls);
    }

    public void updateDomainName(DomainData domainData) {
        SpUtils.setObjectSP(SP_NAME, KEY_DOMAIN, domainData);
    }

    /**
     * The live API's domains, the current one marked selected.
     */
    public ArrayList<DomainData> getDomains() {
        return domains(R.array.core_domain_urls, KEY_DOMAIN);
    }

    /**
     * The older API's domain; its URL ends with "/".
     */
    public DomainData getLegacyDomain() {
        return current(KEY_LEGACY_DOMAIN, R.array.core_legacy_domain_urls);
    }

    public void updateLegacyDomain(DomainData domainData) {
        SpUtils.setObjectSP(SP_NAME, KEY_LEGACY_DOMAIN, domainData);
    }

    public ArrayList<DomainData> getLegacyDomains() {
        return domains(R.array.core_legacy_domain_urls, KEY_LEGACY_DOMAIN);
    }

    /**
     * Whether the url is on the host of the live or the older API's current domain, where the app's
     * own pages are: only those get the user's token and the pages' bridge to the app. A url with a
     * backslash is none of them: a browser reads it as "/", so it may go to another host than parsed.
     */
    public boolean isOwnHost(String url) {
        String host = url == null || url.contains("\\") ? null : Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(getCurDomain().domain).getHost())
                || host.equalsIgnoreCase(Uri.parse(getLegacyDomain().domain).getHost()));
    }

    private DomainData current(String key, int urlsId) {
        DomainData saved = SpUtils.getObjectSP(SP_NAME, key, DomainData.class);
        return saved != null ? saved : domains(urlsId, key).get(0);
    }

    private ArrayList<DomainData> domains(int urlsId, String key) {
        Resources resources = ActivityThread.currentApplication().getResources();
        String[] descs = resources.getStringArray(R.array.core_domain_descs);
        String[] urls = resources.getStringArray(urlsId);
        DomainData saved = SpUtils.getObjectSP(SP_NAME, key, DomainData.class);
        ArrayList<DomainData> domains = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            DomainData domainData = new DomainData();
            domainData.desc = descs[i];
            domainData.domain = urls[i];
            domainData.isSelected = saved == null ? i == 0 : urls[i].equals(saved.domain);
            domains.add(domainData);
        }
        return domains;
    }
}
