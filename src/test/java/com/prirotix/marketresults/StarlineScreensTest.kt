/*
 * Robolectric tests for the Gali Desawar and Starline game screens, which share the checks in
 * checkGameScreen. That helper waits for the game list and the rate labels from the server. It
 * then shows that a game row starts TaskListWindow and that the bid-history, win-history and chart
 * buttons start the right screens with the right extras. Gali Desawar also hides triple pana and
 * opens a rate list screen. Starline shows triple pana with its rate.
 */
package com.prirotix.marketresults

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.bating.BatTimeActivity
import com.prirotix.marketresults.bating.ToperHistoryActivity
import com.prirotix.marketresults.realtask.GalidesawarGameActivity
import com.prirotix.marketresults.realtask.GalidesawarRateListActivity
import com.prirotix.marketresults.realtask.RealStarlineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class StarlineScreensTest {
    @After fun finishCalls() = TestSupport.finishCalls()

    /** Opens the screen, waits for its games and rates, and checks what every button starts. */
    private fun checkGameScreen(screen: Activity, games: List<State.Game>, historyMarket: String, chartUrl: String, chartButton: Int) {
        val list = screen.findViewById<RecyclerView>(R.id.starlinegame_recyclerview)
        val singleDigit = screen.findViewById<TextView>(R.id.starlinegamelist_singledigit)
        // The list and the rate label come from separate replies; the label counts as loaded once
        // its text differs from the bare "Single Digit".
        TestSupport.waitUntil("games") { (list.adapter?.itemCount ?: 0) > 0 && singleDigit.text != "Single Digit" }
        assertEquals("Single Digit 10-95", singleDigit.text)
        // Measures and lays the list out in a 5000px-tall box so every row gets a child view; only
        // then does childCount equal the number of games.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        assertEquals(games.size, list.childCount)

        list.getChildAt(1).performClick()  // the second game is open today
        // This start is read from the application's shadow, not the screen's.
        val play = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TaskListWindow::class.java.name, play.component!!.className)
        assertEquals(games[1].gameId, play.getStringExtra("game_id"))

        // All three buttons are clicked first; Robolectric hands back the newest start first, so
        // they are read in reverse order: chart, win, then bid.
        screen.findViewById<View>(R.id.starlinegame_bidhistorybut).performClick()
        screen.findViewById<View>(R.id.starlinegame_winhistory).performClick()
        screen.findViewById<View>(chartButton).performClick()
        val chart = shadowOf(screen).nextStartedActivity
        // Comparing pairs checks the action and the URL in one assert; the URL is the chart
        // setting held on the server.
        assertEquals(Intent.ACTION_VIEW to chartUrl, chart.action to chart.dataString)
        val win = shadowOf(screen).nextStartedActivity
        assertEquals(ToperHistoryActivity::class.java.name to historyMarket, win.component!!.className to win.getStringExtra("history_win"))
        val bid = shadowOf(screen).nextStartedActivity
        assertEquals(BatTimeActivity::class.java.name to historyMarket, bid.component!!.className to bid.getStringExtra("history_bid"))
    }

    @Test
    fun galiDesawarShowsItsGamesRatesHistoriesChartAndRateList() {
        val server = TestSupport.loggedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), GalidesawarGameActivity::class.java).putExtra("betting_status", "1")
        val gali = Robolectric.buildActivity(GalidesawarGameActivity::class.java, intent).setup().get()
        // For Gali Desawar, both history extras must be "starline".
        checkGameScreen(gali, server.state().games("galidesawar"), "starline", server.state().setting("web_galidessar_chart_url"), R.id.desawar_chart)
        assertEquals(View.GONE, gali.findViewById<View>(R.id.starlinegamelist_triplepana).visibility)

        gali.findViewById<View>(R.id.cardview).performClick()
        // The rate list is built from the intent the card click started.
        val rateList = Robolectric.buildActivity(GalidesawarRateListActivity::class.java, shadowOf(gali).nextStartedActivity).setup().get()
        // A hidden progress bar marks that the rates reply was handled.
        TestSupport.waitUntil("rates") { rateList.findViewById<View>(R.id.progressbar2).visibility == View.GONE }
        assertEquals("10-950", rateList.findViewById<TextView>(R.id.gali_singlepana).text)
    }

    @Test
    fun starlineShowsItsGamesRatesHistoriesAndChart() {
        val server = TestSupport.loggedIn()
        val starline = Robolectric.buildActivity(RealStarlineActivity::class.java).setup().get()
        // For Starline, both history extras must be "realstarline".
        checkGameScreen(starline, server.state().games("starline"), "realstarline", server.state().setting("web_starline_chart_url"), R.id.startline_chart)
        assertEquals("Triple Pana 10-7500", starline.findViewById<TextView>(R.id.starlinegamelist_triplepana).text)
    }
}
