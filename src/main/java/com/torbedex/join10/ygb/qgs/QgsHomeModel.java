/*
 * Home screen data: a head image plus categories, each holding a label and its goods.
 */
package com.torbedex.join10.ygb.qgs;

import com.torbedex.join10.data.Goods;

import java.util.List;

public class QgsHomeModel {
    static class GoodsCate {
        String label;
        List<Goods> goodsList;
    }

    public String headImage;
    public List<GoodsCate> goodsList;
}
