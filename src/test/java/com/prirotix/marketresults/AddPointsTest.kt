/*
 * Robolectric tests for the add-points screen of AddPaymentAct, run against the stub server that
 * TestSupport.loggedIn returns. Each flow types an amount, picks a UPI option and taps Proceed,
 * then answers the started intent the way a UPI app does. The tests then wait for the server's
 * wallet and deposits, and for the histories on this screen, on the QR tab and in the two history
 * activities. A payment app counts as present only after its package is added to the shadow
 * package manager. The failed-payment test shows that user U1001 starts with 1000 points.
 */
package com.prirotix.marketresults

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prirotix.marketresults.transfer.AddPaymentViaQrFragment
import com.prirotix.marketresults.transfer.PointAddActivity
import com.prirotix.marketresults.transfer.UserWalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddPointsTest {
    @After fun finishCalls() = TestSupport.finishCalls()

    /**
     * These package names are what the UPI options look for. An option whose package is not
     * installed shows a not-installed toast instead of starting an intent, as the limits test
     * checks.
     */
    private val gpay = "com.google.android.apps.nbu.paisa.user"
    private val phonepe = "com.phonepe.app"
    private val paytm = "net.one97.paytm"

    private fun install(vararg packages: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for (p in packages) pm.installPackage(PackageInfo().apply { packageName = p })
    }

    /**
     * Sets up AddPaymentAct and waits until its PointAddActivity fragment has a view. With limits,
     * it also waits for Min_amt to read "200", which only the limits reply sets. The failing-calls
     * test passes false because that reply never comes. A caller can pass its own controller so it
     * can recreate the activity later.
     */
    private fun openAddPoints(limits: Boolean = true, controller: ActivityController<AddPaymentAct> = Robolectric.buildActivity(AddPaymentAct::class.java)): Pair<AddPaymentAct, PointAddActivity> {
        val act = controller.setup().get()
        var frag: PointAddActivity? = null
        TestSupport.waitUntil("add points page") {
            frag = act.supportFragmentManager.fragments.filterIsInstance<PointAddActivity>().firstOrNull()
            frag?.view != null
        }
        if (limits) TestSupport.waitUntil("limits") { frag!!.Min_amt == "200" }
        TestSupport.finishCalls() // the history's "no deposits" snackbar comes before any other
        return act to frag!!
    }

    /** Types the amount, picks the option and taps Proceed. */
    private fun proceed(frag: PointAddActivity, amount: String, option: Int) {
        val v = frag.requireView()
        TestSupport.clearSnackbarQueue()
        v.findViewById<EditText>(R.id.addpoint_apppoints).setText(amount)
        // The option is clicked before Proceed so that Proceed acts on it.
        v.findViewById<View>(option).performClick()
        v.findViewById<View>(R.id.user_proceed_Button).performClick()
    }

    /** Answers the UPI app's intent as the app on a phone does. */
    private fun upiAppAnswers(act: Activity, request: Intent, status: String, txn: String) {
        TestSupport.clearSnackbarQueue()
        // receiveResult delivers the reply to the activity that started the request. It always
        // uses RESULT_OK, so the outcome travels only in the Status extra. txnRef is built from
        // the id, so "F1" gives "REFF1".
        shadowOf(act).receiveResult(request, Activity.RESULT_OK,
            Intent().putExtra("Status", status).putExtra("txnId", txn).putExtra("txnRef", "REF$txn"))
    }

    /**
     * Walks the decor view depth first and stops at the first snackbar text view whose text
     * matches exactly.
     */
    private fun snackbarShows(act: Activity, text: String): Boolean {
        fun find(v: View): Boolean = (v.id == com.google.android.material.R.id.snackbar_text && (v as TextView).text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(act.window.decorView)
    }

    /** The rows the list lays out (none without a layout manager). */
    private fun count(list: RecyclerView): Int {
        // measure(0, 0) passes an unspecified spec, so the list takes the height of all its rows.
        // Laying it out at that height makes every row a child, so childCount counts every row,
        // not only those that fit a screen.
        list.measure(0, 0)
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.childCount
    }

    @Test
    fun eachUpiOptionAddsPointsToTheWalletAndEveryHistory() {
        val server = TestSupport.loggedIn()
        // All three packages are installed so each named option starts its own app.
        install(gpay, phonepe, paytm)
        // The system's chooser answers the "Other" option.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "ChooserActivity" } })
        val (act, frag) = openAddPoints()
        val history = frag.requireView().findViewById<RecyclerView>(R.id.Add_point_recyclerview)

        val options = listOf(R.id.addpoint_googlepay to gpay, R.id.addpoint_phonepay to phonepe,
            R.id.addpoint_paytm to paytm, R.id.addpoint_others to null)
        for ((i, option) in options.withIndex()) {
            frag.requireView().findViewById<View>(R.id.materialButton2).performClick() // the 500 chip
            // The amount is read back from the field the chip filled, so the chip's 500 is what
            // Proceed sends.
            proceed(frag, frag.requireView().findViewById<EditText>(R.id.addpoint_apppoints).text.toString(), option.first)
            // Takes the intent the screen started for a result. A named option targets its package
            // and carries the UPI uri directly. "Other" wraps that uri in the system chooser's
            // EXTRA_INTENT.
            val started = shadowOf(act).nextStartedActivityForResult.intent
            val upi = if (option.second == null) {
                assertEquals(Intent.ACTION_CHOOSER, started.action)
                started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
            } else {
                assertEquals(option.second, started.`package`)
                started.data!!
            }
            // The amount reaches the app as the uri's am parameter.
            assertEquals("upi" to "500", upi.scheme to upi.getQueryParameter("am"))
            upiAppAnswers(act, started, "SUCCESS", "TXN$i")
            // After option i the history has i + 1 rows and the balance is 1000 + 500 × (i + 1): ₹
            // 1500 after the first answer, ₹ 3000 after the fourth.
            TestSupport.waitUntil("deposit $i") { count(history) == i + 1 && act.findViewById<TextView>(R.id.userpointtxttop).text == "₹ ${1500 + 500 * i}" }
        }
        // Four deposits of 500 on top of 1000.
        assertEquals(3000L, server.state().users["U1001"]!!.wallet)
        assertEquals(listOf("Google Pay", "PhonePe", "PhonePe", "Other UPI"), server.state().deposits.map { it.paymentMethod })

        // The QR tab: the admin's UPI id and QR code, and the same history.
        act.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        var qr: AddPaymentViaQrFragment? = null
        // Waits until the QR fragment exists, lays out the same four history rows and shows its QR
        // code as a bitmap.
        TestSupport.waitUntil("QR page") {
            qr = act.supportFragmentManager.fragments.filterIsInstance<AddPaymentViaQrFragment>().firstOrNull()
            qr?.view?.findViewById<RecyclerView>(R.id.Add_point_recyclerview)?.let { count(it) == 4 } == true &&
                qr!!.requireView().findViewById<ImageView>(R.id.qrimage).drawable is BitmapDrawable
        }
        assertEquals("UPI ID: marketresults@upi", qr!!.requireView().findViewById<TextView>(R.id.phonepe_note).text.toString())

        // Built on its own, the deposit history activity lists the same four deposits.
        val deposits = Robolectric.buildActivity(DepositHistoryActivity::class.java).setup().get()
        TestSupport.waitUntil("deposit history") { count(deposits.findViewById(R.id.rvDepositHistory)) == 4 }
        // The wallet activity lists four entries and the same 3000 the server holds.
        val wallet = Robolectric.buildActivity(UserWalletActivity::class.java,
            Intent().putExtra("transfer_status", "1").putExtra("withdraw_status", "1")).setup().get()
        TestSupport.waitUntil("wallet history") {
            count(wallet.findViewById(R.id.user_account_myrecyclerview)) == 4 &&
                wallet.findViewById<TextView>(R.id.updatedpointtxt).text == "₹ 3000"
        }
    }

    @Test
    fun limitsMissingAppsAndFailedPaymentsAddNothing() {
        val server = TestSupport.loggedIn()
        val (act, frag) = openAddPoints()
        // 100 is below the 200 minimum and 60000 above the 50000 maximum; each gives its own
        // snackbar.
        proceed(frag, "100", R.id.addpoint_googlepay)
        TestSupport.waitUntil("min") { snackbarShows(act, "Should be greater than minimum amount 200") }
        proceed(frag, "60000", R.id.addpoint_googlepay)
        TestSupport.waitUntil("max") { snackbarShows(act, "Should be less than maximum amount 50000") }
        // No app is installed yet, so each of these options shows its toast and starts nothing.
        proceed(frag, "500", R.id.addpoint_googlepay)
        assertEquals(act.getString(R.string.google_pay_app_is_not_installed), ShadowToast.getTextOfLatestToast())
        proceed(frag, "500", R.id.addpoint_paytm)
        assertEquals("Paytm app is not installed", ShadowToast.getTextOfLatestToast())

        install(phonepe)
        proceed(frag, "500", R.id.addpoint_phonepay)
        // A FAILURE status shows "Payment Failed".
        upiAppAnswers(act, shadowOf(act).nextStartedActivityForResult.intent, "FAILURE", "F1")
        TestSupport.waitUntil("failed") { snackbarShows(act, "Payment Failed") }
        proceed(frag, "500", R.id.addpoint_phonepay)
        // SUBMITTED, unlike the two statuses tried above, gets the contact-admin message.
        upiAppAnswers(act, shadowOf(act).nextStartedActivityForResult.intent, "SUBMITTED", "F2")
        TestSupport.waitUntil("unknown status") { snackbarShows(act, "Something went wrong contact admin!") }
        // Neither answer records a deposit, and the wallet keeps its 1000.
        assertTrue(server.state().deposits.isEmpty())
        assertEquals(1000L, server.state().users["U1001"]!!.wallet)
    }

    @Test
    fun failedCallsFreeTheScreensAndKeepPaymentsFromCrashing() {
        val server = TestSupport.loggedIn()
        // These four calls fail, so the limits never load, and openAddPoints is told not to wait
        // for them.
        TestSupport.failing(server, "AddpointbankdetailsApi", "Addpoint_lastpointrequest_Api", "Addpoint_pointAdded_HistoryApi", "walletTranHistoryApi")
        val (act, frag) = openAddPoints(limits = false)
        // The progress bar is hidden again even though its calls failed.
        assertEquals(View.GONE, frag.requireView().findViewById<View>(R.id.progressbar2).visibility)
        proceed(frag, "500", R.id.addpoint_phonepay)
        // Proceed without loaded limits shows the connection toast.
        assertEquals("Unable to Connect to Internet", ShadowToast.getTextOfLatestToast())
        val deposits = Robolectric.buildActivity(DepositHistoryActivity::class.java).setup().get()
        TestSupport.finishCalls()
        assertEquals(View.GONE, deposits.findViewById<View>(R.id.progressbar2).visibility)

        // After changeReplies on the limits call, the second screen waits for Min_amt "200" as
        // usual, so that reply has to arrive.
        server.changeReplies("Addpoint_lastpointrequest_Api") { it }
        install(phonepe)
        val (again, limited) = openAddPoints()
        proceed(limited, "500", R.id.addpoint_phonepay)
        // With the limits loaded and the app installed, Proceed starts that app's intent.
        assertEquals(phonepe, shadowOf(again).nextStartedActivityForResult.intent.`package`)
    }

    @Test
    fun aPaymentIsAddedWhenTheScreenWasRecreatedDuringIt() {
        val server = TestSupport.loggedIn()
        install(phonepe)
        // The controller is kept so the same activity can be recreated in the middle of a payment.
        val controller = Robolectric.buildActivity(AddPaymentAct::class.java)
        val (act, frag) = openAddPoints(controller = controller)
        proceed(frag, "500", R.id.addpoint_phonepay)
        val request = shadowOf(act).nextStartedActivityForResult.intent
        // recreate replaces the activity with a new one, as a configuration change does, while the
        // request is still unanswered.
        controller.recreate()
        // The answer goes to the new activity, and the deposit must still reach the server, taking
        // the wallet from 1000 to 1500.
        upiAppAnswers(controller.get(), request, "SUCCESS", "R1")
        TestSupport.waitUntil("deposit") { server.state().deposits.size == 1 }
        assertEquals(1500L, server.state().users["U1001"]!!.wallet)
    }
}
