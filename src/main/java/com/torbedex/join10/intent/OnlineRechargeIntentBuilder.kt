package com.torbedex.join10.intent

import android.content.Intent

class OnlineRechargeIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://onlineRecharge")
    constructor(intent: Intent) : super(intent)

}
