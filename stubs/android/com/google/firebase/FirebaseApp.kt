// Stand-in for Firebase, whose token needs Google Play services and Google's servers, which these
// machines lack: initializeApp keeps the context for FirebaseMessaging.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val context: Context) {
    companion object {
        internal var app: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext).also { app = it }
    }
}
