package com.torbedex.join10.intent

import android.content.Intent

class PasswordChangeIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://passwordChange")
    constructor(intent: Intent) : super(intent)

}
