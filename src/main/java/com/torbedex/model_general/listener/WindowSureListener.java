/*
 * Callback with a single no-argument method that confirms a window.
 */
package com.torbedex.model_general.listener;

public interface WindowSureListener {
    /**
     * 窗口确认
     */
    void sureWindow();
}
