/*
 * Robolectric tests for the home screen's paytm, gpay and phonepe number dialogs and for the OTP
 * screen that must confirm a number before it is saved on the StubServer. A dialog's OK button
 * starts OtpVerifyActivity for a result. The test builds that screen from the captured intent and
 * types the code the server recorded for the logged-in mobile. It then hands the OTP screen's
 * result back to home with receiveResult, and home then calls the save API. Every test first needs
 * TestSupport.loggedIn, directly or through home(), because otpScreen and the asserts read the
 * `server` field it fills.
 */
package com.prirotix.marketresults

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.goodiebag.pinview.Pinview
import com.prirotix.marketresults.login.OtpVerifyActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PaymentNumbersTest {
    @After fun finishCalls() = TestSupport.finishCalls()

    /**
     * lateinit: reading it before home() or an explicit assignment throws, and otpScreen's wait
     * reads it.
     */
    private lateinit var server: StubServer

    private fun home(): HomeActivity {
        server = TestSupport.loggedIn()
        return TestSupport.openHome()
    }

    /**
     * Returns whatever dialog Robolectric saw last; the cast throws if the click opened no
     * AlertDialog.
     */
    private fun openDialog(home: HomeActivity, item: Int): AlertDialog {
        home.findViewById<View>(item).performClick()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Waits until the server holds an OTP for the seed mobile 9876543210. The code is keyed by the
     * logged-in user's mobile, not by the number typed in the dialog.
     */
    private fun otpScreen(intent: Intent) = Robolectric.buildActivity(OtpVerifyActivity::class.java, intent).setup().get().also { otp ->
        TestSupport.waitUntil("otp sent") { server.state().otps.containsKey("9876543210") }
    }

    @Test
    fun eachNumberIsConfirmedByOtpSavedAndPrefilledNextTime() {
        val home = home()
        // Each case pairs a menu item and a number with a lambda that reads the matching field of
        // user U1001 from server state. It is a lambda so the field is read after the save, not
        // when the list is built.
        val cases = listOf(
            Triple(R.id.menuItempaytm, "9000000001") { server.state().users["U1001"]!!.paytmNumber },
            Triple(R.id.menuItemgpay, "9000000002") { server.state().users["U1001"]!!.googlePayNumber },
            Triple(R.id.menuItemphonepe, "9000000003") { server.state().users["U1001"]!!.phonePayNumber },
        )
        // All three cases share one home activity, so each pass also checks that reopening its
        // dialog shows the number just saved.
        for ((item, number, saved) in cases) {
            val dialog = openDialog(home, item)
            dialog.findViewById<EditText>(R.id.txt_input)!!.setText(number)
            dialog.findViewById<View>(R.id.btn_okay)!!.performClick()
            // Consumes the recorded start-for-result; its intent is both fed to the OTP screen and
            // used as the key when the result is returned.
            val request = shadowOf(home).nextStartedActivityForResult
            assertEquals("UserWalletPaisa", request.intent.getStringExtra("calling_activity"))

            val otp = otpScreen(request.intent)
            otp.findViewById<Pinview>(R.id.pinview).value = server.state().otps["9876543210"]!!
            otp.findViewById<View>(R.id.Otp_Go).performClick()
            // Verification goes through the server, so the test waits for the OTP screen to finish
            // itself before reading its result code.
            TestSupport.waitUntil("verified") { otp.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)

            // The two activities are built separately, so nothing returns the result on its own;
            // receiveResult passes the OTP screen's code and intent to home as if it had come
            // back.
            shadowOf(home).receiveResult(request.intent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
            // The toast is the sign that the save reply arrived; only after it is the server field
            // compared.
            TestSupport.waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Number saved successfully" }
            assertEquals(number, saved())
            assertEquals(number, openDialog(home, item).findViewById<EditText>(R.id.txt_input)!!.text.toString())
        }
        // A freshly built HomeActivity loads the numbers from the server, so the last number saved
        // ("9000000003") must come back on a new screen.
        val reopened = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSupport.waitUntil("numbers") { reopened.registernumberget_phonepe == "9000000003" }
    }

    @Test
    fun theNumberRequestEndsAfterAServerErrorOrARecreatedHome() {
        server = TestSupport.loggedIn()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Drains home's start-up calls so only the save call is in flight for the progress bar and
        // toast asserts below.
        TestSupport.finishCalls()
        val dialog = openDialog(controller.get(), R.id.menuItemphonepe)
        dialog.findViewById<EditText>(R.id.txt_input)!!.setText("9000000003")
        dialog.findViewById<View>(R.id.btn_okay)!!.performClick()
        val request = shadowOf(controller.get()).nextStartedActivityForResult
        // A hand-built success result, so this test needs no OTP screen.
        val verified = Intent().putExtra("Result", "Success")

        TestSupport.failing(server, "AddusernumberAPI")
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, verified)
        TestSupport.finishCalls()
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.progressbar2).visibility)
        assertEquals("Something went wrong! \n Request is not processed", ShadowToast.getTextOfLatestToast())

        // Replaces the throwing reply with `{ it }`, which returns its argument unchanged, so the
        // call stops failing.
        server.changeReplies("AddusernumberAPI") { it }
        // Destroys and rebuilds the activity, then replays the same result on the new instance to
        // show it still triggers the save.
        controller.recreate()
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, verified)
        TestSupport.waitUntil("saved") { server.state().users["U1001"]!!.phonePayNumber == "9000000003" }
    }

    @Test
    fun emptyAndShortNumbersAreRefusedInTheDialog() {
        val home = home()
        val dialog = openDialog(home, R.id.menuItempaytm)
        val input = dialog.findViewById<EditText>(R.id.txt_input)!!
        dialog.findViewById<View>(R.id.btn_okay)!!.performClick()
        assertEquals("Can't be empty!", input.error)
        input.setText("98765")
        dialog.findViewById<View>(R.id.btn_okay)!!.performClick()
        assertEquals("Invalid number!", input.error)
        // Neither the empty nor the five-digit number started the OTP screen.
        assertNull(shadowOf(home).nextStartedActivityForResult)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun otpScreenRefusesEmptyAndWrongCodesAndBackCancels() {
        server = TestSupport.loggedIn()
        val otp = otpScreen(Intent().putExtra("calling_activity", "UserWalletPaisa"))
        otp.findViewById<View>(R.id.Otp_Go).performClick()
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast())
        val right = server.state().otps["9876543210"]!!
        // Picks a code that is sure to differ from the right one: for example, if the right code
        // is "1234", it types "0000"; if the right code is "0000", it types "1111".
        otp.findViewById<Pinview>(R.id.pinview).value = if (right == "0000") "1111" else "0000"
        otp.findViewById<View>(R.id.Otp_Go).performClick()
        TestSupport.waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "Wrong OTP" }
        assertFalse(otp.isFinishing)
        // Back finishes the screen with RESULT_CANCELED, which is the result the last test feeds
        // to home.
        otp.onBackPressedDispatcher.onBackPressed()
        assertTrue(otp.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(otp).resultCode)
    }

    @Test
    fun aCancelledOtpShowsTheErrorBarAndSavesNothing() {
        val home = home()
        val dialog = openDialog(home, R.id.menuItemgpay)
        dialog.findViewById<EditText>(R.id.txt_input)!!.setText("9000000002")
        dialog.findViewById<View>(R.id.btn_okay)!!.performClick()
        val request = shadowOf(home).nextStartedActivityForResult
        // A cancelled result arrives with no intent at all.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        // Runs the posted work so the snackbar is attached before its text view is looked up by
        // Material's id.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val bar = home.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertTrue(bar.text.startsWith("Something went wrong!"))
        // The server still holds no gpay number for U1001.
        assertEquals("", server.state().users["U1001"]!!.googlePayNumber)
    }
}
