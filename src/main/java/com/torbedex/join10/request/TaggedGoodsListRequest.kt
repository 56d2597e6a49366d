/*
 * Lists the goods under one tag. The tagId is serialized into the body for app/tag, and the reply
 * is parsed into Response, which holds the tag's id, name, content, description and goods.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.Goods
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 标签下商品列表
 */
class TaggedGoodsListRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {

    class Input: UnmixData {
        var tagId: Int = 0
    }

    /**
     * All fields are nullable. goodsList starts as an empty ArrayList, but its type still allows
     * null, so callers should check it.
     */
    class Response: UnmixData {
        /**
         * 标签 ID
         */
        var id: Int? = 0

        /**
         * 标签名
         */
        var name: String? = ""

        /**
         * 标签内容
         */
        var content: String? = ""

        /**
         * 标签描述
         */
        var description: String? = ""

        /**
         * 标签下商品信息
         */
        var goodsList: List<Goods>? = ArrayList()
    }

    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}app/tag"
        outCls = Response::class.java

        try {
            // If this throws JSONException, requestParams stays unset.
            requestParams = JSONObject( JsonUtil.Java2Json(input) )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
