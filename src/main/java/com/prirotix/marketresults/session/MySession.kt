/*
 * Wraps the private preferences file my_session as typed properties: each getter reads the stored
 * value on every access, and each setter writes with apply(). The value changes in memory at once
 * for every instance in the process, and the disk write is queued.
 */
package com.prirotix.marketresults.session

import android.content.Context

/**
 * The logged-in user's session, kept in SharedPreferences so that every MySession(context) sees
 * what another wrote.
 */
class MySession(context: Context) {
    private val prefs = context.getSharedPreferences("my_session", Context.MODE_PRIVATE)

    /**
     * A missing key, or a stored null, reads as the empty string rather than null.
     */
    private fun get(key: String) = prefs.getString(key, "") ?: ""
    private fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

    var Session_userid: String
        get() = get("user_id")
        set(value) = put("user_id", value)

    var Session_username: String
        get() = get("user_name")
        set(value) = put("user_name", value)

    var Session_usermobile: String
        get() = get("user_mobile")
        set(value) = put("user_mobile", value)

    var Session_Whatappnumber: String
        get() = get("whatsapp_number")
        set(value) = put("whatsapp_number", value)

    /**
     * Reads true until something writes this flag.
     */
    var notificationStatus: Boolean
        get() = prefs.getBoolean("notification_status", true)
        set(value) = prefs.edit().putBoolean("notification_status", value).apply()

    var languageCode: String
        get() = prefs.getString("language_code", "en") ?: "en"
        set(value) = put("language_code", value)

    /**
     * Reads false until a login sets it.
     */
    var isLogin: Boolean
        get() = prefs.getBoolean("is_login", false)
        set(value) = prefs.edit().putBoolean("is_login", value).apply()

    /**
     * Only writes language_selected; this class has no getter for that key.
     */
    fun selectLanguage(selected: Boolean) = prefs.edit().putBoolean("language_selected", selected).apply()
}
