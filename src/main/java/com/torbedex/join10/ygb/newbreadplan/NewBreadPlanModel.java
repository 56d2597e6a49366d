/*
 * Holds product, gift and package lists plus an image string for Gson. The JSON key "package" maps
 * to pack because package is a Java keyword.
 */
package com.torbedex.join10.ygb.newbreadplan;

import com.torbedex.join10.data.Goods;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewBreadPlanModel {
  public String giftMainImage;
  public ArrayList<Goods> products;
  public ArrayList<Goods> gift;
  @SerializedName("package")
  public ArrayList<Goods> pack;
}
