package com.torbedex.core.widget.bannervideo;

import android.view.ViewGroup;

/**
 * Split of the adapter callbacks: realPosition is the index into the data, size the data count,
 * and pagerPosition the adapter position including extra loop pages.
 */
public interface IBaseViewHolder<DATA, VH> {

    /**
     * 对应adapter的onCreateView
     *
     * @param parent   parent
     * @param viewType viewType
     *
     * @return VH
     */
    VH onCreateHolder(ViewGroup parent, int viewType);

    /**
     * 对应adapter的bindView
     *
     * @param holder          holder
     * @param data            data
     * @param realPosition    real position
     * @param size            size
     * @param pagerPosition   pager position
     */
    void onBindView(VH holder, DATA data, int realPosition, int size, int pagerPosition);
}
