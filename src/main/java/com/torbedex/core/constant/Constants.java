package com.torbedex.core.constant;

public class Constants {

    /**
     * Values of AnyCardIndexModel.type: an image row that shares the card, the button row at the
     * bottom, and the row showing when the card expires.
     */
    public static final String ANY_CARD_TYPE_SHARE = "share";
    public static final String ANY_CARD_TYPE_BOTTOM = "bottom";
    public static final String ANY_CARD_TYPE_EXPIRE_TIME = "expire_time";

    /**
     * True until the any-card / eat-card pop-up has been shown once in this run.
     */
    public static boolean FIRST_SHOW_ANY_CARD = true;
    public static boolean FIRST_SHOW_CHANG_CARD = true;
}
