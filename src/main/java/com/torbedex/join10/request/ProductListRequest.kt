/*
 * Loads the spec list for one goods id from product/list/v2. The id is serialized into the JSON
 * body, and the reply is parsed into Response, which holds the type, title, goods name and spec
 * list.
 */
package com.torbedex.join10.request

import android.content.Context

import com.torbedex.join10.common.DomainManager
import com.torbedex.join10.data.CakeSpecMulti
import com.torbedex.join10.data.UnmixData
import com.elvonia.util.JsonUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 商品规格列表（含类型）
 */
class ProductListRequest(context: Context, input: Input) : BaseCakeRequest(context, 0) {

    class Input: UnmixData {
        var goodsId: Int = 0
    }

    /**
     * type and title are non-null, with defaults of 0 and an empty string. goodsName and specList
     * may be null, so specList needs a null check before it is iterated.
     */
    class Response: UnmixData {
        var type: Int = 0
        var title: String = ""
        var goodsName: String? = ""
        var specList: List<CakeSpecMulti>? = null
    }

    init {
        val dm = DomainManager.instance()
        url = "${dm.mainDomain}product/list/v2"
        outCls = Response::class.java

        try {

            requestParams = JSONObject( JsonUtil.Java2Json(input) )

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

}
