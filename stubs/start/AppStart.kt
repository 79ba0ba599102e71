// Starts the app as it runs on this machine: the stand-in server on the port of the app's base_url
// setting, then the launcher activity under Robolectric; prints what the first screen holds, then
// logs the seed user in and prints the home screen's game list.
// Run: mvn -q test -Dtest=AppStart
package com.prirotix.marketresults

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.login.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        TestSupport.server().logging(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        show("First screen", login)
        login.findViewById<EditText>(R.id.login_user_phone).setText("9876543210")
        login.findViewById<EditText>(R.id.loginUserPassword).setText("123456")
        login.findViewById<View>(R.id.loginLoginBT).performClick()
        TestSupport.waitUntil("login") { shadowOf(login).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val games = home.findViewById<RecyclerView>(R.id.myhomerecyclerview)
        TestSupport.waitUntil("games") { (games.adapter?.itemCount ?: 0) > 0 }
        games.measure(0, 0)
        games.layout(0, 0, 1080, 4000)
        show("Home screen, game list", games)
    }

    private fun show(title: String, activity: Activity) = show(title, activity.window.decorView)

    private fun show(title: String, root: View) {
        println("==== $title")
        fun walk(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView) {
                val id = if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""
                val text = view.text.toString().ifEmpty { "(${view.hint ?: ""})" }
                println("  ".repeat(depth) + "${view.javaClass.simpleName} $id: $text")
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(root, 0)
    }
}
