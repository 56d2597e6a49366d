/*
 * One block with an int type, raw Gson JsonObject or JsonArray content for later parsing, and
 * boxed Number sizing values that can be null.
 */
package com.torbedex.join10.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class HomeData {

    public int type;
    public JsonObject object;
    public JsonArray array;
    //跳转地址的url
    public String redirect;
    //占高
    public Number height;
    //占比
    public Number ratio;
    //圆角度数
    public Number cornerRadius;
}
