/*
 * Sends debug messages to Logcat under one fixed tag.
 */
package com.prirotix.marketresults

import android.util.Log

object CommonUtils {
    fun commonLog(message: String) {
        Log.d("comonLog", message)
    }


}
