/*
 * Robolectric tests for the bid-history and win-history screens that MyBidsActivity's buttons
 * open, run against a StubServer. Each test writes bids straight into the server's state with bid,
 * opens a screen with open, and reads what it rendered with rows. open builds MyBidsActivity,
 * clicks a button, builds whatever activity that click started from its intent, and waits until
 * the screen's progress bar is gone. rows lays out the list and flattens every row into one " |
 * "-joined string, so one assertion can check a row's wording and field order together.
 */
package com.prirotix.marketresults

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.State
import stubserver.StubServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HistoryScreensTest {
    /**
     * Runs TestSupport.finishCalls after every test, including one that fails partway.
     */
    @After fun finishCalls() = TestSupport.finishCalls()

    /**
     * Bid dates, the date picker's text and the expected row prefixes all use this yyyy-MM-dd
     * form, so a bid stored with format.format(...) matches what the screen shows.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val today = format.format(Calendar.getInstance().time)
    /**
     * Kept as a Calendar rather than a string because the date picker needs its separate year,
     * month and day fields.
     */
    private val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }

    /** A bid as placing one leaves it in the server's state: 10 points by the seed user. */
    private fun bid(server: StubServer, id: Long, game: String, type: String, session: String, digits: String, date: String = today) {
        // Takes the state object's monitor, the same one the other tests hold while changing
        // server state, so the append does not interleave with them.
        synchronized(server.state()) {
            server.state().bids.add(State.Bid().apply {
                // The market is copied from the game, so a game id missing from the server's games
                // fails here through !!.
                bidId = id; userToken = "U1001"; gameId = game; market = server.state().games[game]!!.market
                gameType = type; this.session = session; this.digits = digits; points = 10; this.date = date; time = "10:00"
            })
        }
    }

    /** The history screen MyBidsActivity's button opens, once its reply has arrived. */
    private fun open(button: Int): Activity {
        val myBids = Robolectric.buildActivity(MyBidsActivity::class.java).setup().get()
        myBids.findViewById<View>(button).performClick()
        // Takes the intent the click started; its component class is loaded by name because each
        // button opens a different history activity.
        val intent = shadowOf(myBids).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // The hidden progress bar is taken as the sign that the screen's reply has been handled.
        TestSupport.waitUntil("history") { screen.findViewById<View>(R.id.progressbar2).visibility == View.GONE }
        return screen
    }

    /** Each row's texts joined, and whether the no-record view shows. */
    private fun rows(screen: Activity, list: Int): Pair<List<String>, Boolean> {
        val recycler = screen.findViewById<RecyclerView>(list)
        // Measuring and laying out with fixed bounds makes the RecyclerView create its child
        // views; a 5000-pixel height lets every row in these tests become a child, so childCount
        // counts them.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 5000)
        // Each row's first child must be a ViewGroup whose children are all TextViews; the casts
        // fail on any other row layout.
        val texts = (0 until recycler.childCount).map { i ->
            val row = (recycler.getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup
            (0 until row.childCount).joinToString(" | ") { (row.getChildAt(it) as TextView).text }
        }
        return texts to (screen.findViewById<View>(R.id.bidhistory_norecordfound).visibility == View.VISIBLE)
    }

    @Test
    fun bidHistoryListsTheMarketsBidsBetweenTheDates() {
        val server = TestSupport.loggedIn()
        bid(server, 1, "101", "single_digit", "open", "2")
        bid(server, 2, "101", "single_pana", "close", "456", format.format(yesterday.time))
        bid(server, 3, "201", "jodi_digit", "open", "47")

        // Of the three bids, only bid 1 is from today in game 101, so the default range shows one
        // row and hides the no-record view.
        val main = open(R.id.bidHistory)
        assertEquals(listOf("$today 10:00 | Single Digit: 2 | Points: 10 | Session: open | SUNRISE DAY") to false,
            rows(main, R.id.bid_history_recyclerview))
        // Picks yesterday as the start date, confirms it, and waits until the field shows it
        // before submitting; bids 1 and 2 should then both be listed.
        main.findViewById<View>(R.id.startdatetxt).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.waitUntil("date") { main.findViewById<TextView>(R.id.startdatetxt).text == format.format(yesterday.time) }
        main.findViewById<View>(R.id.user_submit_Button).performClick()
        TestSupport.waitUntil("dated") { rows(main, R.id.bid_history_recyclerview).first.size == 2 }

        // Bid 3 in game 201 shows on the jackpot screen, while the starline screen has no bids and
        // shows only its no-record view.
        val gali = rows(open(R.id.jackpotBid), R.id.bid_history_recyclerview)
        assertEquals(listOf("$today 10:00 | Jodi Digit: 47 | Points: 10 | Session: open | DESAWAR") to false, gali)
        assertEquals(emptyList<String>() to true, rows(open(R.id.starlineBid), R.id.bid_history_recyclerview))
    }

    @Test
    fun winHistoryListsTheWonBidsWithTheirPay() {
        val server = TestSupport.loggedIn()
        // Bids 11–13 are expected to be listed as won; 14 and 15 are not, and 16 is expected only
        // on the jackpot screen.
        bid(server, 11, "101", "single_digit", "open", "2")      // open 138-2
        bid(server, 12, "101", "jodi_digit", "open", "25")       // close 5-456
        bid(server, 13, "101", "half_sangam", "close", "2-456")
        bid(server, 14, "101", "single_pana", "open", "139")
        bid(server, 15, "102", "single_digit", "close", "1")     // close not declared
        bid(server, 16, "201", "jodi_digit", "open", "47")       // Gali Desawar 4 and 7

        val main = rows(open(R.id.gameResults), R.id.win_history_recyclerview)
        assertEquals(listOf("11" to "95", "12" to "950", "13" to "10000"),
            main.first.map { it.split(" | ").let { f -> f[0].removePrefix("Bid ID: ") to f[2].removePrefix("Won: ") } })
        assertEquals("Bid ID: 16 | $today 10:00 | Won: 950 | Session: open | DESAWAR - Jodi Digit: 47 | Bid Amount: 10",
            rows(open(R.id.jackpotResult), R.id.win_history_recyclerview).first.single())
        assertEquals(emptyList<String>() to true, rows(open(R.id.starlineResult), R.id.win_history_recyclerview))
    }
}
