// Stand-in for GSYVideoPlayer's GSYSampleCallBack (not served by any registry): the playback
// callback the banner overrides. The stand-in player plays nothing, so it is never called.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onAutoComplete(String url, Object... objects) {
    }
}
