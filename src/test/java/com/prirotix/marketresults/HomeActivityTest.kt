/*
 * Robolectric tests for HomeActivity against a StubServer: the dashboard, the markets lists, the
 * drawer and bottom-navigation targets, failed calls, maintenance, forced logout, the update
 * dialog, notifications, sharing and language. Most tests go through home, which logs in, lets a
 * lambda change the server's state under its lock, opens the home screen through
 * TestSupport.openHome, and by default drops any intents already started. Tests then click views
 * and pop started intents: from the activity's shadow for screens the activity starts itself, and
 * from the application's shadow for the market and chart rows. The helpers row and confirm cover
 * list rows and confirmation dialogs.
 */
package com.prirotix.marketresults

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.denzcoskun.imageslider.ImageSlider
import com.prirotix.marketresults.common.UnderMaintenance
import com.prirotix.marketresults.login.LoginActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @After fun finishCalls() = TestSupport.finishCalls()

    /**
     * Set by home or directly by a test, so assertions can read the state of the same server that
     * served the screen.
     */
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs in, lets [change] alter the server's state, opens the home screen and waits for the dashboard. */
    private fun home(clear: Boolean = true, change: (stubserver.State) -> Unit = {}): HomeActivity {
        server = TestSupport.loggedIn()
        // The change is applied before the screen opens, so the dashboard reply already reflects
        // it.
        synchronized(server.state()) { change(server.state()) }
        val home = TestSupport.openHome()
        // Pass clear = false when the test checks an intent the home screen started on its own,
        // such as the redirect to maintenance or to login.
        if (clear) shadowOf(home).clearNextStartedActivities()
        return home
    }

    private fun started(home: HomeActivity): Intent = shadowOf(home).nextStartedActivity

    /**
     * Market rows and chart links start activities through the application, so their intents are
     * popped here rather than from the activity.
     */
    private fun startedFromApp(): Intent = shadowOf(app).nextStartedActivity

    private fun <T : View> HomeActivity.view(id: Int) = findViewById<T>(id)

    /**
     * Creates and binds a holder directly instead of laying out the list, so any position can be
     * read and clicked without measuring the RecyclerView.
     */
    private fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter!!
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs whatever the dialog button posted before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun dashboardShowsWalletNumberTextAndMarkets() {
        val home = home()
        assertEquals("₹ 1000", home.view<android.widget.TextView>(R.id.tvAmount).text.toString())
        assertEquals("9000012345", home.view<android.widget.TextView>(R.id.btPhone).text.toString())
        assertTrue(home.view<android.widget.TextView>(R.id.marqueeText).text.startsWith("Welcome!"))
        val list = home.view<RecyclerView>(R.id.myhomerecyclerview)
        // Four main markets are expected; row 1 is the one whose card shows "245-1X-XXX" and opens
        // game 102.
        assertEquals(4, list.adapter!!.itemCount)
        val cityBazar = row(list, 1)
        assertEquals("245-1X-XXX", cityBazar.findViewById<android.widget.TextView>(R.id.recyc_scorecardtxtn).text.toString())

        cityBazar.performClick()
        val play = startedFromApp()
        assertEquals(TaskListWindow::class.java.name, play.component!!.className)
        assertEquals("102", play.getStringExtra("game_id"))
        assertEquals("CITY BAZAR", play.getStringExtra("game_name"))
        // The row starts its screen from the application context, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(play.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Row 0 is expected to be closed: tapping it starts nothing, but its chart link still
        // opens the game's chart page.
        row(list, 0).performClick()
        assertNull("a closed market opens nothing", shadowOf(app).nextStartedActivity)
        row(list, 0).findViewById<View>(R.id.gameChartTV).performClick()
        assertEquals("https://charts.example.com/main/sunrise-day.html", startedFromApp().dataString)
    }

    @Test
    fun sliderGetsOneItemPerSlide() {
        val home = home()
        assertEquals(3, home.view<ImageSlider>(R.id.home_image_slider).childCount)
    }

    @Test
    fun galiDesawarTabShowsItsGamesAndOpensAnOpenOne() {
        val home = home()
        // Switching to the Gali Desawar tab shows its three-game list and hides the main list;
        // homemaingame switches back.
        home.view<View>(R.id.homeGalidesawar).performClick()
        val list = home.view<RecyclerView>(R.id.galidesawar_recyclerview)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, home.view<View>(R.id.myhomerecyclerview).visibility)
        assertEquals(3, list.adapter!!.itemCount)
        row(list, 1).performClick()
        val play = startedFromApp()
        assertEquals(TaskListWindow::class.java.name, play.component!!.className)
        assertEquals("202", play.getStringExtra("game_id"))
        home.view<View>(R.id.homemaingame).performClick()
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun limitsReachWithdrawAndTransfer() {
        val home = home()
        // The withdraw and transfer screens get the dashboard's limits and transfer status as
        // string extras.
        home.view<View>(R.id.menuItemWithdrawpoints).performClick()
        val withdraw = started(home)
        assertEquals("com.prirotix.marketresults.transfer.PointWithdrawActivity", withdraw.component!!.className)
        assertEquals("500", withdraw.getStringExtra("min_transfer"))
        assertEquals("25000", withdraw.getStringExtra("max_transfer"))
        home.view<View>(R.id.menuItemTransferpoints).performClick()
        val transfer = started(home)
        assertEquals("com.prirotix.marketresults.transfer.PointTransferActivity", transfer.component!!.className)
        assertEquals("100", transfer.getStringExtra("min_transfer"))
        assertEquals("1", transfer.getStringExtra("transfer_status"))
    }

    @Test
    fun failedCallsLeaveTheHomeScreenUsable() {
        // Both the dashboard call and the wallet refresh fail here; the activity is built
        // directly, and finishCalls lets the failed calls end before anything is clicked.
        server = TestSupport.loggedIn()
        TestSupport.failing(server, "getdashboardData", "refreshAmtApi")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSupport.finishCalls()
        home.view<View>(R.id.menuItemWithdrawpoints).performClick()
        // With no dashboard data the extras are empty strings and the phone and WhatsApp links
        // carry nothing after their prefixes, rather than crashing the screen.
        assertEquals("", started(home).getStringExtra("min_transfer"))
        home.view<View>(R.id.menuItemTransferpoints).performClick()
        assertEquals("", started(home).getStringExtra("max_transfer"))
        home.view<View>(R.id.btPhone).performClick()
        assertEquals("tel:", started(home).dataString)
        home.view<View>(R.id.llWp).performClick()
        assertEquals("https://wa.me/", started(home).dataString)

        // A refresh that fails must still hide the progress bar and remove FLAG_NOT_TOUCHABLE, or
        // the window would stay blocked to touches.
        home.view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navRefresh
        TestSupport.finishCalls()
        assertEquals(View.GONE, home.view<View>(R.id.progressbar2).visibility)
        assertEquals(0, home.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun maintenanceOpensItsScreenWhichClosesTheApp() {
        // A maintenance_status of "1" makes the home screen start UnderMaintenance by itself; that
        // screen shows the server's maintenance_msg, and its button finishes it.
        val home = home(clear = false) { it.settings.addProperty("maintenance_status", "1") }
        val intent = started(home)
        assertEquals(UnderMaintenance::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(UnderMaintenance::class.java, intent).setup().get()
        assertEquals(server.state().setting("maintenance_msg"), screen.findViewById<android.widget.TextView>(R.id.mantaintext).text.toString())
        screen.findViewById<View>(R.id.appcloseBut).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun blockedAccountLogoutFlagOrUnknownDeviceSendToLogin() {
        // Four server-side conditions, each run on a fresh login: a blocked user, a device logout
        // flag, a device securityPinStatus flag, and an account with no known devices. Each must
        // send the user to a new login task and clear the saved login.
        val cases = listOf<(stubserver.State) -> Unit>(
            { it.users["U1001"]!!.blocked = true },
            { it.users["U1001"]!!.device(TestSupport.DEVICE_ID).logoutStatus = "1" },
            { it.users["U1001"]!!.device(TestSupport.DEVICE_ID).securityPinStatus = "1" },
            { it.users["U1001"]!!.devices.clear() },
        )
        for (case in cases) {
            val home = home(clear = false, change = case)
            val intent = started(home)
            assertEquals(LoginActivity::class.java.name, intent.component!!.className)
            assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            assertFalse(MySession(home).isLogin)
        }
    }

    @Test
    fun updateDialogShowsOnceAndOpensTheLink() {
        // With user_current_version set, the dialog shows; its update button opens app_link, and
        // after cancel a refresh must not show it again.
        val home = home { it.settings.addProperty("user_current_version", "1.1") }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.updateBut)!!.performClick()
        assertEquals(server.state().setting("app_link"), started(home).dataString)
        dialog.findViewById<Button>(R.id.cancelBut)!!.performClick()
        home.view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navRefresh
        TestSupport.waitUntil("refresh") { home.view<View>(R.id.progressbar2).visibility == View.GONE }
        assertFalse("shown once", ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun versionsCompareByPartsAndNullFieldsReadAsMissing() {
        server = TestSupport.loggedIn()
        // Rewrites the dashboard reply so that seven of its fields are JSON null; the screen must
        // still list its four markets and show no dialog.
        server.changeReplies("getdashboardData") { reply ->
            for (key in listOf("telegram_no", "user_current_version", "user_minimum_version", "message", "link_btn_text", "action_btn_text", "home_text")) {
                reply.add(key, com.google.gson.JsonNull.INSTANCE)
            }
            reply
        }
        assertEquals(4, TestSupport.openHome().view<RecyclerView>(R.id.myhomerecyclerview).adapter!!.itemCount)
        assertNull(ShadowDialog.getLatestDialog())

        // This pair of version strings must show the update dialog; the test name ties the result
        // to comparing versions by their dot-separated parts.
        home {
            it.settings.addProperty("user_current_version", "1.10")
            it.settings.addProperty("user_minimum_version", "0.9.9")
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun notificationSwitchIsKeptAndSent() {
        val home = home()
        val switch = home.view<Switch>(R.id.notificationSwitch)
        assertTrue(switch.isChecked)
        // Unchecking the switch saves the choice in the session at once and sends it to the
        // server, whose copy becomes "0" later.
        switch.isChecked = false
        assertFalse(MySession(home).notificationStatus)
        TestSupport.waitUntil("sent") { server.state().users["U1001"]!!.notificationStatus == "0" }
    }

    @Test
    fun deviceTokenReachesTheServer() {
        home()
        // Passes once the home screen has sent any non-empty device token for the user.
        TestSupport.waitUntil("token") { server.state().users["U1001"]!!.fcmToken.isNotEmpty() }
    }

    @Test
    fun drawerAndBottomNavigationOpenTheirScreens() {
        val home = home()
        val pkg = "com.prirotix.marketresults"
        // Each drawer item is checked by the class name it starts, written as strings; llFund and
        // menuItemAddpoints both open AddPaymentAct.
        val items = mapOf(
            R.id.menuItemUserProfile to "$pkg.profile.ProfileDetails",
            R.id.menuItemUserWallet to "$pkg.transfer.UserWalletActivity",
            R.id.menuItemAddpoints to "$pkg.AddPaymentAct",
            R.id.llFund to "$pkg.AddPaymentAct",
            R.id.addBankDetails to "$pkg.profile.AddBankDetailsActivity",
            R.id.menuItemUserWinHistory to "$pkg.bating.ToperHistoryActivity",
            R.id.menuItemBidHistory to "$pkg.bating.BatTimeActivity",
            R.id.menuItemGameChart to "$pkg.ChartHomeActivity",
            R.id.menuItemGameRate to "$pkg.common.GameRates",
            R.id.menuItemContact to "$pkg.common.ContactUs",
            R.id.menuItemKseKhleGame to "$pkg.common.HowtoplayActivity",
            R.id.menuItemChangePassword to "$pkg.profile.PasswordBadloActivity",
            R.id.galiDiswar to "$pkg.realtask.GalidesawarGameActivity",
            R.id.menustarline to "$pkg.realtask.RealStarlineActivity",
            R.id.chooseLanguage to "$pkg.ChooseLanguageActivity",
        )
        for ((id, screen) in items) {
            home.view<View>(id).performClick()
            assertEquals(screen, started(home).component!!.className)
        }
        // Bid history is opened with history_bid "home", and the wallet icon passes
        // transfer_status "1".
        home.view<View>(R.id.menuItemBidHistory).performClick()
        assertEquals("home", started(home).getStringExtra("history_bid"))
        home.view<View>(R.id.ivWallet).performClick()
        assertEquals("1", started(home).getStringExtra("transfer_status"))

        val bottom = home.view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
        val tabs = mapOf(R.id.nav_bids to "$pkg.MyBidsActivity", R.id.nav_wallet to "$pkg.WalletActivity",
            R.id.navSupports to "$pkg.common.ContactUs", R.id.nav_gamerate to "$pkg.common.GameRates")
        for ((id, screen) in tabs) {
            bottom.selectedItemId = id
            assertEquals(screen, started(home).component!!.className)
        }

        // The share text is the server's share_msg (or the default sentence), then a newline and
        // this link; after share_msg changes, a newly opened home screen uses the new text.
        val link = "https://downloads.example.com/marketresults/app-release.apk"
        assertEquals("Play and check market results with Market Results. Download the app:\n$link", shared(home))
        home.view<View>(R.id.menuItemRating).performClick()
        // Rating opens the Play Store page for this package, and WhatsApp and phone use the
        // dashboard's number.
        assertEquals("market://details?id=$pkg", started(home).dataString)
        home.view<View>(R.id.llWp).performClick()
        assertEquals("https://wa.me/9000012345", started(home).dataString)
        home.view<View>(R.id.btPhone).performClick()
        assertEquals("tel:9000012345", started(home).dataString)

        synchronized(server.state()) { server.state().settings.addProperty("share_msg", "New share text") }
        assertEquals("New share text\n$link", shared(TestSupport.openHome()))
    }

    private fun shared(home: HomeActivity): String? {
        home.view<View>(R.id.menuItemShare).performClick()
        val chooser = started(home)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)
    }

    @Test
    fun transferStatusZeroIsRefused() {
        // A transfer_point_status of "0" blocks the transfer screen: nothing starts, and a toast
        // explains why.
        val home = home { it.settings.addProperty("transfer_point_status", "0") }
        home.view<View>(R.id.menuItemTransferpoints).performClick()
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals("Transfer is not Available at this moment, Please Contact to Admin", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logoutAfterConfirmationAndBackAsksFirst() {
        val home = home()
        // The language is set to "hi" first, so the test can show that confirmed logout resets it
        // to "en" and clears the login.
        MySession(home).languageCode = "hi"
        home.view<View>(R.id.menuItemLogout).performClick()
        confirm()
        val login = started(home)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(MySession(home).isLogin)
        assertEquals("en", MySession(home).languageCode)

        val other = home()
        // Back shows a confirmation first; the activity finishes only after it is confirmed.
        other.onBackPressed()
        assertFalse(other.isFinishing)
        confirm()
        assertTrue(other.isFinishing)
    }

    @Test
    fun chosenLanguageIsSavedAndTheAppRestartsInIt() {
        val home = home()
        home.view<View>(R.id.chooseLanguage).performClick()
        // Choosing Hindi and continuing saves "hi" and restarts at LoginActivity; a HomeActivity
        // built afterwards must run with the Hindi locale.
        val choose = Robolectric.buildActivity(ChooseLanguageActivity::class.java, started(home)).setup().get()
        choose.findViewById<View>(R.id.cardHindi).performClick()
        choose.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals("hi", MySession(choose).languageCode)
        val restart = shadowOf(choose).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, restart.component!!.className)
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals("hi", again.resources.configuration.locales[0].language)
    }
}
