/*
 * Builds or wraps intents for the account info route, from its default route, a URL, a URI or an
 * intent.
 */
package com.torbedex.join10.intent

import android.content.Intent
import android.net.Uri

//我的账户信息
class MyAccountInfoIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://myAccountInfo")
    constructor(url: String) : super(url)
    constructor(uri: Uri) : super(uri)
    constructor(intent: Intent) : super(intent)
}
