package com.torbedex.join10.intent

import android.content.Intent

class CashRechargeIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://cashRecharge")
    constructor(intent: Intent) : super(intent)

    /**
     * A null balance is stored as an empty string, and the builder is returned so calls can chain.
     */
    fun setBalance(balance: String?) = also {
        it.intent.putExtra("balance", balance ?: "")
    }

    fun getBalance(): String =
        intent.getStringExtra("balance")
}
