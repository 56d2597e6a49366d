// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves. Sharing and
// third-party sign-in are unavailable here: every request answers as failed.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
