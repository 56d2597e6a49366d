/*
 * Screen base that checks whether it was opened by a link with the "join10" scheme whose host is
 * one this screen declares in routeHost. If so, routeResolving reads the link; if not, initParams
 * reads normal launch data. Both hooks and routeHost are empty here. Since the base routeHost
 * returns null, a subclass must override it before any link can match.
 */
package com.torbedex.model_general.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.torbedex.model_general.common.IRoute;

public class BaseRouteActivity extends BaseNewActivity implements IRoute {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after BaseNewActivity.onCreate, so the screen is already registered with
        // AppManager.
        if (checkRoute()) {
            routeResolving();
        } else {
            initParams();
        }
    }

    public boolean checkRoute() {
        Intent data = getIntent();
        return data != null && data.getData() != null && !TextUtils.isEmpty(data.getData().getScheme()) && !TextUtils.isEmpty(data.getData().getHost())
                && data.getData().getScheme().equalsIgnoreCase("join10") && match(data.getData().getHost(), routeHost());
    }

    /**
     * Returns false for an empty host or a null target array, and true on the first exact match.
     */
    private boolean match(String src, String[] target) {
        if (!TextUtils.isEmpty(src) && target != null) {
            for (String item : target) {
                if (src.equals(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void initParams() {

    }

    @Override
    public String[] routeHost() {
        return null;
    }

    @Override
    public void routeResolving() {

    }
}
