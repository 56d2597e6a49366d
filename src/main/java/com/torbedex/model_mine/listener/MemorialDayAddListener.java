package com.torbedex.model_mine.listener;

/**
 * 添加纪念日
 */
public interface MemorialDayAddListener {

    /**
     * 添加纪念日事件
     */
    public void onDayAddClick();
}
