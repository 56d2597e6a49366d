/*
 * Callbacks to which BaseActivity and BaseFragment forward their create, resume, pause and destroy
 * events.
 */
package com.torbedex.join10.base;

/**
 * 生命周期注入接口（代理而已）
 * */
public interface LifeCycleInjector {
    /**
     * 创建
     */
    void onCreate();

    /**
     * 界面获得和失去焦点状态进入和退出活动
     */
    void onResume();

    void onPause();

    /**
     * Activity或者Fragment销毁时调用此方法
     */
    void onDestroy();
}
