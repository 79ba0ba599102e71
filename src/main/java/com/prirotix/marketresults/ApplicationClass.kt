/*
 * Declares a top-level value holding the OneSignal app ID.
 */
package com.prirotix.marketresults

val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
