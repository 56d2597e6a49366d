/*
 * Keeps one process-wide cart of Goods and saves it as a JSON array under "array" in the private
 * "businessCenterCart" preferences. The init block loads that list and rebuilds totalCount and
 * totalPrice from it. addGoods and subGoods then change an item's buyNum, move both totals by one
 * unit, send a local broadcast and write the whole list back. Each write uses a blocking commit,
 * so the preferences hold the new list before the call returns.
 */
package com.torbedex.join10.common

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.torbedex.join10.application.JoinApplication
import com.torbedex.join10.data.Goods
import com.elvonia.util.JsonUtil

object BusinessCenterCartManager {

    private val context:JoinApplication by lazy {
        JoinApplication.instance()
    }

    var goodsList:ArrayList<Goods> = ArrayList()

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
                "businessCenterCart",
                Context.MODE_PRIVATE)
    }

    private val editor: SharedPreferences.Editor by lazy {
        preferences.edit()
    }

    var totalCount:Int = 0
    var totalPrice:Double = 0.00

    /**
     * The totals are rebuilt here because they are never saved. For example, items priced 2.5 with
     * buyNum 2 and 4.0 with buyNum 1 give totalCount 3 and totalPrice 9.0.
     */
    init {
        goodsList = ArrayList<Goods>()
        val goodStr = preferences.getString("array", "[]")
        goodsList = ArrayList(JsonUtil.str2List(goodStr, Array<Goods>::class.java))
        totalCount = 0
        totalPrice = 0.00
        for (goods in goodsList) {
            totalCount += goods.buyNum
            totalPrice += goods.price * goods.buyNum
        }
    }

    fun addGoods(goods: Goods){
        if (goodsList.contains(goods)) {
            goods.buyNum += 1
        }else {
            goods.buyNum = 1
            goodsList.add(goods)
        }

        // Each call moves the totals by one unit of goods.price, so they match the list only while
        // every change goes through these two methods.
        totalCount += 1
        totalPrice += goods.price

        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.join.businessCenterAddGoods"))

        editor.putString("array", JsonUtil.Java2Json(goodsList))
        editor.commit()
    }

    fun subGoods(goods: Goods) {
        if (goodsList.contains(goods)) {
            val count = goods.buyNum - 1
            // An item whose buyNum would drop to 0 or below is removed from the list instead of
            // being kept at zero.
            if (count <= 0) {
                goodsList.remove(goods)
            }else {
                goods.buyNum = count
            }

            totalCount -= 1
            totalPrice -= goods.price
        }

        // The broadcast and the save also run when goods was not in the list, and in that case the
        // totals stay the same.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.join.businessCenterSubGoods"))
        editor.putString("array", JsonUtil.Java2Json(goodsList))
        editor.commit()
    }
}
