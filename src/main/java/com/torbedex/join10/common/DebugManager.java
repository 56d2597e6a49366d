package com.torbedex.join10.common;

import com.baidu.location.BDLocation;
import com.torbedex.join10.data.DomainData;

/**
 * Debug panel state: in debug mode the chosen domain and a fixed location replace the real ones;
 * the cached domain and location are what turning debug mode off goes back to.
 */
public class DebugManager {

    private static DebugManager instance;

    public DomainData debugDomain;
    public DomainData cachedDomain;
    public BDLocation debugLocation;
    public BDLocation cachedLocation;

    private boolean debugMode;

    public static DebugManager instance() {
        if (instance == null) {
            instance = new DebugManager();
        }
        return instance;
    }

    private DebugManager() {
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Turning debug mode on remembers the domain in use, so turning it off restores it.
     */
    public void setDebugMode(boolean debugMode) {
        if (debugMode && !this.debugMode) {
            cachedDomain = DomainManager.instance().getCurDomain();
        }
        this.debugMode = debugMode;
    }
}
