/*
 * Builds or wraps intents for the memorial-day list route, from its default route, a URL, a URI or
 * an intent.
 */
package com.torbedex.join10.intent

import android.content.Intent
import android.net.Uri

//纪念日列表
class MemorialDaysIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://memorialDays")
    constructor(url: String) : super(url)
    constructor(uri: Uri) : super(uri)
    constructor(intent: Intent) : super(intent)
}
