// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served by any registry): a plain view
// that shows the video's thumbnail and a back button, and plays nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Stands in for GSYVideoPlayer's player. setUp, startPlayLogic and the pause, resume and reset
 * calls do nothing here, and no callback is ever called, whereas GSYVideoPlayer loads and plays
 * the URL. Only the thumbnail view and the back button are real child views.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private final ImageView backButton;
    private View thumbImageView;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setThumbImageView(View view) {
        if (thumbImageView != null) {
            removeView(thumbImageView);
        }
        thumbImageView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
    }

    public void startPlayLogic() {
    }

    public void onVideoReset() {
    }

    public void onVideoPause() {
    }

    public void onVideoResume() {
    }
}
