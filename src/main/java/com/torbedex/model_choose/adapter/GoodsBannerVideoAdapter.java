/*
 * Drives a product banner that mixes picture slides and video slides on top of the
 * BannerVideoAdapter base. getItemViewType picks a holder type from each item's type field, and
 * onCreateHolder inflates the matching layout. onBindView then fills it, loading pictures through
 * GlideUtils and setting up the player for videos. Every bound video holder is recorded in
 * videoHolderMap under its raw position, and getVideoHolder reads that shared state while
 * stopVideo walks it to reset playback.
 */
package com.torbedex.model_choose.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.torbedex.core.utils.GlideUtils;
import com.torbedex.core.widget.bannervideo.BannerVideoAdapter;
import com.torbedex.core.widget.bannervideo.ImageHolder;
import com.torbedex.core.widget.bannervideo.VideoHolder;
import com.torbedex.model_choose.R;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.RoundRadiusTransform;
import com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoodsBannerVideoAdapter extends BannerVideoAdapter<GoodsInfoViewModel.BannerModel, RecyclerView.ViewHolder> {

    private static final int ITEM_GOODS_IMG = 0x01;
    private static final int ITEM_GOODS_VIDEO = 0x02;

    public interface OnBannerVideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();
    }

    private Context context;
    private boolean isTopRound = false;

    /**
     * Video holders keyed by the rawPosition they were last bound at. Entries are only added or
     * overwritten in onBindView, so a later bind at the same position replaces the earlier holder.
     */
    private Map<Integer, VideoHolder> videoHolderMap;

    public GoodsBannerVideoAdapter(Context context, List<GoodsInfoViewModel.BannerModel> mDatas, boolean isTopRound) {
        super(mDatas);
        this.context = context;
        videoHolderMap = new HashMap<>();
        this.isTopRound = isTopRound;
    }

    /**
     * Any view type other than ITEM_GOODS_VIDEO, including unknown ones, falls through to the
     * image layout and ImageHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_GOODS_VIDEO:
                View videoView = BannerUtils.getView(parent, R.layout.nantional_goods_banner_video);
                return new VideoHolder(videoView);
            case ITEM_GOODS_IMG:
            default:
                View imgView = BannerUtils.getView(parent, R.layout.nantional_goods_banner_image);
                return new ImageHolder(imgView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item is read at getRealPosition(position), not at the raw position. Only a type
        // exactly equal to "video" gives the video view type, so a null type or any other string
        // gives an image slide.
        GoodsInfoViewModel.BannerModel dataBean = getData(getRealPosition(position));
        if ("video".equals(dataBean.type))
            return ITEM_GOODS_VIDEO;
        else
            return ITEM_GOODS_IMG;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GoodsInfoViewModel.BannerModel data, int position, int size, int rawPosition) {
        switch (holder.getItemViewType()) {
            case ITEM_GOODS_VIDEO:
                VideoHolder videoHolder = (VideoHolder) holder;
                // For video items imageUrl is the playback source, while videoImg supplies the
                // cover picture loaded below.
                videoHolder.player.setUp(data.imageUrl, true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The cast needs context to be an AppCompatActivity, or it throws
                // ClassCastException. When PhoneUtils.isDestroy is true the Glide load is skipped,
                // yet the empty ImageView is still set as the thumbnail.
                if (!PhoneUtils.isDestroy((AppCompatActivity) context)) {
                    // With isTopRound, centre-crop, high priority and RoundRadiusTransform are
                    // combined into one RequestOptions; otherwise the default GlideUtils load is
                    // used.
                    if (isTopRound) {
                        RequestOptions ro = new RequestOptions().centerCrop().priority(Priority.HIGH);
                        RoundRadiusTransform roundRadiusTransform = new RoundRadiusTransform();
                        ro = ro.transform(roundRadiusTransform);
                        GlideUtils.Companion.load(data.videoImg, imageView, ro);
                    } else {
                        GlideUtils.Companion.load(data.videoImg, imageView);
                    }
                }
                videoHolder.player.setThumbImageView(imageView);
                videoHolderMap.put(rawPosition, videoHolder);
                break;
            case ITEM_GOODS_IMG:
                ImageHolder imageHolder = (ImageHolder) holder;
                if (!PhoneUtils.isDestroy((AppCompatActivity) context)) {
                    if (isTopRound) {
                        RequestOptions ro = new RequestOptions().centerCrop().priority(Priority.HIGH);
                        RoundRadiusTransform roundRadiusTransform = new RoundRadiusTransform();
                        ro = ro.transform(roundRadiusTransform);
                        GlideUtils.Companion.load(data.imageUrl, imageHolder.imageView, ro);
                    } else {
                        GlideUtils.Companion.load(data.imageUrl, imageHolder.imageView);
                    }
                }
                break;
        }

    }

    public VideoHolder getVideoHolder(Integer index) {
        return videoHolderMap.get(index);
    }

    /**
     * Resets the player of every recorded holder. Each reset has its own try block, so a Throwable
     * from one holder is logged and the remaining holders are still reset.
     */
    public void stopVideo() {
        Iterator<Integer> iterator = videoHolderMap.keySet().iterator();
        while (iterator.hasNext()) {
            Integer key = iterator.next();
            try {
                if (getVideoHolder(key) != null)
                    getVideoHolder(key).player.onVideoReset();
            } catch (Throwable e) {
                Log.e("VideoBannerError", "停止视频播放出错 " + e.getLocalizedMessage());
            }
        }
    }


}
