package com.torbedex.join10.data;

/**
 * Same four fields as Notify, but kept as a distinct type.
 */
public class OperationTop {

//    title	    消息主题内容
//    subTitle	消息内容副标题
//    image     消息图片
//    scheme	跳转的 scheme 信息

    public String title;
    public String subTitle;
    public String image;
    public String scheme;
}
