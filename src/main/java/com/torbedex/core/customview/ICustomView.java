/*
 * Contract for a custom view typed by its model: it receives a style code, its data and an action
 * listener.
 */
package com.torbedex.core.customview;

/**
 * 自定义view
 */
public interface ICustomView<S extends BaseCustomViewModel> {
    /**
     * 设置样式
     * @param style
     */
    void setStyle(int style);

    void setData(S data);

    void setActionListener(ICustomViewActionListener actionListener);

}
