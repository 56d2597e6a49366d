package com.torbedex.join10.intent

import android.content.Intent

class RechargeLogIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://rechargeLog")
    constructor(intent: Intent) : super(intent)

}
