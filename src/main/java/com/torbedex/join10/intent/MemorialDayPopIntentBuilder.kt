package com.torbedex.join10.intent

import android.content.Intent

import com.torbedex.join10.data.MemorialDayPopModel

//纪念日弹窗
class MemorialDayPopIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://memorialPop")
    constructor(intent: Intent) : super(intent)

    /**
     * Stores the given model under the "model" key, which getModel reads back.
     */
    fun setBalance(balance: MemorialDayPopModel?) = also {
        it.intent.putExtra("model", balance)
    }

    fun getModel(): MemorialDayPopModel? =
        intent.getParcelableExtra("model")
}
