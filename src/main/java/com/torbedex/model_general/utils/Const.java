/*
 * Holds eight WINDOW_-prefixed string constants, so code that compares or sends these values uses
 * one shared literal for each.
 */
package com.torbedex.model_general.utils;

public class Const {

    public static final String WINDOW_CONFIRM = "confirm";

    public static final String WINDOW_ORDER_RESULT = "orderPayResult";

    public static final String WINDOW_CART = "cart";
    public static final String WINDOW_MY = "my";
    public static final String WINDOW_ORDER_DETAIL = "orderdetail";
    public static final String WINDOW_GOODS = "goods";
    public static final String WINDOW_HOME = "home";

    public static final String WINDOW_CLOSE = "close";

}
