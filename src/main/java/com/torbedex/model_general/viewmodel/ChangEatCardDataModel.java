package com.torbedex.model_general.viewmodel;

import com.torbedex.core.viewmodel.AnyCardIndexModel;

import java.io.Serializable;
import java.util.List;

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
    public List<AnyCardIndexModel> mainImageUrl48;
    public List<AnyCardIndexModel> mainImageUrl68;
}
