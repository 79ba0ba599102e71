/*
 * Drives the home screen. On each resume it asks the server, through RetrofitClient, for the
 * dashboard, the saved payment numbers, the withdrawal and transfer limits and the list shown in
 * galidesawarRecyclerview, and stores the answers in fields of this activity. retrofitgamedata is
 * the hub: it fills the status strings, device list and game list, then calls checkConditions,
 * which uses Betting_status, the device ids and the version strings to show or hide wallet and
 * history rows, end the session or offer an update. The click handlers set up in onCreate and
 * initValues read those same fields at tap time, so before the first responses arrive they hold
 * empty strings or their defaults. A payment number is typed into a dialog, confirmed through
 * OtpVerifyActivity started for a result, and then sent by retrofitAddnumber, with each request
 * showing or hiding one shared progress overlay that also blocks touches.
 */
package com.prirotix.marketresults

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.all_adapter.HomeRecyclerAdapter
import com.prirotix.marketresults.all_adapter.StarlineGameAdapter
import com.prirotix.marketresults.bating.BatTimeActivity
import com.prirotix.marketresults.bating.ToperHistoryActivity
import com.prirotix.marketresults.common.CheckUpdateFlag
import com.prirotix.marketresults.common.ContactUs
import com.prirotix.marketresults.common.GameRates
import com.prirotix.marketresults.common.HowtoplayActivity
import com.prirotix.marketresults.common.UnderMaintenance
import com.prirotix.marketresults.databinding.ActivityHomeBinding
import com.prirotix.marketresults.login.LoginActivity
import com.prirotix.marketresults.login.OtpVerifyActivity
import com.prirotix.marketresults.model.Gamedataholder
import com.prirotix.marketresults.model.StarlineGamedataholder
import com.prirotix.marketresults.profile.AddBankDetailsActivity
import com.prirotix.marketresults.profile.PasswordBadloActivity
import com.prirotix.marketresults.profile.ProfileDetails
import com.prirotix.marketresults.realtask.GalidesawarGameActivity
import com.prirotix.marketresults.realtask.RealStarlineActivity
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import com.prirotix.marketresults.transfer.PointTransferActivity
import com.prirotix.marketresults.transfer.PointWithdrawActivity
import com.prirotix.marketresults.transfer.UserWalletActivity

import im.delight.android.webview.AdvancedWebView

import java.util.ArrayList
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own NavigationView item listener and AdvancedWebView listener. The drawer's
 * working entries are plain layouts with their own click handlers, and the web view callbacks near
 * the end are empty.
 */
@Suppress("UNCHECKED_CAST")
class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, AdvancedWebView.Listener {
    /**
     * Created in onCreate from the application context. Its user id, name, mobile number and
     * language code feed the drawer header and most request bodies.
     */
    lateinit var session: MySession
    private lateinit var binding: ActivityHomeBinding

    /**
     * The drawer rows below are lateinit and are bound in initValues, so nothing may touch them
     * before it runs. checkConditions later switches most of them between VISIBLE and GONE
     * according to Betting_status.
     */
    lateinit var logoutNavigationItem: RelativeLayout
    lateinit var navigationView: NavigationView
    lateinit var drawerLayout: DrawerLayout
    lateinit var menuItemWithdrawpoints: LinearLayout
    lateinit var menuItemAddpoints: LinearLayout
    lateinit var menuItemTransferpoints: LinearLayout
    lateinit var menuItempaytm: RelativeLayout
    lateinit var menuItemphonepe: RelativeLayout
    lateinit var menuItemgpay: RelativeLayout
    lateinit var walletNavigationItem: LinearLayout
    lateinit var winHistoryNavigationItem: LinearLayout
    lateinit var bidHistoryNavigationItem: LinearLayout
    lateinit var gameChartNavigationItem: RelativeLayout
    lateinit var gameRateNavigationItem: RelativeLayout
    lateinit var contactUsNavigationItem: RelativeLayout
    lateinit var shareNavigationItem: RelativeLayout
    lateinit var howToPlayNavigationItem: RelativeLayout
    private lateinit var profileNavigationItem: RelativeLayout
    lateinit var changePasswordNavigationItem: RelativeLayout
    lateinit var ratingNavigationItem: RelativeLayout
    /**
     * Overlay toggled by myHideShowProgress. It is looked up in the activity layout, not in the
     * drawer.
     */
    lateinit var progressBar: RelativeLayout
    private lateinit var StartlineGame: LinearLayout
    lateinit var gettripplepanavalue: TextView
    lateinit var getdoublepanavalue: TextView
    lateinit var getsingelpanavalue: TextView
    lateinit var getsingeldigitvalue: TextView

    lateinit var userbackBUT: ImageView
    lateinit var bidhistoryBUT: Button
    lateinit var homesliderimage: ImageSlider
    lateinit var winhistoryBUT: Button
    /**
     * Number typed into the payment-number dialog. It has to live from the start of
     * OtpVerifyActivity until onActivityResult, and it stays uninitialized until the dialog
     * accepts an entry or onCreate restores it.
     */
    lateinit var phonenumerget: String
    lateinit var naviUserFirstLetter: TextView
    lateinit var naviUserName: TextView
    private lateinit var naviUserPhone: TextView
    lateinit var swipetorefresh: SwipeRefreshLayout
    lateinit var startline_chartIV: ImageView
    /**
     * Filled from the dashboard mobile_no field and used by the chat and phone buttons. It is
     * empty until the first successful dashboard response.
     */
    var whatsapp_mobilenumber = ""
    var Min_Withdraw = ""
    var maxWithdraw = ""
    /**
     * minTransfer and Max_Transfer are filled together with the withdrawal limits by
     * retrofitRefreshAmt. They reach PointTransferActivity as min_transfer and max_transfer.
     */
    var minTransfer = ""
    var Max_Transfer = ""
    lateinit var app_key: AppKeyHolderClass
    private var waNumberGetIntent: String? = null

    // For Application Update
    var updateMessage = "none"
    /**
     * These three texts fill the update dialog. retrofitgamedata overwrites them from message,
     * link_btn_text and action_btn_text, and a missing or JSON null field becomes the text null.
     */
    var updateLinkBtn = "none"
    var updateActionBtn = "none"
    /**
     * Set to 1.0 in onCreate. checkConditions compares it with the server's current and minimum
     * versions through versionCode.
     */
    private var appVersion = "empty"
    var appCurrentVersion = "empty"
    var appMinimumVersion = "empty"
    /**
     * Both start as the text null, which matches no test in checkConditions. retrofitgamedata
     * replaces them only from the device_result entry whose device_id equals checkDeviceId, so
     * without such an entry they keep their earlier values.
     */
    var checkSecurityPin = "null"
    var checkLogoutStatus = "null"
    /**
     * Guards the update dialog. onCreate builds it from true, and checkConditions swaps in one
     * built from false before it shows the dialog, so a later refresh in the same activity does
     * not open the dialog again.
     */
    private lateinit var checkUpdateFlag: CheckUpdateFlag
    /**
     * Android ID of this device, read in onCreate. checkConditions ends the session when the
     * server's device list does not contain it.
     */
    lateinit var checkDeviceId: String
    /**
     * Rebuilt from the device_result ids on each successful dashboard parse; empty ids are
     * skipped.
     */
    var deviceArrayList: MutableList<String> = ArrayList()

    /**
     * Although lateinit, it is read only in checkConditions, and that method's one caller assigns
     * it first from the same response.
     */
    lateinit var maintainMessage: String
    var maintainStatus: String? = null
    var transferAmountStatus = ""
    var telegramNum = "null"
    var Share_msg = ""
    var appLink = ""
    var registernumberget_Paytm = ""
    var registernumberget_Googlepay = ""
    var registernumberget_phonepe: String = ""
    /**
     * The value 0 sends the user to login in checkConditions. Any other value, including null from
     * a missing field, leaves the session alone.
     */
    var accountBlockStatus = ""
    var withdrowStatus = ""
    /**
     * Request code of the payment-number dialog built last. It is handed to
     * startActivityForResult, and onActivityResult maps it back to the payment type.
     */
    private var upiCode = 0
    /**
     * Cleared and refilled by each successful dashboard response before a new HomeRecyclerAdapter
     * is attached over it.
     */
    var adapterArrayList = ArrayList<Gamedataholder>()
    /**
     * Slides for the home slider. They are cleared at the start of retrofitImageslider, which runs
     * once from onCreate.
     */
    var imagearry = ArrayList<SlideModel>()
    private val notificationChannelId = "notification"
    var my_char_url = ""
    /**
     * List behind galidesawarRecyclerview, filled by GaliDesawargamedata.
     */
    var Adapterarrylist = ArrayList<StarlineGamedataholder>()

    /**
     * HTML text taken from home_text and rendered into the marquee by checkConditions. A missing
     * field shows up as the word null.
     */
    var hometxt = ""

    // Get data from Server
    var Betting_status = ""

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The result callback is empty, so a denial changes nothing on
     * this screen.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->

        }
    /**
     * Order matters here. The window feature is requested before super.onCreate and
     * setContentView, initValues binds every lateinit view before any listener below uses it, and
     * FirebaseApp is initialized before getToken asks for a messaging token.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        window.statusBarColor = ContextCompat.getColor(this, R.color.primaryDark)
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Brings back the number awaiting its OTP, so onActivityResult still has it after a
        // recreation. On a fresh start phonenumerget stays uninitialized.
        savedInstanceState?.getString("phonenumerget")?.let { phonenumerget = it }
        session = MySession(applicationContext)
        // To find Android Device Id
        checkDeviceId = Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // For Update Flag
        checkUpdateFlag =  CheckUpdateFlag(true)
        // For App Version
        appVersion = "1.0"
        // Initialize Values
        initValues()

        // Slider Imageview
        retrofitImageslider()

        FirebaseApp.initializeApp(this@HomeActivity)

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33). Older versions
        // allow notifications without asking, so the request is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this@HomeActivity, android.Manifest.permission.POST_NOTIFICATIONS
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }



        // The token lookup runs asynchronously. Its result is sent to the server without blocking
        // the rest of onCreate.
        getToken()

        // The wallet icon, the amount text and the drawer wallet row all open UserWalletActivity
        // with the same two status extras. Those extras are read at tap time, so they carry the
        // latest dashboard values.
        binding.content.ivWallet.setOnClickListener {
            val intent = Intent(this, UserWalletActivity::class.java)
            intent.putExtra("transfer_status", transferAmountStatus)
            intent.putExtra("withdraw_status", withdrowStatus)
            startActivity(intent)
        }

        binding.content.tvAmount.setOnClickListener {
            val intent = Intent(this, UserWalletActivity::class.java)
            intent.putExtra("transfer_status", transferAmountStatus)
            intent.putExtra("withdraw_status", withdrowStatus)
            startActivity(intent)
        }


        // Returning true marks an item as handled, and false for unknown ids leaves the selection
        // unchanged. retrofitgamedata shows this bar only when Betting_status is 1.
        binding.content.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.nav_bids -> {
                    startActivity(Intent(this, MyBidsActivity::class.java))
                    true
                }

                // WalletActivity gets the same two status extras as UserWalletActivity.
                R.id.nav_wallet -> {
                    val intent = Intent(this, WalletActivity::class.java)
                    intent.putExtra("transfer_status", transferAmountStatus)
                    intent.putExtra("withdraw_status", withdrowStatus)
                    startActivity(intent)
                    true
                }

                // Refresh reloads only the dashboard. isRefreshing is cleared at once because the
                // request is asynchronous, and the progress overlay covers the wait instead.
                R.id.navRefresh -> {
                    retrofitgamedata()
                    swipetorefresh.isRefreshing = false
                    true
                }

                R.id.navSupports -> {
                    startActivity(Intent(this, ContactUs::class.java))
                    true
                }

                R.id.nav_gamerate -> {
                    startActivity(Intent(this, GameRates::class.java))
                    true
                }

                else -> false
            }
        }

        // For Navigation Drawer
        profileNavigationItem.setOnClickListener {
            startActivity(Intent(this, ProfileDetails::class.java))
            drawerLayout.closeDrawer(Gravity.START)
        }

        walletNavigationItem.setOnClickListener {
            val intent = Intent(this, UserWalletActivity::class.java)
            intent.putExtra("transfer_status", transferAmountStatus)
            intent.putExtra("withdraw_status", withdrowStatus)
            startActivity(intent)
            drawerLayout.closeDrawer(Gravity.START)
        }

        menuItemWithdrawpoints.setOnClickListener {
            val intent = Intent(this, PointWithdrawActivity::class.java)
            // Min_Withdraw and maxWithdraw are set only by retrofitRefreshAmt. Before that response
            // arrives, or when it fails, they are empty.
            intent.putExtra("min_transfer", Min_Withdraw)
            intent.putExtra("max_transfer", maxWithdraw)
            intent.putExtra("withdraw_status", withdrowStatus)
            startActivity(intent)
            drawerLayout.closeDrawer(Gravity.START)
        }

        // Sends the same limits and status as the drawer withdraw row, so it too gets empty limits
        // until retrofitRefreshAmt succeeds.
        binding.content.llWithdraw.setOnClickListener {
            val intent = Intent(this, PointWithdrawActivity::class.java)
            intent.putExtra("min_transfer", Min_Withdraw)
            intent.putExtra("max_transfer", maxWithdraw)
            intent.putExtra("withdraw_status", withdrowStatus)
            startActivity(intent)
            drawerLayout.closeDrawer(Gravity.START)
        }

        // Only the exact status 0 blocks the transfer. Any other value opens PointTransferActivity
        // with the transfer limits, including the empty start value before the dashboard arrives
        // and the text null from a missing field.
        menuItemTransferpoints.setOnClickListener {
            if (transferAmountStatus == "0") {
                Toast.makeText(this, "Transfer is not Available at this moment, Please Contact to Admin",Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, PointTransferActivity::class.java)
                intent.putExtra("min_transfer", minTransfer)
                intent.putExtra("max_transfer", Max_Transfer)
                intent.putExtra("transfer_status", transferAmountStatus)
                startActivity(intent)
                drawerLayout.closeDrawer(Gravity.START)
            }
        }

        // Each payment row opens showdialog with its own type: 1 here, 3 for the next row and 2
        // for the last. The type picks the prefilled number and the request code.
        menuItempaytm.setOnClickListener {
            showdialog("1").show()
        }

        menuItemphonepe.setOnClickListener {
            showdialog("3").show()
        }

        menuItemgpay.setOnClickListener {
            showdialog("2").show()
        }

        // The win and bid history rows start GONE in initValues. They become visible only through
        // checkConditions when Betting_status is 1, and each passes the extra value home to its
        // screen.
        winHistoryNavigationItem.setOnClickListener {
            val intent = Intent(this, ToperHistoryActivity::class.java)
            intent.putExtra("history_win", "home")
            startActivity(intent)
            drawerLayout.closeDrawer(Gravity.START)
        }

        bidHistoryNavigationItem.setOnClickListener {
            val intent = Intent(this, BatTimeActivity::class.java)
            intent.putExtra("history_bid", "home")
            startActivity(intent)
            drawerLayout.closeDrawer(Gravity.START)
        }

        gameRateNavigationItem.setOnClickListener {
            startActivity(Intent(this, GameRates::class.java))
            drawerLayout.closeDrawer(Gravity.START)
        }

        // Sharing is delegated to AppDelegate, and the drawer closes afterwards.
        shareNavigationItem.setOnClickListener {
            AppDelegate.shareApp(this)
            drawerLayout.closeDrawer(Gravity.START)
        }

        contactUsNavigationItem.setOnClickListener {
            startActivity(Intent(this, ContactUs::class.java))
            drawerLayout.closeDrawer(Gravity.START)
        }

        // Opens the store page for this package. If no app handles market links, startActivity
        // throws and the exception is only printed, while the drawer still closes.
        ratingNavigationItem.setOnClickListener {
            val uri = Uri.parse("market://details?id=$packageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(goToMarket)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            drawerLayout.closeDrawer(Gravity.START)
        }

        changePasswordNavigationItem.setOnClickListener {
            startActivity(Intent(this, PasswordBadloActivity::class.java))
            drawerLayout.closeDrawer(Gravity.START)
        }

        howToPlayNavigationItem.setOnClickListener {
            startActivity(Intent(this, HowtoplayActivity::class.java))
            drawerLayout.closeDrawer(Gravity.START)
        }

        gameChartNavigationItem.setOnClickListener {
            startActivity(Intent(this, ChartHomeActivity::class.java))
            drawerLayout.closeDrawer(Gravity.START)
        }

        // Logout asks first. Tapping outside or pressing back does not close the dialog, so only
        // its buttons do.
        logoutNavigationItem.setOnClickListener {
            AlertDialog.Builder(this).setMessage("Are you sure want to logout?").setCancelable(false).setPositiveButton("Yes") { _: DialogInterface, _: Int ->
                val session = MySession(this)
                session.languageCode = "en"
                AppDelegate.ChangeLanguage(this, "en")
                this@HomeActivity.session.isLogin = false
                drawerLayout.closeDrawer(Gravity.START)
                val intent = Intent(this, LoginActivity::class.java)
                // NEW_TASK together with CLEAR_TASK starts LoginActivity in a fresh task and
                // removes the activities of the old one, and finishAffinity finishes this one, so
                // back from login cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finishAffinity()
            }.setNegativeButton("No", null).show()
        }

        // Same as the bottom refresh item: the spinner stops at once while the dashboard loads
        // behind the overlay.
        swipetorefresh.setOnRefreshListener {
            retrofitgamedata()
            swipetorefresh.isRefreshing = false
        }
        binding.navHeader.chooseLanguage.setOnClickListener {
            startActivity(Intent(this, ChooseLanguageActivity::class.java))
            drawerLayout.closeDrawer(Gravity.START)
        }

        // Both Gali entry points pass the current Betting_status, which is empty until the first
        // dashboard response.
        binding.navHeader.galiDiswar.setOnClickListener {
            val intent = Intent(this, GalidesawarGameActivity::class.java)
            intent.putExtra("betting_status", Betting_status)
            startActivity(intent)

        }

        binding.content.playGaliDesh.setOnClickListener {
            val intent = Intent(this, GalidesawarGameActivity::class.java)
            intent.putExtra("betting_status", Betting_status)
            startActivity(intent)

        }

        StartlineGame.setOnClickListener {
            startActivity(Intent(this, RealStarlineActivity::class.java))
        }

        binding.content.llStartline.setOnClickListener {
            startActivity(Intent(this, RealStarlineActivity::class.java))
        }

        // isChecked is set from the session before the listener is attached, so the initial value
        // sends no request. Each later toggle writes the session first and then sends 1 or 0 to
        // the server.
        val navHeaderView = findViewById<Switch>(R.id.notificationSwitch)
        navHeaderView.isChecked = session.notificationStatus
        navHeaderView.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                session.notificationStatus = isChecked
                sendNotificationcontrol("1")
                AppDelegate.showToast(this,"Notification Enabled")
            }else {
                session.notificationStatus = false // Update session accordingly
                sendNotificationcontrol("0")
                AppDelegate.showToast(this,"Notification Disabled")
            }
        }

        setHeadline()
    }

    /**
     * Runs before onCreate, so the session here is built on newBase rather than on the activity.
     * The stored language code becomes both the default locale and the locale of the wrapped
     * context, so string resources load in that language; after a logout the code is en, and the
     * next screen built this way uses English.
     */
    override fun attachBaseContext(newBase: Context) {
        val lan = MySession(newBase)
        val locale = Locale(lan.languageCode)
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    /**
     * Only the trailing Visit Now is clickable and bold, because start is the index of that phrase
     * and end is the string length. With an app name of X, the text is X website : Visit Now, 21
     * characters long, so both spans cover 12 to 21; if the app name itself contained Visit Now,
     * indexOf would find that earlier copy.
     */
    private fun setHeadline() {
        val s = getString(R.string.app_name) + " website : Visit Now"
        val ss1 = SpannableString(s)
        val start = s.indexOf("Visit Now")
        val end = ss1.length
        ss1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://results-site.example/"))
                startActivity(i)
            }

            // Paints the link in the primary dark colour with an underline instead of the theme's
            // link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@HomeActivity,R.color.primaryDark)
                ds.isUnderlineText = true
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss1.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.content.tvHeadline.text = ss1
        // LinkMovementMethod delivers taps to the ClickableSpan; without it the text is not
        // clickable. The transparent highlight hides the selection colour on tap.
        binding.content.tvHeadline.movementMethod = LinkMovementMethod.getInstance()
        binding.content.tvHeadline.highlightColor = Color.TRANSPARENT
    }

    /**
     * Runs on first start and on every return to this screen, so all four requests repeat each
     * time. They run in parallel and share one overlay, and their responses may arrive in any
     * order.
     */
    override fun onResume() {
        retrofitCheckNumber()
        retrofitRefreshAmt()
        GaliDesawargamedata()
        // Needs a non-empty Session_username, since substring(0, 1) takes its first character for
        // the avatar letter.
        naviUserFirstLetter.text = session.Session_username.substring(0, 1)
        naviUserName.text = session.Session_username
        retrofitgamedata()
        super.onResume()
    }

    /**
     * Status is compared after stripping quotes, so both a JSON true and the string true pass.
     * setImageList is called only when sliderdata has at least one entry, so an empty or missing
     * array leaves the slider without a list.
     */
    private fun retrofitImageslider() {
        imagearry.clear()
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        // A new AppKeyHolderClass supplies the key for each request, and env_type is Prod in every
        // request this class sends.
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        RetrofitClient.getService().SliderimageApi(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    if (("" + response.body()?.get("status")).replace("\"", "") == "true") {
                        try {
                            val sliderArray = response.body()?.getAsJsonArray("sliderdata")
                            // size() != null holds whenever sliderArray is non-null, so together
                            // the two tests mean the array exists and is not empty.
                            if (sliderArray?.size() != null && sliderArray.size() > 0) {
                                for (i in 0 until sliderArray.size()) {
                                    val jsonElement = sliderArray[i]
                                    if (jsonElement is JsonObject) {
                                        // toString on a JSON string keeps its quote marks, so they
                                        // are stripped here. A slider_image that is JSON null
                                        // becomes the text null, which is not empty and is still
                                        // added as a slide.
                                        val sliderImageUrl = jsonElement["slider_image"]?.toString()?.replace("\"", "") ?: ""
                                        if (sliderImageUrl.isNotEmpty()) {
                                            imagearry.add(SlideModel(sliderImageUrl, ScaleTypes.FIT))
                                        }
                                    }
                                }
                                homesliderimage.setImageList(imagearry)
                            }
                        } catch (e: Exception) {
                            Log.d("HomeActivity", "Error parsing slider data: ${e.message}")
                        }
                        myHideShowProgress(false)
                    } else {
                        myHideShowProgress(false)
                    }
                } else {
                    myHideShowProgress(false)
                }
            }

            // A network failure shows a toast and releases the overlay. The slider is left as the
            // layout set it.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    private fun callfuntion() {

        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        // whatsapp_mobilenumber is set from the dashboard response and is empty until then.
        val callIntent: Intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$whatsapp_mobilenumber")
        }
        startActivity(callIntent)
    }

    /**
     * Binds the lateinit views from the activity layout and from the NavigationView, so it must
     * run before any code reads them. It also fills the drawer header from the session and wires
     * the two content tabs, the chat and phone buttons and the drawer icon.
     */
    private fun initValues() {
        // Starts the number from the session copy written by the previous dashboard response;
        // retrofitgamedata updates the session copy again.
        waNumberGetIntent = session.Session_Whatappnumber
        swipetorefresh = findViewById(R.id.homeswipe_refresh)
        drawerLayout = findViewById(R.id.drawer_layout)
        progressBar = findViewById(R.id.progressbar2)
        navigationView = findViewById(R.id.nav_view)
        StartlineGame = findViewById(R.id.menustarline)
        homesliderimage = findViewById(R.id.home_image_slider)
        profileNavigationItem = navigationView.findViewById(R.id.menuItemUserProfile)
        menuItemAddpoints = navigationView.findViewById(R.id.menuItemAddpoints)
        menuItemWithdrawpoints = navigationView.findViewById(R.id.menuItemWithdrawpoints)
        menuItemTransferpoints = navigationView.findViewById(R.id.menuItemTransferpoints)
        menuItempaytm = navigationView.findViewById(R.id.menuItempaytm)
        menuItemphonepe = navigationView.findViewById(R.id.menuItemphonepe)
        menuItemgpay = navigationView.findViewById(R.id.menuItemgpay)
        walletNavigationItem = navigationView.findViewById(R.id.menuItemUserWallet)
        winHistoryNavigationItem = navigationView.findViewById(R.id.menuItemUserWinHistory)
        bidHistoryNavigationItem = navigationView.findViewById(R.id.menuItemBidHistory)
        gameRateNavigationItem = navigationView.findViewById(R.id.menuItemGameRate)
        shareNavigationItem = navigationView.findViewById(R.id.menuItemShare)
        contactUsNavigationItem = navigationView.findViewById(R.id.menuItemContact)
        ratingNavigationItem = navigationView.findViewById(R.id.menuItemRating)
        changePasswordNavigationItem = navigationView.findViewById(R.id.menuItemChangePassword)
        logoutNavigationItem = navigationView.findViewById(R.id.menuItemLogout)
        howToPlayNavigationItem = navigationView.findViewById(R.id.menuItemKseKhleGame)
        gameChartNavigationItem = navigationView.findViewById(R.id.menuItemGameChart)
        naviUserFirstLetter = navigationView.findViewById(R.id.userFirstLetter)
        naviUserName = navigationView.findViewById(R.id.nav_usernametxt)
        naviUserPhone = navigationView.findViewById(R.id.nav_phonenumbertxt)
        naviUserName.text = session.Session_username
        naviUserPhone.text = session.Session_usermobile

        // Each list gets its own LinearLayoutManager, because a RecyclerView cannot share a layout
        // manager with another one.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.content.galidesawarRecyclerview.setLayoutManager(layoutManager)

        //  For Recyclerview
        val homelayoutManager = LinearLayoutManager(this)
        homelayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.content.myhomerecyclerview.setLayoutManager(homelayoutManager)

        // The toggle is built without a toolbar and with zero description resources, so it only
        // tracks the drawer state and colours the arrow. Opening the drawer is left to ivDrawer
        // below.
        val actionBarDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, null, 0, 0)

        actionBarDrawerToggle.drawerArrowDrawable.color =
            ContextCompat.getColor(this,R.color.white)
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        navigationView.setNavigationItemSelectedListener(this@HomeActivity)

        // These three rows start hidden, and checkConditions shows them when Betting_status is 1.
        winHistoryNavigationItem.visibility = View.GONE
        bidHistoryNavigationItem.visibility = View.GONE
        gameRateNavigationItem.visibility = View.GONE

        // The two tab buttons swap their active and inactive styles and choose which list is
        // visible. The main tab also hides the bottom navigation.
        binding.content.homemaingame.setOnClickListener {

            binding.content.homemaingame.setBackgroundResource(R.drawable.button_design_active)
            binding.content.homemaingame.setTextColor(getColor(R.color.white))
            binding.content.homeGalidesawar.setBackgroundResource(R.drawable.button_design_inactive)
            binding.content.homeGalidesawar.setTextColor(getColor(R.color.black))
            binding.content.galidesawarRecyclerview.setVisibility(View.GONE)
            binding.content.myhomerecyclerview.setVisibility(View.VISIBLE)
            binding.content.bottomNavigation.setVisibility(View.GONE)
        }

        binding.content.homeGalidesawar.setOnClickListener {
            binding.content.homeGalidesawar.setBackgroundResource(R.drawable.button_design_active)
            binding.content.homeGalidesawar.setTextColor(getColor(R.color.white))
            binding.content.homemaingame.setBackgroundResource(R.drawable.button_design_inactive)
            binding.content.homemaingame.setTextColor(getColor(R.color.black))
            binding.content.galidesawarRecyclerview.setVisibility(View.VISIBLE)
            binding.content.myhomerecyclerview.setVisibility(View.GONE)
            // Betting_status is empty until the dashboard arrives. Tapping this tab before then
            // hides both the bottom navigation and the drawer Gali row.
            if (Betting_status == "1") {
                binding.content.bottomNavigation.setVisibility(View.VISIBLE)
                binding.navHeader.galiDiswar.setVisibility(View.VISIBLE)
            } else {
                binding.content.bottomNavigation.setVisibility(View.GONE)
                binding.navHeader.galiDiswar.setVisibility(View.GONE)
            }
        }

        // Reads whatsapp_mobilenumber at tap time, so before the first dashboard response it
        // passes an empty string.
        binding.content.llWp.setOnClickListener {
            AppDelegate.openWhatsapp(whatsapp_mobilenumber, this@HomeActivity)
        }


        binding.content.btPhone.setOnClickListener{
            callfuntion()
        }


        // The drawer opens from the start edge, the same edge the click handlers close it on.
        binding.content.ivDrawer.setOnClickListener{
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Called only at the end of a successful dashboard parse, after every status field has been
     * set. The tests run one after another with no early return, so even after a maintenance or
     * login screen has been started, the visibility work below still runs.
     */
    private fun checkConditions() {
        // The maintenance screen is started with the server message, and this activity stays in
        // the back stack under it.
        if ("1" == maintainStatus) {
            val intent = Intent(this, UnderMaintenance::class.java)
            intent.putExtra("message", maintainMessage)
            startActivity(intent)
        }

        // Clears the login flag and starts LoginActivity with the task cleared, the same steps as
        // logoutSession.
        if (accountBlockStatus == "0") {
            session.isLogin = false
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        Log.d("globalbattingstatus", "" + Betting_status)
        // start-------------------- fund condition---------------------------//
        if (Betting_status == "0") {
            Log.d("condition", "1...")
            binding.content.llFund.visibility = View.GONE
            menuItemAddpoints.visibility = View.GONE
            menuItemWithdrawpoints.visibility = View.GONE
            menuItemTransferpoints.visibility = View.GONE
            binding.content.llWithdraw.visibility = View.GONE
            walletNavigationItem.visibility = View.GONE
            binding.content.tvAmount.visibility = View.GONE
            binding.content.ivWallet.visibility = View.GONE
        } else {
            Log.d("condition", "2...")
            binding.content.llFund.visibility = View.VISIBLE
            menuItemAddpoints.visibility = View.VISIBLE
            menuItemWithdrawpoints.visibility = View.VISIBLE
            menuItemTransferpoints.visibility = View.VISIBLE
            binding.content.llWithdraw.visibility = View.VISIBLE
            walletNavigationItem.visibility = View.VISIBLE
            binding.content.tvAmount.visibility = View.VISIBLE
            binding.content.ivWallet.visibility = View.VISIBLE
            // These fund click handlers are attached only in this branch. Once attached they stay,
            // even when a later response hides the views again.
            binding.content.llFund.setOnClickListener {
                startActivity(
                    Intent(this, AddPaymentAct::class.java)
                )
            }
            menuItemAddpoints.setOnClickListener {
                startActivity(
                    Intent(this, AddPaymentAct::class.java)
                )
                drawerLayout.closeDrawer(Gravity.START)
            }
        }
        // end-------------------- fund condition---------------------------//
        binding.navHeader.addBankDetails.setOnClickListener {
            // The bank details row is wired on every call, whatever the betting status.
            startActivity(Intent(this, AddBankDetailsActivity::class.java))
            drawerLayout.closeDrawer(Gravity.START)
        }
        println("++++++Betting_status  $Betting_status")

        // Works together with the block above. For 1 both blocks show the rows and for 0 both hide
        // them; for any other value, such as null from a missing field, the first block shows the
        // fund views and this else hides them again, but ivWallet stays visible.
        if (Betting_status == "1") {
            howToPlayNavigationItem.visibility = View.GONE
            StartlineGame.visibility = View.VISIBLE
            menuItempaytm.visibility = View.VISIBLE
            menuItemphonepe.visibility = View.VISIBLE
            menuItemgpay.visibility = View.VISIBLE
            winHistoryNavigationItem.visibility = View.VISIBLE
            bidHistoryNavigationItem.visibility = View.VISIBLE
            gameRateNavigationItem.visibility = View.VISIBLE
            gameChartNavigationItem.visibility = View.GONE
            binding.content.linearmain.visibility = View.VISIBLE
            binding.content.tvAmount.visibility = View.VISIBLE
            binding.navHeader.menuItemUserWinHistory.visibility = View.VISIBLE
            binding.navHeader.menuItemBidHistory.visibility = View.VISIBLE
        } else {
            binding.navHeader.menuItemUserWinHistory.visibility = View.GONE
            binding.navHeader.menuItemBidHistory.visibility = View.GONE
            binding.content.llFund.visibility = View.GONE
            menuItemAddpoints.visibility = View.GONE
            menuItemWithdrawpoints.visibility = View.GONE
            menuItemTransferpoints.visibility = View.GONE
            binding.content.llWithdraw.visibility = View.GONE
            walletNavigationItem.visibility = View.GONE
            binding.content.tvAmount.visibility = View.GONE
        }


        // Any of three conditions ends the session: this device's logout_status equals 1, its
        // security_pin_status equals 1, or its id is missing from device_result. An empty or
        // missing device_result therefore leads to logout.
        if ("1" == checkLogoutStatus) {
            logoutSession()
        }
        if ("1" == checkSecurityPin) {
            logoutSession()
        }
        if (!deviceArrayList.contains(checkDeviceId)) {
            logoutSession()
        }

        // A missing home_text arrives as the text null and is rendered as that word.
        binding.content.marqueeText.text = Html.fromHtml(hometxt, Html.FROM_HTML_MODE_LEGACY)
        binding.content.marqueeText.isSelected = true //needed for marquee scrolling

        // Offer an update when this version is supported but not the latest
        val appCurrentVersionInteger = versionCode(appCurrentVersion)
        // With appVersion 1.0 and a minimum of 1.0 the first test passes, and a current version of
        // 1.1 gives 1000100000000 against 1000000000000, so the dialog opens. A minimum above 1.0
        // skips the dialog entirely. Version fields that are missing read as null, which parses to
        // 0; that passes the minimum test but never beats 1.0.
        val appVersionInteger = versionCode(appVersion)
        val appMinimumVersionInteger = versionCode(appMinimumVersion)
        if (appVersionInteger >= appMinimumVersionInteger) {
            if (appCurrentVersionInteger > appVersionInteger) {
                if (checkUpdateFlag.check) {
                    // The flag is replaced before show, so the dialog appears at most once while
                    // this activity instance lives.
                    checkUpdateFlag = CheckUpdateFlag(false)
                    showUpdateDialog("show").show()
                }
            }
        }
    }

    /**
     * A dotted version as one number that orders part by part, so "1.10" is above "1.9". The first
     * four parts count, each below 10000; a part that is not a number, as in "null", counts as 0.
     */
    private fun versionCode(version: String): Long =
        (version.split(".").map { it.toLongOrNull() ?: 0L } + List(4) { 0L }).take(4).fold(0L) { code, part -> code * 10000 + part }

    /**
     * Unlike the drawer logout, it keeps the language and does not call finishAffinity, though
     * CLEAR_TASK still removes this activity from the task.
     */
    private fun logoutSession() {
        session.isLogin = false
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Main dashboard request. Most fields are read as JSON toString with the quotes stripped, so a
     * missing field becomes the text null rather than an empty string. A status other than true,
     * or an HTTP error, only hides the overlay and keeps every field from the previous response.
     */
    @SuppressLint("SetTextI18n")
    private fun retrofitgamedata() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        // The session user id goes in as unique_token, so the dashboard is per user.
        jsonObject.addProperty("unique_token", session.Session_userid)

        RetrofitClient.getService().getdashboardData(jsonObject).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // The refresh layout is made visible on any response, successful or not.
                    binding.content.homeswipeRefresh.visibility = View.VISIBLE
                    if (response.isSuccessful) {
                        if (("" + response.body()?.get("status")).replace("\"", "") == "true") {

                            // A JSON string 250 prints with its quote marks, and replace strips
                            // them, so tvAmount reads ₹ 250; a missing wallet_amt reads ₹ null.
                            val walletamt = ("" + response.body()?.get("wallet_amt")).replace("\"", "")

                            val regmobileno = ("" + response.body()?.get("mobile_no")).replace("\"", "")

                            binding.content.tvAmount.text = "₹ $walletamt"
                            // The number is copied to the session as well, where initValues reads
                            // it as Session_Whatappnumber on the next start.
                            whatsapp_mobilenumber = regmobileno
                            session.Session_Whatappnumber = whatsapp_mobilenumber
                            binding.content.btPhone.text = whatsapp_mobilenumber
                            // Unlike the stripped fields nearby, asString returns the raw string.
                            // A missing or JSON null field yields the text "null" through the
                            // template.
                            telegramNum = "${response.body()?.get("telegram_no")?.takeUnless { it.isJsonNull }?.asString}"
                            // When maintainence_msg_status is 1, checkConditions shows this
                            // message on the maintenance screen.
                            maintainMessage = ("" + response.body()?.get("app_maintainence_msg")).replace("\"", "")
                            maintainStatus = ("" + response.body()?.get("maintainence_msg_status")).replace("\"", "")
                            Share_msg = ("" + (response.body()?.get("share_msg")).toString()).replace("\"", "")
                            // appLink is the target of the update dialog's update button. A
                            // missing app_link makes it the text null.
                            appLink = ("" + (response.body()?.get("app_link")).toString()).replace("\"", "")

                            // A missing or JSON null field gives a null here, and toString turns
                            // it into the string "null", which the version parse in
                            // checkConditions reads as 0.
                            appCurrentVersion = (response.body()?.get("user_current_version")?.takeUnless { it.isJsonNull }?.asString).toString()
                            appMinimumVersion = (response.body()?.get("user_minimum_version")?.takeUnless { it.isJsonNull }?.asString).toString()


                            // Unlike its neighbours, this value keeps any quote marks. A JSON
                            // string 1 arrives with its quotes, a JSON number 1 arrives as 1, and
                            // a missing field arrives as null; it is only passed on as the
                            // withdraw_status extra.
                            withdrowStatus = "" + response.body()?.get("withdraw_status").toString()
                            transferAmountStatus = ("" + response.body()?.get("transfer_point_status")).replace("\"", "")

                            //! Game List Show Hide as per Startline Condition
                            Betting_status = ("" + response.body()?.get("betting_status")).replace("\"", "")

                            // The bottom bar follows the status on every response, so it can hide
                            // again after having been shown.
                            if (Betting_status == "1") {
                                binding.content.bottomNavigation.setVisibility(View.VISIBLE)
                            }else{
                                binding.content.bottomNavigation.visibility = View.GONE

                            }
                            // The status is also saved through AppPreference under the
                            // battingstatus key.
                            AppPreference.savePreference(this@HomeActivity, AppPreference.battingstatus,Betting_status)

                            accountBlockStatus = ("" + response.body()?.get("account_block_status")).replace("\"", "")
                            // For Application Update Message
                            updateMessage = (response.body()?.get("message")?.takeUnless { it.isJsonNull }?.asString).toString()
                            // Like updateMessage above, missing or JSON null texts become the word
                            // null on the dialog buttons.
                            updateLinkBtn = (response.body()?.get("link_btn_text")?.takeUnless { it.isJsonNull }?.asString).toString()
                            updateActionBtn = (response.body()?.get("action_btn_text")?.takeUnless { it.isJsonNull }?.asString).toString()
                            hometxt = (response.body()?.get("home_text")?.takeUnless { it.isJsonNull }?.asString).toString()
                            try {
                                // getAsJsonArray throws if device_result is not an array. When it
                                // throws here, the old ids remain because clear has not run yet,
                                // and the catch lets the rest of the response be applied.
                                val deviceResultArray = response.body()?.getAsJsonArray("device_result")
                                deviceArrayList.clear()
                                if (deviceResultArray != null) {
                                    for (i in 0 until deviceResultArray.size()) {
                                        val obj = deviceResultArray[i]
                                        if (obj is JsonObject) {
                                            val deviceId = obj["device_id"]?.toString()?.replace("\"", "") ?: ""
                                            val securityPin = obj["security_pin_status"]?.toString()?.replace("\"", "") ?: "null"
                                            val logoutStatus = obj["logout_status"]?.toString()?.replace("\"", "") ?: "null"
                                            // Only the entry for this device updates the pin and
                                            // logout flags. If several entries share that id, the
                                            // last one wins.
                                            if (deviceId == checkDeviceId) {
                                                checkSecurityPin = securityPin
                                                checkLogoutStatus = logoutStatus
                                            }
                                            // Ids of other devices are kept too, because
                                            // checkConditions only asks whether this device's id
                                            // is in the list.
                                            if (deviceId.isNotEmpty()) {
                                                deviceArrayList.add(deviceId)
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                Log.d("HomeActivity", "Error parsing device_result: ${e.message}")
                            }

                            try {
                                // Same pattern as device_result: a wrong type throws before clear,
                                // and a failure part way through leaves a partly rebuilt list.
                                val resultArray = response.body()?.getAsJsonArray("result")
                                adapterArrayList.clear()
                                if (resultArray != null) {
                                    for (i in 0 until resultArray.size()) {
                                        val obj = resultArray[i]
                                        if (obj is JsonObject) {
                                            val openTime = obj["open_time"]?.toString()?.replace("\"", "") ?: ""
                                            val closeTime = obj["close_time"]?.toString()?.replace("\"", "") ?: ""
                                            val gameName = obj["game_name"]?.toString()?.replace("\"", "") ?: ""
                                            val openResult = obj["open_result"]?.toString()?.replace("\"", "") ?: ""
                                            val closeResult = obj["close_result"]?.toString()?.replace("\"", "") ?: ""
                                            // The missing half of the result is padded with X
                                            // placeholders. An open result of 123 with an empty
                                            // close result gives 123X-XXX, an empty open with a
                                            // close of 45 gives XXX-X45, both empty give
                                            // XXX-XX-XXX, and both present are joined directly.
                                            val result = when {
                                                openResult == "" && closeResult == "" -> "XXX-XX-XXX"
                                                openResult == "" && closeResult != "" -> "XXX-X$closeResult"
                                                openResult != "" && closeResult == "" -> "${openResult}X-XXX"
                                                else -> openResult + closeResult
                                            }
                                            val Message = obj["msg"]?.toString()?.replace("\"", "") ?: ""
                                            val game_chart = obj["web_chart_url"]?.toString()?.replace("\"", "") ?: ""
                                            val msg_status = obj["msg_status"]?.toString()?.replace("\"", "") ?: ""
                                            val game_id = obj["game_id"]?.toString()?.replace("\"", "") ?: ""
                                            // The arguments are positional, so their order must
                                            // match the Gamedataholder constructor; the current
                                            // Betting_status travels with every row.
                                            adapterArrayList.add(Gamedataholder(openTime, closeTime, gameName, result, Message, game_chart, msg_status, game_id, Betting_status))
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                Log.d("HomeActivity", "Error parsing result array: ${e.message}")
                            }

                            // Recyclerview Start
                            if (Betting_status.equals("0")) {
                                // A new adapter is attached on each response, so the list shown is
                                // replaced by the one just parsed.
                                val customadapter = HomeRecyclerAdapter(applicationContext, adapterArrayList)
                                binding.content.myhomerecyclerview.setHasFixedSize(true)
                                customadapter.notifyDataSetChanged()
                                binding.content.myhomerecyclerview.setAdapter(customadapter)
                            } else {
                                val customadapter = HomeRecyclerAdapter(applicationContext, adapterArrayList)
                                binding.content.myhomerecyclerview.setHasFixedSize(true)
                                customadapter.notifyDataSetChanged()
                                binding.content.myhomerecyclerview.setAdapter(customadapter)
                            }
                            // Recycler view End

                            //  Use Condition's For Various Function
                            checkConditions()
                            // The overlay is released only after checkConditions has run, so any
                            // screen it started is already on its way.
                            myHideShowProgress(false)
                        } else {
                            myHideShowProgress(false)
                        }
                    } else {
                        myHideShowProgress(false)
                    }
                }

                // A network failure keeps all fields from the last good response and only shows a
                // toast.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                    myHideShowProgress(false)
                }
            })
    }

    /**
     * Back asks for confirmation, and only Yes passes the press on to the default handling through
     * call().
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this).setMessage("Are you sure want to close application?").setCancelable(false).setPositiveButton("Yes") { _: DialogInterface?, _: Int ->
            call()
        }.setNegativeButton("No", null).show()
    }

    fun call() {
        super.onBackPressed()
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the overlay is visible. The
     * flag is a plain on and off switch with no count, so with several requests running, the first
     * one to finish unblocks the screen.
     */
    fun myHideShowProgress(check: Boolean) {
        if (check) {
            progressBar.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Builds the dialog without showing it, and the caller calls show. Back and outside taps
     * cannot close it, so the way out is the cancel button, which only dismisses, or the update
     * button, which opens appLink and leaves the dialog open; passing Hide removes the cancel
     * button, while checkConditions passes show.
     */
    private fun showUpdateDialog(checkCondition: String): AlertDialog {
        val customdialog = AlertDialog.Builder(this)
        val dialogView =
            layoutInflater.inflate(R.layout.custom_dialog_app_update, null)
        customdialog.setView(dialogView)
        val sucessmessageTXT = dialogView.findViewById<TextView>(R.id.sucessmessage)
        val cancelbutton = dialogView.findViewById<Button>(R.id.cancelBut)
        val updatebutton = dialogView.findViewById<Button>(R.id.updateBut)
        cancelbutton.text = updateActionBtn
        sucessmessageTXT.text = updateMessage
        updatebutton.text = updateLinkBtn
        if (checkCondition == "Hide") {
            cancelbutton.visibility = View.GONE
        }

        // Creating AlertDialog
        val customDialog = customdialog.create()
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.setCancelable(false)

        // Cancel Button
        cancelbutton.setOnClickListener { customDialog.dismiss() }

        // Ok Button
        updatebutton.setOnClickListener { v: View? ->
            startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(appLink)))
        }
        return customDialog
    }

    /**
     * NavigationView menu items only close the drawer. The real drawer actions are the click
     * handlers on the custom rows bound in onCreate.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawerLayout.closeDrawer(Gravity.START)
        return true
    }


    // Dialog to add a Paytm, Google Pay or PhonePe number
    private fun showdialog(upi_type: String): AlertDialog {
        // Builds an input dialog without showing it, for the caller to show. The type picks the
        // number to prefill, loaded earlier by retrofitCheckNumber, and the request code stored in
        // upiCode; a type other than 1, 2 or 3 leaves the field empty and upiCode at its previous
        // value.
        val customdialog = AlertDialog.Builder(this)
        val dialogView =
            layoutInflater.inflate(R.layout.custom_dialog_box, null)
        customdialog.setView(dialogView)
        val otpget = dialogView.findViewById<EditText>(R.id.txt_input)
        val cancelbutton = dialogView.findViewById<Button>(R.id.btn_cancel)
        val getnumbers = dialogView.findViewById<Button>(R.id.btn_okay)

        // Creating AlertDialog
        val customDialog = customdialog.create()

        when (upi_type) {
            "1" -> {
                otpget!!.setText(registernumberget_Paytm)
                upiCode = 63254
            }
            "2" -> {
                otpget!!.setText(registernumberget_Googlepay)
                upiCode = 25468
            }
            "3" -> {
                otpget!!.setText(registernumberget_phonepe)
                upiCode = 10235
            }
        }

        // Outside taps do not close it, but back still does, since setCancelable is left
        // unchanged.
        customDialog.setCanceledOnTouchOutside(false)

        // Cancel Button
        cancelbutton.setOnClickListener { customDialog.dismiss() }

        // Ok Button
        getnumbers.setOnClickListener {
            // The number goes into the field, not a local, because onActivityResult sends it to
            // the server after OTP verification. Only the length is checked: an empty field or
            // fewer than 10 characters is rejected, so 98765 gives Invalid number!, while any text
            // of 10 or more characters is accepted.
            phonenumerget = otpget.text.toString()
            if (phonenumerget.isEmpty()) {
                otpget.error = "Can't be empty!"
            } else if (phonenumerget.length<10) {
                otpget.error = "Invalid number!"
            } else {
                // OtpVerifyActivity is told which screen called it through calling_activity.
                val startotpverify = Intent(this, OtpVerifyActivity::class.java)
                startotpverify.putExtra("calling_activity", "UserWalletPaisa")
                // upiCode as the request code lets onActivityResult tell the three payment types
                // apart.
                startActivityForResult(startotpverify, upiCode)
                customDialog.dismiss()
            }
        }
        return customDialog
    }

    /** The number waiting for its OTP is kept, so onActivityResult can still save it after a recreation. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check avoids reading the lateinit field before any dialog has set it.
        if (::phonenumerget.isInitialized) outState.putString("phonenumerget", phonenumerget)
    }

    /**
     * Each request code maps to a payment type, matching showdialog: 63254 to 1, 10235 to 3 and
     * 25468 to 2. RESULT_OK with a Result extra of Success saves the number; RESULT_OK with
     * anything else, including missing data that the template turns into null, shows the same red
     * snackbar as RESULT_CANCELED, and other result codes do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 63254) {
            if (resultCode == RESULT_OK) {
                if ("${data?.getStringExtra("Result")}" == "Success") {
                    retrofitAddnumber(phonenumerget, "1")
                } else {
                    val snackbar = Snackbar.make(
                        findViewById<View>(R.id.content), "Something went wrong! \n Request is not processed", Snackbar.LENGTH_LONG
                    )
                    val snackbarView = snackbar.view
                    // Top-centre gravity moves the snackbar up from its usual bottom position; the
                    // white text on red marks the failure.
                    val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    snackbarView.layoutParams = params
                    snackbar.setTextColor(Color.WHITE)
                    snackbar.setBackgroundTint(Color.RED)
                    snackbar.show()
                }
            }
            if (resultCode == RESULT_CANCELED) {
                val snackbar = Snackbar.make(
                    findViewById<View>(R.id.content), "Something went wrong! \n Request is not processed", Snackbar.LENGTH_LONG
                )
                val snackbarView = snackbar.view
                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                snackbarView.layoutParams = params
                snackbar.setTextColor(Color.WHITE)
                snackbar.setBackgroundTint(Color.RED)
                snackbar.show()
            }
        }
        // Same handling as the block above, for payment type 3.
        if (requestCode == 10235) {
            if (resultCode == RESULT_OK) {
                if ("${data?.getStringExtra("Result")}" == "Success") {
                    retrofitAddnumber(phonenumerget, "3")
                } else {
                    val snackbar = Snackbar.make(
                        findViewById<View>(R.id.content), "Something went wrong! \n Request is not processed", Snackbar.LENGTH_LONG
                    )
                    val snackbarView = snackbar.view
                    val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    snackbarView.layoutParams = params
                    snackbar.setTextColor(Color.WHITE)
                    snackbar.setBackgroundTint(Color.RED)
                    snackbar.show()
                }
            }
            if (resultCode == RESULT_CANCELED) {
                val snackbar = Snackbar.make(
                    findViewById<View>(R.id.content), "Something went wrong! \n Request is not processed", Snackbar.LENGTH_LONG
                )
                val snackbarView = snackbar.view
                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                snackbarView.layoutParams = params
                snackbar.setTextColor(Color.WHITE)
                snackbar.setBackgroundTint(Color.RED)
                snackbar.show()
            }
        }
        // Same handling again, for payment type 2.
        if (requestCode == 25468) {
            if (resultCode == RESULT_OK) {
                if ("${data?.getStringExtra("Result")}" == "Success") {
                    retrofitAddnumber(phonenumerget, "2")
                } else {
                    val snackbar = Snackbar.make(
                        findViewById<View>(R.id.content), "Something went wrong! \n Request is not processed", Snackbar.LENGTH_LONG
                    )
                    val snackbarView = snackbar.view
                    val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    snackbarView.layoutParams = params
                    snackbar.setTextColor(Color.WHITE)
                    snackbar.setBackgroundTint(Color.RED)
                    snackbar.show()
                }
            }
            if (resultCode == RESULT_CANCELED) {
                val snackbar = Snackbar.make(
                    findViewById<View>(R.id.content), "Something went wrong! \n Request is not processed", Snackbar.LENGTH_LONG
                )
                val snackbarView = snackbar.view
                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                snackbarView.layoutParams = params
                snackbar.setTextColor(Color.WHITE)
                snackbar.setBackgroundTint(Color.RED)
                snackbar.show()
            }
        }
    }

    // Save the verified UPI number on the server
    private fun retrofitAddnumber(phonenumerget: String, upi_type: String) {
        // Shows the overlay and does not hide it in this method. The response goes to
        // HomeActivityRetrofitAddnumberClosure, which receives the type, this activity and the
        // number.
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        jsonObject.addProperty("upi_type", upi_type)

        // Only the field that matches the type carries the number, and the other two are sent
        // empty. Any type other than 1 or 2 lands in phon_pay_no.
        if (upi_type == "1") {
            jsonObject.addProperty("paytm_no", phonenumerget)
            jsonObject.addProperty("google_pay_no", "")
            jsonObject.addProperty("phon_pay_no", "")
        } else if (upi_type == "2") {
            jsonObject.addProperty("paytm_no", "")
            jsonObject.addProperty("google_pay_no", phonenumerget)
            jsonObject.addProperty("phon_pay_no", "")
        } else {
            jsonObject.addProperty("paytm_no", "")
            jsonObject.addProperty("google_pay_no", "")
            jsonObject.addProperty("phon_pay_no", phonenumerget)
        }
        RetrofitClient.getService().AddusernumberAPI(jsonObject).enqueue(

            HomeActivityRetrofitAddnumberClosure(
                upi_type, this, phonenumerget
            )
        )
    }

    // Load the saved UPI numbers
    private fun retrofitCheckNumber() {
        // Runs on every resume, so the dialog prefills come from the last successful response.
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        RetrofitClient.getService().CheckuserUpinumberAPI(jsonObject).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        if (("" + response.body()?.get("status")).replace("\"", "") == "true") {
                            try {
                                val paymentDetailsArray = response.body()?.getAsJsonArray("payment_details")
                                // Only the first payment_details entry is read, and an empty or
                                // missing array leaves the earlier numbers in place.
                                if (paymentDetailsArray?.size() != null && paymentDetailsArray.size() > 0) {
                                    val paymentObj = paymentDetailsArray[0]
                                    if (paymentObj is JsonObject) {
                                        // A missing field gives an empty string, but a JSON null
                                        // field turns into the text null and then prefills the
                                        // dialog with that word.
                                        registernumberget_Paytm = paymentObj["paytm_number"]?.toString()?.replace("\"", "") ?: ""
                                        registernumberget_Googlepay = paymentObj["google_pay_number"]?.toString()?.replace("\"", "") ?: ""
                                        registernumberget_phonepe = paymentObj["phone_pay_number"]?.toString()?.replace("\"", "") ?: ""
                                    }
                                }
                            } catch (e: Exception) {
                                Log.d("HomeActivity", "Error parsing payment_details: ${e.message}")
                            }
                            myHideShowProgress(false)
                        } else {
                            myHideShowProgress(false)
                        }
                    } else {
                        myHideShowProgress(false)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                    myHideShowProgress(false)
                }
            })
    }

    // Refresh transfer and withdrawal limits
    private fun retrofitRefreshAmt() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        RetrofitClient.getService().refreshAmtApi(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    // status and msg are quote-stripped strings, so a missing msg makes the
                    // failure toast read null.
                    val status = ("" + response.body()?.get("status")).replace("\"", "")
                    val msg = ("" + response.body()?.get("msg")).replace("\"", "")
                    // On failure the server msg is shown and the limits keep their old values, or
                    // stay empty if never loaded.
                    if (status == "true") {
                        // All four limits are kept as strings and passed on unchanged as intent
                        // extras; no number parsing happens here.
                        minTransfer = ("" + response.body()?.get("min_transfer")).replace("\"", "")
                        Max_Transfer = ("" + response.body()?.get("max_transfer")).replace("\"", "")
                        Min_Withdraw = ("" + response.body()?.get("min_withdrawal")).replace("\"", "")
                        maxWithdraw = ("" + response.body()?.get("max_withdrawal")).replace("\"", "")
                        myHideShowProgress(false)
                    } else {
                        Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
                        myHideShowProgress(false)
                    }
                } else {
                    myHideShowProgress(false)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * These AdvancedWebView.Listener callbacks do nothing; they satisfy the interface the class
     * declares.
     */
    override fun onDownloadRequested(url: String, suggestedFilename: String, mimeType: String, contentLength: Long, contentDisposition: String, userAgent: String) {}
    override fun onPageStarted(url: String, favicon: Bitmap?) {}
    override fun onPageFinished(url: String) {}
    override fun onPageError(errorCode: Int, description: String, failingUrl: String) {}
    override fun onExternalPageRequest(url: String) {}

    /**
     * Asks Firebase Messaging for the current registration token and sends it to the server when
     * it is not empty. A failed task is logged, and any exception thrown while starting the
     * request is swallowed, so it does not stop onCreate.
     */
    private fun getToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String?> ->
                if (!task.isSuccessful) {
                    Log.w(ContentValues.TAG, "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result
                // Send the token to the server
                if (token != null && token != "") senddevicetoken(token)
            }
        } catch (_: Exception) {
        }
    }

    // Retrofit
    private fun senddevicetoken(devicetoken: String) {
        // Sends the token together with the session user id. The response is ignored; on failure a
        // toast appears and the overlay is hidden.
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        jsonObject.addProperty("fcm_token", devicetoken)
        RetrofitClient.getService().updatefcm(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    // Update the notification setting on the server
    private fun sendNotificationcontrol(notifications: String) {
        // The switch has already written the session before this runs, and a failed request does
        // not change it back, so the stored setting and the server can then differ.
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        jsonObject.addProperty("notification_status", notifications)
        RetrofitClient.getService().notificationsetting(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    // For GaliDesawarList
    private fun GaliDesawargamedata() {
        // The list is cleared when the request starts and again when its response arrives, so
        // overlapping calls, such as repeated resumes, do not add the same games twice.
        Adapterarrylist.clear()
        // Only the app key and environment are sent, with no user token. The overlay is hidden on
        // success and on network failure, though this request does not show it, and an HTTP error
        // only logs the status code and error body.
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        RetrofitClient.getService().starlinegamedata(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    Log.d("Desawar", "onResponse: ${response.body()}")
                    Adapterarrylist.clear()
                    try {
                        // The chart address is stored in my_char_url and does not affect the list
                        // below.
                        my_char_url = response.body()?.get("web_galidessar_chart_url")?.toString()?.replace("\"", "") ?: ""
                        val resultArray = response.body()?.getAsJsonArray("result")
                        if (resultArray != null) {
                            for (i in 0 until resultArray.size()) {
                                val obj = resultArray[i]
                                if (obj is JsonObject) {
                                    val game_id = obj["game_id"]?.toString()?.replace("\"", "") ?: ""
                                    val game_name = obj["game_name"]?.toString()?.replace("\"", "") ?: ""
                                    val msg = obj["msg"]?.toString()?.replace("\"", "") ?: ""
                                    val open_msg_status = obj["msg_status"]?.toString()?.replace("\"", "") ?: ""
                                    val open_result = obj["open_result"]?.toString()?.replace("\"", "") ?: ""
                                    val close_result = obj["close_result"]?.toString()?.replace("\"", "") ?: ""
                                    val open_time = obj["open_time"]?.toString()?.replace("\"", "") ?: ""
                                    Adapterarrylist.add(StarlineGamedataholder(game_id, game_name, msg, open_msg_status, open_result, close_result, open_time))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.d("HomeActivity", "Error parsing GaliDesawar result: ${e.message}")
                    }

                    //   Recyclerview Start
                    val customadapter = StarlineGameAdapter(applicationContext, Adapterarrylist)
                    // A new StarlineGameAdapter over the rebuilt list is attached on each
                    // successful response. A parse failure still attaches whatever was added
                    // before the exception.
                    binding.content.galidesawarRecyclerview.setHasFixedSize(true)
                    customadapter.notifyDataSetChanged()
                    binding.content.galidesawarRecyclerview.setAdapter(customadapter)

                    // Recycler view End
                    myHideShowProgress(false)
                } else {
                    // errorBody can be read only once, so it is copied to a string before logging.
                    val errorBody = response.errorBody()?.string()
                    Log.e("Response", "Response not successful. HTTP Status Code: ${response.code()}")
                    errorBody?.let {
                        Log.e("Response", "Error message: $it")
                    } ?: Log.e("Response", "Error message is empty")
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Server", Toast.LENGTH_LONG).show()
                Log.e("Response", "Request failed", t)
                myHideShowProgress(false)
            }
        })
    }

}
