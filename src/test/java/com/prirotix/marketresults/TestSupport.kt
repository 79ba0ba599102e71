package com.prirotix.marketresults

import android.net.Uri
import android.os.Looper
import android.provider.Settings
import com.prirotix.marketresults.session.MySession
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Test helpers: the stand-in server at the app's base_url, a logged-in session, waiting for replies. */
object TestSupport {
    const val DEVICE_ID = "test-device-1"

    private var started: StubServer? = null

    /** The stand-in server on the port of the app's base_url setting, reset to its seed. */
    fun server(): StubServer {
        val app = RuntimeEnvironment.getApplication()
        val server = started ?: StubServer.start(Uri.parse(app.getString(R.string.base_url)).port).logging(false)
        started = server
        server.reset()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        clearSnackbarQueue()
        return server
    }

    /** Logs the seed user in on the server from this device and fills the session, as LoginActivity does. */
    fun loggedIn(mobile: String = "9876543210"): StubServer {
        val server = server()
        val body = com.google.gson.JsonObject().apply {
            addProperty("app_key", "mr-app-key-1")
            addProperty("mobile", mobile)
            addProperty("password", server.state().userByMobile(mobile).password)
            addProperty("device_id", DEVICE_ID)
        }
        val reply = server.call("userLogin", body)
        val session = MySession(RuntimeEnvironment.getApplication())
        session.Session_userid = reply["unique_token"].asString
        session.Session_username = reply["user_name"].asString
        session.Session_usermobile = reply["mobile"].asString
        session.isLogin = true
        return server
    }

    /** Makes the server answer each of the calls with HTTP 500 until the next reset. */
    fun failing(server: StubServer, vararg calls: String) {
        for (call in calls) server.changeReplies(call) { throw IllegalStateException("$call fails for the test") }
    }

    /** Opens the home screen and waits until the dashboard, the limits and every first call are in. */
    fun openHome(): HomeActivity {
        val home = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("dashboard") {
            home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.myhomerecyclerview).adapter != null &&
                home.findViewById<android.view.View>(R.id.progressbar2).visibility == android.view.View.GONE &&
                home.Max_Transfer.isNotEmpty()
        }
        return home
    }

    /**
     * Empties Material's static snackbar queue, so the next snackbar shows at once instead of
     * waiting for an earlier one's timeout or animation, which the paused test looper never runs.
     */
    fun clearSnackbarQueue() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * Lets the calls still in flight answer on the main looper. Run after each test, so no reply
     * reaches the next test's start.
     */
    fun finishCalls() {
        val retrofit = java.lang.reflect.Proxy.getInvocationHandler(com.prirotix.marketresults.retrofit.RetrofitClient.getService())
            .let { handler -> handler.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(handler) }
        val dispatcher = ((retrofit as retrofit2.Retrofit).callFactory() as okhttp3.OkHttpClient).dispatcher()
        waitUntil("calls in flight") { dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }

    /** Runs the main looper until the condition holds (the replies arrive on it), or fails after ten seconds. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }
}
