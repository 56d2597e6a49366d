/*
 * Coordinates a product-detail banner where image pages advance on a timer and video pages play in
 * place. BannerPageChange.onPageSelected either schedules the next page after mPageChangeMillis,
 * or stops that timer and schedules playback after mVideoPlayLoadWait. Both jobs run on one
 * Handler. A finished video either loops (lookup index 0) or restarts the timer with no delay. The
 * host must forward onPause, onResume and onDetachedFromWindow so that pending tasks are cancelled
 * and the current player is paused or resumed.
 */
package com.torbedex.model_choose.helper;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.torbedex.core.widget.bannervideo.ChangeBanner;
import com.torbedex.core.widget.bannervideo.VideoHolder;
import com.torbedex.model_choose.adapter.GoodsBannerVideoAdapter;
import com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * 类描述: 商品详情轮播图中图片自动翻页与视频播放的管理
 */
public class GoodsDetialBannerVideoManager {

    private Context context;
    private ChangeBanner banner;
    private GoodsBannerVideoAdapter adapter;
    private List<GoodsInfoViewModel.BannerModel> list;

    /**
     * Default wait of 5000 ms before an image page moves on.
     */
    private long mPageChangeMillis = 5000;
    private long mVideoPlayLoadWait = 500;
    /**
     * Only the latest pending playback task is kept, so that playVideo can cancel it before
     * posting a new one.
     */
    private Runnable videoPlayRunnable;
    /**
     * Holder started by the last playback task. It is set to null on every page selection, which
     * is how onResume chooses between resuming and starting anew.
     */
    private VideoHolder currentVideoHolder = null;

    private int mPosition = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so the
     * manager must be created on the UI thread.
     */
    private Handler mHandler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Drops any further queued copies of this task, so two startScroll calls still move
            // only one page.
            mHandler.removeCallbacks(runnable);
            // The page change calls onPageSelected, which schedules the next step and keeps the
            // loop going.
            banner.setCurrentItem(banner.getCurrentItem() + 1, true);
        }
    };

    public GoodsDetialBannerVideoManager(Context context, ChangeBanner banner,
                                         GoodsBannerVideoAdapter adapter, List<GoodsInfoViewModel.BannerModel> list) {
        this.context = context;
        this.banner = banner;
        this.adapter = adapter;
        this.list = list;
        banner.addOnPageChangeListener(new BannerPageChange());
    }

    /**
     * 设置跳页时间
     * @param mills
     */
    public void setPageChangeMillis(long mills) {
        mPageChangeMillis = mills;
    }

    /**
     * 设置请求视频延时时间
     * @param mills
     */
    public void setVideoPlayLoadWait(long mills) {
        mVideoPlayLoadWait = mills;
    }

    /**
     * 延时播放视频，先移除尚未执行的播放任务
     * @param millis
     * @param position
     */
    private void playVideo(long millis, final int position) {
        if (videoPlayRunnable != null) {
            mHandler.removeCallbacks(videoPlayRunnable);
        }

        videoPlayRunnable = new Runnable() {
            @Override
            public void run() {
                // The holder is fetched when the task runs, after the delay. A null result only
                // shows a toast.
                final VideoHolder videoHolder = adapter.getVideoHolder(position);
                if (videoHolder == null) {
                    showToast("获取视频播放控件出错");
                    return;
                }
                videoHolder.player.onVideoReset();
                videoHolder.player.startPlayLogic();
                videoHolder.player.setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // position is the adapter index passed in. For a single-item list it is 0
                        // and the video loops. For a video first page in a longer list it is 1, so
                        // completion posts the page step at once.
                        if (position == 0) {
                            videoHolder.player.startPlayLogic();
                        } else {
                            startScroll(0);
                        }
                    }
                });
                currentVideoHolder = videoHolder;
            }
        };
        mHandler.postDelayed(videoPlayRunnable, millis);
    }

    /**
     * 开始跳转
     * @param millis
     */
    private void startScroll(long millis) {
        mHandler.postDelayed(runnable, millis);
    }

    /**
     * 停止跳转
     */
    private void stopScroll() {
        mHandler.removeCallbacks(runnable);
    }

    private void showToast(String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    private class BannerPageChange implements OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            Log.e("BannerPageChange", "onPageScrolled: " + position);
        }

        @Override
        public void onPageSelected(int position) {
            Log.e("BannerPageChange", "onPageSelected: " + position);
            mPosition = position;

            if (adapter != null) {
                // Cleared first so that, on an image page, onPause and onResume do not touch an
                // old player.
                currentVideoHolder = null;

                // Comparing against the literal treats a null type as an image page. list needs
                // one entry per page, in banner order.
                if (!"video".equals(list.get(position).type)) {
                    adapter.stopVideo();
                    if (videoPlayRunnable != null) {
                        mHandler.removeCallbacks(videoPlayRunnable);
                    }
                    startScroll(mPageChangeMillis);
                } else {
                    // 只有一项时立即播放当前项，否则延时播放对应的视频控件
                    if (list.size() == 1) {
                        playVideo(0, position);
                    } else {
                        // The adapter is asked for index position + 1, while list is read at
                        // position.
                        playVideo(mVideoPlayLoadWait, position + 1);
                    }
                    // The timer stays off during playback; only the completion callback restarts
                    // it.
                    stopScroll();
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            Log.e("BannerPageChange", "onPageScrollStateChanged: " + state);
        }
    }

    public void onPause() {
        stopScroll();
        if (currentVideoHolder != null) {
            currentVideoHolder.player.onVideoPause();
        }
        mHandler.removeCallbacks(videoPlayRunnable);
    }

    public void onResume() {
        if (list == null) {
            return;
        }

        if (list.size() == 0) {
            return;
        }

        // With no started holder, playback is rescheduled as in onPageSelected, except that a
        // single item waits mVideoPlayLoadWait instead of 0.
        if ("video".equals(list.get(mPosition).type)) {
            if (currentVideoHolder != null) {
                currentVideoHolder.player.onVideoResume();
            } else {
                if (list.size() == 1) {
                    playVideo(mVideoPlayLoadWait, mPosition);
                } else {
                    playVideo(mVideoPlayLoadWait, mPosition + 1);
                }
            }
        } else {
            // The full mPageChangeMillis countdown restarts rather than continuing where onPause
            // stopped it.
            startScroll(mPageChangeMillis);
        }
    }

    public void onDetachedFromWindow() {
        stopScroll();
        mHandler.removeCallbacks(videoPlayRunnable);
    }
}
