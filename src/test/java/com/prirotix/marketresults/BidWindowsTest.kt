/*
 * Robolectric tests that open a game in TaskListWindow and click a game type. They build the bid
 * window that click starts, SPDPTPActivity or BatScreenActivity (both backed by SpDpvm), and drive
 * entries, points and submit against the stub server. The tests check the rows SpDpvm adds to its
 * SpDpTpPointsAdapter, the totals, and the messages from SpDpvm's entry and submit checks. They
 * also check the bids and wallet the server records. Game 103 accepts open-session bids until its
 * status is changed, game 102 refuses open-only types, and user U1001 starts with 1000 points.
 */
package com.prirotix.marketresults

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mt.mahadev.bating.SpDpTpPointsAdapter
import com.prirotix.marketresults.bating.BatScreenActivity
import com.prirotix.marketresults.bating.SPDPTPActivity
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
class BidWindowsTest {
    @After fun finishCalls() = TestSupport.finishCalls()

    /** TaskListWindow for a seed game, after its Checkgamestatus reply. */
    private fun taskList(gameId: String): TaskListWindow {
        val intent = Intent().putExtra("game_id", gameId).putExtra("game_name", "GAME $gameId")
        val window = Robolectric.buildActivity(TaskListWindow::class.java, intent).setup().get()
        TestSupport.waitUntil("game status") { window.findViewById<View>(R.id.progressbar2).visibility == View.GONE }
        return window
    }

    /** Clicks a game type in TaskListWindow and builds the bid window it starts, once its wallet is shown. */
    private fun open(window: TaskListWindow, typeButton: Int): Activity {
        window.findViewById<View>(typeButton).performClick()
        // Takes the started intent and reuses it unchanged, so the bid window gets every extra
        // TaskListWindow put in it.
        val next = shadowOf(window).nextStartedActivity
        val cls = if (next.component!!.className == SPDPTPActivity::class.java.name) SPDPTPActivity::class.java else BatScreenActivity::class.java
        val bid = Robolectric.buildActivity(cls, next).setup().get()
        // A wallet made only of digits means the bid info reply has reached
        // processBidInfoResponse.
        TestSupport.waitUntil("wallet") { bid.text(R.id.bid_window_walletpoint).matches(Regex("[0-9]+")) }
        return bid
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Submit, OK in the confirm dialog, then the server's message from the success or fail dialog. */
    private fun submit(bid: Activity): String {
        bid.click(R.id.user_submit_Button)
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.btn_okay).performClick()
        // Waits for a dialog other than the confirm one; that is the reply's success or fail
        // dialog.
        TestSupport.waitUntil("reply dialog") { ShadowDialog.getLatestDialog() !== confirm }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.sucessmessage).text.toString()
    }

    private fun snackbars(activity: Activity): List<String> {
        // Idles the main looper first so snackbars posted by the last click are in the tree. Then
        // it collects every snackbar text in tree order.
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.id == com.google.android.material.R.id.snackbar_text) out += (v as TextView).text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * Reads the rows straight from the adapter's list, whether or not they are laid out.
     */
    private fun rows(bid: Activity) =
        (bid.findViewById<RecyclerView>(R.id.bid_window_recycler).adapter as SpDpTpPointsAdapter).mList.map { it.digits }

    /**
     * Reads under the state's lock, the same lock the last test takes when it changes a game's
     * status.
     */
    private fun wallet(server: StubServer) = synchronized(server.state()) { server.state().users["U1001"]!!.wallet }

    @Test
    fun spMotorFromTaskListPlacesEveryPanaAndTakesTheTotalFromTheWallet() {
        val server = TestSupport.loggedIn()
        val bid = open(taskList("103"), R.id.spMotor)
        assertTrue(bid is SPDPTPActivity)
        assertEquals("1000", bid.text(R.id.bid_window_walletpoint))
        assertEquals("GOLDEN EVENING - SP Motor", bid.text(R.id.bid_window_title))

        // "1230" has four different digits, more than the three sp needs. The motor call returns
        // each pana built from three of them, with 0 written last: 120, 123, 130 and 230.
        bid.type(R.id.bid_window_opendigit, "1230")
        bid.type(R.id.bid_window_points, "10")
        bid.click(R.id.user_proceed_Button)
        TestSupport.waitUntil("rows") { rows(bid).isNotEmpty() }
        assertEquals(listOf("120", "123", "130", "230"), rows(bid))
        // Four rows of 10 points give a total of 40 and 4 bids.
        assertEquals("40", bid.text(R.id.tvAmounts))
        assertEquals("4", bid.text(R.id.tvBids))

        assertEquals("Bid placed successfully", submit(bid))
        // 1000 − 40 = 960.
        assertEquals(960L, wallet(server))
        val placed = server.state().bids
        assertEquals(listOf("120", "123", "130", "230"), placed.map { it.digits })
        placed.forEach {
            // Each bid carries its row's session in lower case, "open" here.
            assertEquals(listOf("U1001", "103", "main", "sp", "open", 10L), listOf(it.userToken, it.gameId, it.market, it.gameType, it.session, it.points))
            assertTrue(it.date.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        }
        // After success the rows are cleared and the wallet reloaded. The window then shows 960
        // and no rows, and the submit button is hidden because showSubmitButton follows a
        // non-empty list.
        TestSupport.waitUntil("wallet reload") { bid.text(R.id.bid_window_walletpoint) == "960" }
        assertTrue(rows(bid).isEmpty())
        assertEquals(View.GONE, bid.findViewById<View>(R.id.user_submit_Button).visibility)
    }

    @Test
    fun everyOtherGameTypePlacesItsEntryThroughTheBidWindow() {
        val server = TestSupport.loggedIn()
        val window = taskList("103")
        // game type button, its entries (open and close, or "#d" number buttons), the row they add
        val cases = listOf(
            Triple(R.id.singledigitgame, listOf("5"), "5"),
            Triple(R.id.singleDigitBulk, listOf("#3"), "3"),
            Triple(R.id.jodidigitgame, listOf("57"), "57"),
            Triple(R.id.jodiDigitBulk, listOf("#0", "#9"), "09"),
            Triple(R.id.singlepanagame, listOf("280"), "280"),
            Triple(R.id.doublepanagame, listOf("100"), "100"),
            Triple(R.id.triplepanagame, listOf("000"), "000"),
            Triple(R.id.halfsangamgame, listOf("5", "123"), "5-123"),
            Triple(R.id.fullsangamgame, listOf("123", "456"), "123-456"),
        )
        // For these types getDigits makes the entry itself the one row, and a sangam's two fields
        // are joined as "open-close". Bulk types add rows through number buttons without Proceed;
        // jodi bulk joins two presses, #0 then #9, into "09".
        for ((button, entries, row) in cases) {
            val bid = open(window, button)
            assertTrue(bid is BatScreenActivity)
            bid.type(R.id.bid_window_points, "10")
            if (entries[0].startsWith("#")) {
                entries.forEach { bid.findViewById<View>(numberButton(it.drop(1).toInt())).performClick() }
            } else {
                bid.type(R.id.bid_window_opendigit, entries[0])
                if (entries.size > 1) bid.type(R.id.bid_window_closedigit, entries[1])
                bid.click(R.id.user_proceed_Button)
            }
            assertEquals(row, listOf(row), rows(bid))
            assertEquals(row, "Bid placed successfully", submit(bid))
        }
        // Nine bids of 10 points: 1000 − 90 = 910.
        assertEquals(1000L - 10 * cases.size, wallet(server))
        assertEquals(cases.map { it.third }, server.state().bids.map { it.digits })
        assertEquals(listOf("single_digit", "single_bulk_digit", "jodi_digit", "jodi_bulk_digit", "single_pana",
            "double_pana", "triple_pana", "half_sangam", "full_sangam"), server.state().bids.map { it.gameType })
    }

    private fun numberButton(digit: Int) = listOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
        R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)[digit]

    @Test
    fun closeOnlyGameRefusesJodiAndSangamsAndBidsInTheCloseSession() {
        val server = TestSupport.loggedIn()
        val window = taskList("102")
        // For game 102 the jodi and sangam buttons start no activity and only show the
        // closed-session snackbar.
        for (gated in listOf(R.id.jodidigitgame, R.id.halfsangamgame, R.id.fullsangamgame)) {
            window.findViewById<View>(gated).performClick()
            assertNull(shadowOf(window).nextStartedActivity)
        }
        assertTrue(snackbars(window).all { it == "Sorry session close for now" } && snackbars(window).isNotEmpty())

        val bid = open(window, R.id.singleDigitBulk)
        // The open session is disabled and close is preselected, so every row gets "Close".
        assertFalse(bid.findViewById<RadioButton>(R.id.bid_window_opensession).isEnabled)
        assertTrue(bid.findViewById<RadioButton>(R.id.bid_window_closesession).isChecked)
        bid.type(R.id.bid_window_points, "25")
        // Each press adds a row of 25 points, so 4 and 8 give two rows and 50.
        bid.findViewById<View>(R.id.btn4).performClick()
        bid.findViewById<View>(R.id.btn8).performClick()
        assertEquals("50", bid.text(R.id.tvAmounts))
        assertEquals("Bid placed successfully", submit(bid))
        assertEquals(950L, wallet(server))
        assertEquals(listOf("close", "close"), server.state().bids.map { it.session })
    }

    @Test
    fun panasAreComputedForMotorsAndSpDpTpDigits() {
        val server = TestSupport.loggedIn()
        // Calls the server directly, with no window. It returns the set of panas on success or the
        // server's message on refusal.
        fun panas(call: String, vararg fields: Pair<String, String>): Any {
            val body = JsonObject().apply {
                addProperty("app_key", "mr-app-key-1")
                addProperty("unique_token", "U1001")
                fields.forEach { addProperty(it.first, it.second) }
            }
            val reply = server.call(call, body)
            return if (reply["status"].asBoolean) reply["combinations"].asJsonArray.map { it.asString }.toSet() else reply["msg"].asString
        }
        // 0 counts as 10, so it is written last
        assertEquals(setOf("123", "120", "130", "230"), panas("motorPanaApi", "game_type" to "sp", "digits" to "1230"))
        // For dp "10", with 0 counted as 10, the panas that repeat one of the two digits are 110
        // and 100.
        assertEquals(setOf("110", "100"), panas("motorPanaApi", "game_type" to "dp", "digits" to "10"))
        // "112" has only two different digits, and the server answers with a message instead of
        // panas.
        assertEquals("No pana for these digits", panas("motorPanaApi", "game_type" to "sp", "digits" to "112"))
        // Each pana listed for digit 1 has a digit sum ending in 1, e.g. 1+2+8 = 11 and 6+7+8 =
        // 21. The dp-and-tp set below follows the same pattern and adds 777.
        assertEquals(setOf("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678"),
            panas("spDpTpPanaApi", "digit" to "1", "sp" to "1", "dp" to "0", "tp" to "0"))
        assertEquals(setOf("100", "119", "155", "227", "335", "344", "399", "588", "669", "777"),
            panas("spDpTpPanaApi", "digit" to "1", "sp" to "0", "dp" to "1", "tp" to "1"))
    }

    @Test
    fun entryAndSubmitChecksGiveTheirMessages() {
        val server = TestSupport.loggedIn()
        val window = taskList("103")
        val spdptp = open(window, R.id.spDpTp)
        spdptp.type(R.id.bid_window_opendigit, "1")
        spdptp.type(R.id.bid_window_points, "100")
        // With no box checked, the window refuses with a snackbar.
        spdptp.click(R.id.user_proceed_Button)
        assertEquals(listOf("Please select SP, DP, TP combination"), snackbars(spdptp))

        spdptp.findViewById<CheckBox>(R.id.cbSp).isChecked = true
        spdptp.type(R.id.bid_window_points, "")
        spdptp.click(R.id.user_proceed_Button)
        // This matches the message validateBidInput gives for points of 0 or less.
        assertEquals("Please enter points", ShadowToast.getTextOfLatestToast())

        spdptp.type(R.id.bid_window_points, "100")
        spdptp.click(R.id.user_proceed_Button)
        // Digit 1 with sp gives the twelve panas checked above; at 100 each the total is 1200,
        // above the wallet's 1000.
        TestSupport.waitUntil("rows") { rows(spdptp).size == 12 }
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        TestSupport.clearSnackbarQueue()
        spdptp.click(R.id.user_submit_Button)
        // validateBidSubmission's balance message appears as a snackbar and no confirm dialog
        // opens, so the latest dialog is the same one.
        assertTrue(snackbars(spdptp).contains("Insufficient wallet balance"))
        assertTrue(ShadowDialog.getLatestDialog() === dialog)

        val pana = open(window, R.id.singlepanagame)
        pana.type(R.id.bid_window_opendigit, "012")
        pana.type(R.id.bid_window_points, "10")
        pana.click(R.id.user_proceed_Button)
        // "012" is not in PANAS, where 0 is written last, so entryError gives the valid-pana
        // message and adds no row.
        assertEquals("Please enter a valid pana", ShadowToast.getTextOfLatestToast())
        assertTrue(rows(pana).isEmpty())

        // the server refuses an open-session bid once the open session has closed
        pana.type(R.id.bid_window_opendigit, "120")
        pana.click(R.id.user_proceed_Button)
        // The status changes after the row is added and before submit, so only the server's check
        // can refuse the bid; the wallet and bids stay unchanged.
        synchronized(server.state()) { server.state().games["103"]!!.sessionStatus = "2" }
        assertEquals("Open session is closed for this game", submit(pana))
        assertEquals(1000L, wallet(server))
        assertTrue(server.state().bids.isEmpty())
    }
}
