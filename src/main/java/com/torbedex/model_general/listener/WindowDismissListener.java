/*
 * Callback with a single no-argument method that dismisses a window.
 */
package com.torbedex.model_general.listener;

public interface WindowDismissListener {
    void dismissWindow();
}
