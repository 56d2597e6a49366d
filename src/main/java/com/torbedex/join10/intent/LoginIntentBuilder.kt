package com.torbedex.join10.intent

import android.content.Intent

class LoginIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://login")
    constructor(intent: Intent) : super(intent)
}
