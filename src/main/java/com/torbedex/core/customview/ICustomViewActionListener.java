package com.torbedex.core.customview;

import android.view.View;

/**
 * 自定义view动作回调接口
 */
public interface ICustomViewActionListener {
    /**
     * Interface fields are implicitly public static final, so compare actions with equals.
     */
    String ACTION_ROOT_VIEW_CLICKED = "action_root_view_clicked";

    /**
     * 自定义view动作回调
     * @param action 动作
     * @param view 动作来源view
     * @param param
     */
    void onAction(String action, View view, BaseCustomViewModel param);
}
