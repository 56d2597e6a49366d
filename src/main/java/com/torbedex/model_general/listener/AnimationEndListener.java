/*
 * Callback with no arguments, run when an animation has finished.
 */
package com.torbedex.model_general.listener;

//动画结束监听
public interface AnimationEndListener {
    void onAnimationEnd();
}
