/*
 * Robolectric tests for the profile and password screens, run against the StubServer after
 * TestSupport.loggedIn. ProfileDetails fills disabled fields from the server, the edit button
 * enables them, and submit validates the name before saving it to the server and to MySession.
 * PasswordBadloActivity checks its three fields locally, then the server checks the old password.
 * The new password is proven by a real login through LoginActivity. Replies arrive on the main
 * looper, so each step that depends on one waits with TestSupport.waitUntil.
 */
package com.prirotix.marketresults

import android.view.View
import android.widget.EditText
import com.prirotix.marketresults.login.LoginActivity
import com.prirotix.marketresults.profile.PasswordBadloActivity
import com.prirotix.marketresults.profile.ProfileDetails
import com.prirotix.marketresults.session.MySession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @After fun finishCalls() = TestSupport.finishCalls()

    @Test
    fun profileShowsTheUserAndSavesAnEditedName() {
        val server = TestSupport.loggedIn()
        val profile = Robolectric.buildActivity(ProfileDetails::class.java).setup().get()
        val name = profile.findViewById<EditText>(R.id.userp_username)
        // The fields are filled only when the profile reply arrives, so the test waits on the name
        // before reading the others.
        TestSupport.waitUntil("profile") { name.text.toString() == "Test User" }
        assertEquals("9876543210", profile.findViewById<EditText>(R.id.userp_mobile).text.toString())
        assertEquals("test.user@example.com", profile.findViewById<EditText>(R.id.userp_emial).text.toString())
        // The fields stay read-only until the edit button is clicked.
        assertFalse(name.isEnabled)

        profile.findViewById<View>(R.id.userdetail_edit).performClick()
        // A name of only spaces counts as empty and sets the field error.
        name.setText("  ")
        profile.findViewById<View>(R.id.user_submit_Button).performClick()
        assertEquals("Enter name", name.error)

        name.setText("Renamed User")
        profile.findViewById<View>(R.id.user_submit_Button).performClick()
        // Waits for any toast, then asserts its text, so a wrong message fails with both texts
        // shown instead of a timeout.
        TestSupport.waitUntil("saved") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Renamed User", server.state().users["U1001"]!!.name)
        // A new MySession reads the stored session, so this shows the name was persisted, not just
        // shown.
        assertEquals("Renamed User", MySession(profile).Session_username)
    }

    @Test
    fun passwordChangeChecksTheFieldsAndTheOldPasswordThenTheNewOneLogsIn() {
        TestSupport.loggedIn()
        val screen = Robolectric.buildActivity(PasswordBadloActivity::class.java).setup().get()
        // Every call overwrites all three fields before submitting, so no earlier value carries
        // over.
        fun submit(old: String, new: String, confirm: String) {
            screen.findViewById<EditText>(R.id.oldpassword).setText(old)
            screen.findViewById<EditText>(R.id.newpassword).setText(new)
            screen.findViewById<EditText>(R.id.confirmnewpassword).setText(confirm)
            screen.findViewById<View>(R.id.user_submit_Button).performClick()
        }
        submit("", "abcdef", "abcdef")
        assertEquals("Enter old password", screen.findViewById<EditText>(R.id.oldpassword).error)
        submit("123456", "abcdef", "abcdeg")
        assertEquals("Password does not match", screen.findViewById<EditText>(R.id.confirmnewpassword).error)
        // No toast has been shown, so both refusals above came from local checks.
        assertNull(ShadowToast.getTextOfLatestToast())

        // "123456" is accepted below, so "654321" is a wrong old password that the server must
        // refuse.
        submit("654321", "abcdef", "abcdef")
        TestSupport.waitUntil("refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        submit("123456", "abcdef", "abcdef")
        TestSupport.waitUntil("change") { screen.isFinishing }
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())

        // Logs the session out, so that isLogin turning true below can only come from the new
        // login.
        MySession(screen).isLogin = false
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_user_phone).setText("9876543210")
        login.findViewById<EditText>(R.id.loginUserPassword).setText("abcdef")
        login.findViewById<View>(R.id.loginLoginBT).performClick()
        // A started activity is the sign that the login reply was handled.
        TestSupport.waitUntil("login") { shadowOf(login).peekNextStartedActivity() != null }
        assertTrue(MySession(login).isLogin)
    }
}
