package com.torbedex.model_mine.listener;

import com.torbedex.core.data.DomainData;

/**
 * 地址名称点击事件
 */
public interface DomainNameClickListener {

    /**
     * 设置域名
     * @param domainData
     */
    public void onNameClick(DomainData domainData);
}
