package com.torbedex.join10.intent

import android.content.Intent

class RechargeIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://recharge")
    constructor(intent: Intent) : super(intent)
}
