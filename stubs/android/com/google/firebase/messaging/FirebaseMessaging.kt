// Stand-in for Firebase Cloud Messaging (see FirebaseApp): the token is made once on the device,
// kept in its preferences, and handed out through a real play-services Task.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor() {
    val token: Task<String?>
        get() {
            val context = FirebaseApp.app?.context
                ?: return Tasks.forException(IllegalStateException("FirebaseApp is not initialized"))
            val prefs = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            return Tasks.forResult<String?>(token)
        }

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseMessaging()
    }
}
