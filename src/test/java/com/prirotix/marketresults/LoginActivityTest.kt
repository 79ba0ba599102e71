/*
 * Robolectric tests for LoginActivity against a StubServer: a good login, blank fields, a wrong
 * password, and a saved login. typeAndLogin fills the phone and password fields and clicks login;
 * each test then checks what was started, the field errors or toast, and whether MySession records
 * a login. The first test also carries on into HomeActivity, showing that a login leads to a home
 * list matching the server's main games.
 */
package com.prirotix.marketresults

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.login.LoginActivity
import com.prirotix.marketresults.session.MySession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @After fun finishCalls() = TestSupport.finishCalls()

    private fun typeAndLogin(activity: LoginActivity, mobile: String, password: String) {
        activity.findViewById<EditText>(R.id.login_user_phone).setText(mobile)
        activity.findViewById<EditText>(R.id.loginUserPassword).setText(password)
        activity.findViewById<View>(R.id.loginLoginBT).performClick()
    }

    @Test
    fun seedUserLogsInAndHomeShowsTheServersGames() {
        val server = TestSupport.server()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Uses the seed user's number and password, which the server must accept.
        typeAndLogin(login, "9876543210", "123456")

        // Waits by peeking so that the intent stays queued for the next line to take.
        TestSupport.waitUntil("home") { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val session = MySession(login)
        assertTrue(session.isLogin)
        assertEquals("U1001", session.Session_userid)
        // The login must have registered TestSupport.DEVICE_ID among the user's devices on the
        // server.
        assertTrue(server.state().users["U1001"]!!.devices.any { it.deviceId == TestSupport.DEVICE_ID })

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.myhomerecyclerview)
        // The home list fills only after its own reply arrives, so its size is compared with the
        // server's main games only after a non-empty adapter appears.
        TestSupport.waitUntil("games") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(server.state().games("main").size, list.adapter!!.itemCount)
    }

    @Test
    fun emptyMobileGetsItsErrorAndNothingIsSent() {
        TestSupport.server()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A blank mobile number sets a field error; a blank password then sets its own error; the
        // session stays logged out throughout.
        typeAndLogin(login, "", "123456")
        assertEquals("Enter mobile number", login.findViewById<EditText>(R.id.login_user_phone).error)
        typeAndLogin(login, "9876543210", "")
        assertEquals("Enter password", login.findViewById<EditText>(R.id.loginUserPassword).error)
        assertFalse(MySession(login).isLogin)
    }

    @Test
    fun refusedLoginShowsTheServersMessage() {
        TestSupport.server()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        typeAndLogin(login, "9876543210", "wrong")
        // The refusal comes back asynchronously, so the test waits for any toast and then checks
        // it carries the server's message.
        TestSupport.waitUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid mobile or password", ShadowToast.getTextOfLatestToast())
        assertFalse(MySession(login).isLogin)
    }

    @Test
    fun savedLoginGoesStraightHome() {
        TestSupport.loggedIn()
        // With a login already saved, building LoginActivity starts HomeActivity and finishes at
        // once, with no wait and no typing.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }
}
