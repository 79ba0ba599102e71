/*
 * Robolectric tests for the chart list, game rates, contact and how-to-play screens against a
 * StubServer. Each screen is built by open, which waits until a test-given condition shows the
 * server's reply has been applied, often a text changing away from its layout placeholder. The
 * tests then compare what the screen shows with the server's state and check the intents its taps
 * start.
 */
package com.prirotix.marketresults

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.common.ContactUs
import com.prirotix.marketresults.common.GameRates
import com.prirotix.marketresults.common.HowtoplayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    @After fun finishCalls() = TestSupport.finishCalls()

    /**
     * The wait is labelled with the activity's simple class name; loaded is checked repeatedly
     * until it returns true.
     */
    private fun <T : Activity> open(cls: Class<T>, loaded: (T) -> Boolean): T {
        val screen = Robolectric.buildActivity(cls).setup().get()
        TestSupport.waitUntil(cls.simpleName) { loaded(screen) }
        return screen
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun chartRowsOpenEachGamesChart() {
        val server = TestSupport.loggedIn()
        val charts = open(ChartHomeActivity::class.java) { (it.findViewById<RecyclerView>(R.id.myhomerecyclerview).adapter?.itemCount ?: 0) > 0 }
        val list = charts.findViewById<RecyclerView>(R.id.myhomerecyclerview)
        // Fixed layout bounds make the RecyclerView create a child for each row, so childCount
        // equals the number of main games.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        assertEquals(server.state().games("main").size, list.childCount)
        // The chart button of row 1 opens game 102's webChartUrl through the application's
        // context, with ACTION_VIEW.
        list.getChildAt(1).findViewById<View>(R.id.btChart).performClick()
        val view = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(server.state().games["102"]!!.webChartUrl, view.dataString)
    }

    @Test
    fun gameRatesListEachMainGameType() {
        val server = TestSupport.server()
        val rates = open(GameRates::class.java) { it.findViewById<ListView>(R.id.my_game_listview).adapter != null }
        val list = rates.findViewById<ListView>(R.id.my_game_listview)
        // The list should have one row per entry in the server's main rates; row 1 is expected to
        // be Jodi Digit with its rate.
        assertEquals(server.state().rates.getAsJsonObject("main").size(), list.adapter.count)
        val row = list.adapter.getView(1, null, list)
        assertEquals("Jodi Digit", row.findViewById<TextView>(R.id.single_gamenameTxt).text)
        assertEquals("10-950", row.findViewById<TextView>(R.id.single_gamerateTxt).text)
    }

    @Test
    fun contactShowsTheNumbersAndTapsDialMailAndWhatsapp() {
        TestSupport.server()
        // The email field's placeholder text "Email" changing shows that the contact reply has
        // arrived.
        val contact = open(ContactUs::class.java) { it.text(R.id.contact_emailid) != "Email" }
        assertEquals("9000054321", contact.text(R.id.contact_callno2))
        contact.findViewById<View>(R.id.contact_callno1main).performClick()
        contact.findViewById<View>(R.id.contact_emailidmain).performClick()
        contact.findViewById<View>(R.id.contact_whatsappmain).performClick()
        // nextStartedActivity returns the most recently started intent first, so the list is
        // reversed back into click order: dial, mail, WhatsApp.
        val started = List(3) { shadowOf(contact).nextStartedActivity }.reversed()
        assertEquals(listOf(Intent.ACTION_DIAL, Intent.ACTION_SENDTO, Intent.ACTION_VIEW), started.map { it.action })
        assertEquals(listOf("tel:9000012345", "mailto:support@marketresults.example.com", "https://wa.me/9000012345"),
            started.map { it.dataString })
    }

    @Test
    fun howToPlayShowsTheTextAndOpensTheVideo() {
        val server = TestSupport.server()
        // The placeholder text changing shows the content has loaded; the text and the video link
        // are then compared with the server's how_to_play setting.
        val howTo = open(HowtoplayActivity::class.java) { it.text(R.id.serverText) != "How to play the games" }
        val seed = server.state().settingJson("how_to_play").asJsonObject
        assertEquals(seed["how_to_play_content"].asString, howTo.text(R.id.serverText))
        howTo.findViewById<View>(R.id.youtubeBut).performClick()
        assertEquals(seed["video_link"].asString, shadowOf(howTo).nextStartedActivity.dataString)
    }
}
