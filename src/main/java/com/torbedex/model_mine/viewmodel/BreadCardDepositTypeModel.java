/*
 * One deposit option in BreadCardDataViewModel.depositTypeList: the amount, an extra amount, its
 * type and deposit ids, a title and two images.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 面包卡立返类型
 */
public class BreadCardDepositTypeModel extends BaseCustomViewModel {

    @Expose
    @SerializedName(value = "amount")
    public String amount;

    @Expose
    @SerializedName(value = "extraAmount")
    public String extraAmount; //立返 额外赠送的金额

    /**
     * Both ids are primitive ints, so a missing key gives 0.
     */
    @Expose
    @SerializedName(value = "typeId")
    public int typeId;

    /**
     * Stored as an int, while getBreadBalance… getBreadCardPayment takes depositId as a String
     * query value, so it must be turned into text first.
     */
    @Expose
    @SerializedName(value = "depositId")
    public int depositId; //储值id

    @Expose
    @SerializedName(value = "title")
    public String title;

    /**
     * cornerImage and cardImage are plain strings, presumably image addresses.
     */
    @Expose
    @SerializedName(value = "cornerImage")
    public String cornerImage;

    @Expose
    @SerializedName(value = "cardImage")
    public String cardImage;


}
