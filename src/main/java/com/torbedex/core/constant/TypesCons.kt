/*
 * Holds string type keys as constants in a companion object, so callers read them as
 * TypesCons.TYPE_X without creating an instance.
 */
package com.torbedex.core.constant

class TypesCons {
    /**
     * Being const val, each value is inlined at compile time wherever it is used.
     */
    companion object {
        //全部商品
        const val TYPE_GOODS = "goods"
        //商品详情底部推荐商品
        const val TYPE_GOODS_DETAIL_BOTTOM = "goodsDetailBottomBanner"
        //首页分类
        const val TYPE_CLASSIFICATION = "classification"
        //首页置顶
        const val TYPE_EMPTY = "empty"
        //资讯
        const val TYPE_INFORMATION = "infomation"
        //通知funcType
        const val TYPE_ALERT = "alert"
        //广告funcType
        const val TYPE_BANNER = "banner"
        //全部商品最新
        const val TYPE_PRODUCTS_NEWSEST = "newsest"
        //全部商品主题
        const val TYPE_PRODUCTS_THEM = "them"
        //推荐商品(营养补充)
        const val TYPE_RECOMMEND = "recommendGoods"
        //配件
        const val TYPE_PURCHASE = "additionalAccessoriesGoods"
    }

}
