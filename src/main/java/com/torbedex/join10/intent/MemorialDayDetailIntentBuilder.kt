/*
 * Builds or wraps intents for the memorial-day detail route, starting from the default route
 * string, a given URL or URI, or an existing intent. Each setter writes one extra and returns this
 * builder so calls can chain. Each getter reads back the same key from the wrapped intent.
 */
package com.torbedex.join10.intent

import android.content.Intent
import android.net.Uri

//纪念日详情
class MemorialDayDetailIntentBuilder : BaseIntentBuilder {
    constructor() : super("join10://memorialDayDetail")
    constructor(url: String) : super(url)
    constructor(uri: Uri) : super(uri)
    constructor(intent: Intent) : super(intent)

    fun setDayID(dayTitle: Int) = also {
        it.intent.putExtra("dayID", dayTitle)
    }

    /**
     * Returns 0 when no dayID extra has been set.
     */
    fun getDayID(): Int =
        intent.getIntExtra("dayID", 0)

    fun setDayTitle(dayTitle: String) = also {
        it.intent.putExtra("dayTitle", dayTitle)
    }

    fun getDayTitle(): String =
        intent.getStringExtra("dayTitle")

    fun setRelation(relation: String) = also {
        it.intent.putExtra("relation", relation)
    }

    fun getRelation(): String =
        intent.getStringExtra("relation")

    fun setDate(date: String) = also {
        it.intent.putExtra("date", date)
    }

    fun getDate(): String =
        intent.getStringExtra("date")

    fun setPhone(phone: String) = also {
        it.intent.putExtra("phone", phone)
    }

    fun getPhone(): String =
        intent.getStringExtra("phone")

    fun setNotification(notification: Boolean) = also {
        it.intent.putExtra("notification", notification)
    }

    /**
     * Returns false when the notification extra is absent.
     */
    fun getNotification(): Boolean =
        intent.getBooleanExtra("notification", false)
}
