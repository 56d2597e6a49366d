package com.torbedex.join10.intent

import android.content.Intent

//手机绑定
class PhoneBindIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://phoneBind")
    constructor(intent: Intent) : super(intent)
}
