/*
 * Generic RecyclerView adapter for a looping banner. Subclasses supply view holders and binding
 * through onCreateHolder and onBindView. getItemCount pads the list with extra pages when there is
 * more than one item, and getRealPosition maps each padded pager position back to a data index.
 * The index is used for binding and for the click listener.
 */
package com.torbedex.core.widget.bannervideo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerVideoAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements IBaseViewHolder<T, VH> {

    protected List<T> mDatas = new ArrayList<>();
    private VH mViewHolder;
    private OnBannerListener mOnBannerListener;

    //无限轮播时额外增加的条目数.
    private int increaseCount = 2;

    public void setDatas(List<T> datas) {
        // A null list becomes an empty ArrayList, so getData and onBindViewHolder never see a null
        // mDatas.
        mDatas = null == datas ? new ArrayList<>() : datas;
    }

    public T getData(int position) {
        return mDatas.get(position);
    }

    public BannerVideoAdapter(List<T> datas) {
        setDatas(datas);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        // Keeps the most recently bound holder, which getViewHolder later returns.
        mViewHolder = holder;
        final int real = getRealPosition(position);
        onBindView(holder, mDatas.get(real), real, getRealCount(), position);
        if (null != mOnBannerListener) {
            // The lambda captures the mapped index real, so a click on a padded page reports the
            // data item it shows.
            holder.itemView.setOnClickListener(v -> {
                mOnBannerListener.OnBannerClick(mDatas.get(real), real);
            });
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Padding applies only with two or more items: 3 items give 3 + 2 = 5 pages, one item
        // gives 1, and an empty list gives 0.
        return getRealCount() > 1 ? getRealCount() + increaseCount : getRealCount();
    }

    public int getRealCount() {
        return null == mDatas ? 0 : mDatas.size();
    }

    public int getRealPosition(int position) {
        // With the flag true the library maps a padded pager position into 0..realCount-1; with
        // any other increaseCount the position passes through unmapped.
        return BannerUtils.getRealPosition(increaseCount == 2, position, getRealCount());
    }

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.mOnBannerListener = onBannerListener;
    }

    public VH getViewHolder() {
        return mViewHolder;
    }

    public void setIncreaseCount(int increaseCount) {
        this.increaseCount = increaseCount;
    }
}
