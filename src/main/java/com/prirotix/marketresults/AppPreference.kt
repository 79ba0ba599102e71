/*
 * Reads and writes strings in one private SharedPreferences file and defines the key names used
 * with it. Missing keys read back as an empty string. logout empties the file, finishes the
 * calling activity and opens LoginActivity.
 */
package com.prirotix.marketresults

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.prirotix.marketresults.login.LoginActivity

object AppPreference {
    private var preferenceName = "ddboss_app"
    const val NAME = "name"
    const val order_id = "order"
    const val invoice_id = "invoice"
    const val FCM_TOKEN = "fcm_token"
    const val REFER_CODE = "refer_code"
    const val PIN = "pin"
    const val ID = "user_id"
    const val EMAIL = "email"
    /**
     * This key string is the same as NAME's, so both constants read and write a single entry.
     */
    const val STATUS = "name"
    const val smallphoto = "smallphoto"
    /**
     * Stored under the key "method".
     */
    const val battingstatus = "method"
    const val ACCOUNT_ID = "account_id"
    fun savePreference(mContext: Context, key: String, value: String) {
        val preferences =
            mContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
        editor.commit()
    }

    fun getPreferenceValueByKey(mContext: Context, key: String): String? {
        val preferences =
            mContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        // A missing key returns "" rather than null, despite the nullable return type.
        return preferences.getString(key, "")
    }

    fun logout(mContext: Activity) {
        val preferences = mContext.getSharedPreferences(
            preferenceName,
            Context.MODE_PRIVATE
        )
        val editor = preferences.edit()
        editor.remove(ID)
        editor.remove(PIN)
        // clear() removes every key in the file, including the ID and PIN removed above.
        editor.clear()
        editor.apply()
        editor.commit()
        mContext.finish()
        val intent = Intent(mContext, LoginActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing LoginActivity instance to the top of the task
        // and closes the activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)
    }
}
