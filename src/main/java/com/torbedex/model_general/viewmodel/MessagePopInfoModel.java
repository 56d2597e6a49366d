package com.torbedex.model_general.viewmodel;

/**
 * Texts of the cake upgrade dialog.
 */
public class MessagePopInfoModel {
    public String title;
    public String desc;
    public String upgradeButton;
    public String cancelButton;
}
