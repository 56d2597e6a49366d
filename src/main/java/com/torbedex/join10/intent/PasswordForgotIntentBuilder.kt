package com.torbedex.join10.intent

import android.content.Intent

class PasswordForgotIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://passwordForgot")
    constructor(intent: Intent) : super(intent)
}
