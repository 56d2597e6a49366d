package com.torbedex.model_general.viewmodel;

import java.io.Serializable;

/**
 * Pop-up data of the period card (换吃卡) and the membership card (高免卡), also the cake upgrade
 * tip of the cart.
 */
public class ChangEatCardDataModel implements Serializable {
    public boolean isPop;
    public boolean isPopUp;
    public boolean isGiving;
    public String title;
    public String desc;
    public String imageUrl;
    public String floatImageUrl;
    public boolean floatLayerIsShow;
    public String layerImageUrl;
    public String mainImageUrl48;
    public String mainImageUrl68;
}
