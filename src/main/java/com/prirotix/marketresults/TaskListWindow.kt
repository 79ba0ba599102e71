/*
 * Shows the bet-type menu for one game passed in by intent, checks that game's status with the
 * server, and opens a bid screen for the chosen type. onCreate reads game_id and game_name from
 * the intent and starts retrofitCheckGameStatus, which blocks touches until the reply and stores
 * the result in get_Status. Every button goes through openBidWindow, which forwards the id, name,
 * type and current status. The jodi, half sangam and full sangam buttons instead show a
 * closed-session snackbar while the status is "2". If the call fails or returns an error, the
 * status stays at its initial "1".
 */
package com.prirotix.marketresults

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.bating.BatScreenActivity
import com.prirotix.marketresults.bating.SPDPTPActivity
import com.prirotix.marketresults.databinding.ActivityGameViewWindowBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaskListWindow : AppCompatActivity() {
    private lateinit var binding: ActivityGameViewWindowBinding
    lateinit var session: MySession
    lateinit var userback: ImageView
    lateinit var progressBar:View
    lateinit var appKey:AppKeyHolderClass
    lateinit var windowtitle:TextView
    var game_idget = "none"
    var game_nameget = "none"
    /**
     * The value "2" blocks only the three gated game types here. Every other value, including
     * "null", leaves them open, and the value is passed on to the bid screens either way.
     */
    var get_Status ="1"

    /**
     * Applies the language code saved in MySession before any resource is loaded, so this screen's
     * strings and layouts inflate in that language. It also sets the process-wide default locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPref = MySession(newBase)
        val languageCode = sharedPref.languageCode
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before setContentView adds content, or the window
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityGameViewWindowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)
        userback = findViewById(R.id.userbackbut)
        progressBar = findViewById(R.id.progressbar2)
        windowtitle = findViewById(R.id.welcometxt)
         // getStringExtra gives null for a missing key, and toString turns that into the text
         // "null". That text then becomes the title and the game_id sent to the server.
         game_idget = intent.getStringExtra("game_id").toString()
        game_nameget = intent.getStringExtra("game_name").toString()
        windowtitle.text = game_nameget
        // The request starts before any listener is set. The touch block it applies keeps buttons
        // from being pressed until the reply or failure arrives.
        retrofitCheckGameStatus()

        // With edge-to-edge drawing the content would sit under the status and navigation bars, so
        // the root is padded by their insets. The insets are returned unconsumed so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        userback.setOnClickListener {
            onBackPressed()
        }


        binding.singledigitgame.setOnClickListener {
            openBidWindow("single_digit")
        }

        binding.singleDigitBulk.setOnClickListener {
            openBidWindow("single_bulk_digit")
        }

        binding.jodiDigitBulk.setOnClickListener {
            openBidWindow("jodi_bulk_digit")
        }

        binding.spMotor.setOnClickListener {
            openBidWindow("sp")
        }

        binding.dpMotor.setOnClickListener {
            openBidWindow("dp")
        }

        binding.spDpTp.setOnClickListener {
            openBidWindow("spdptp")
        }

        binding.jodidigitgame.setOnClickListener {
            // For example, a reply of "2" shows the snackbar and opens nothing, while "1" or
            // "null" opens the jodi bid screen.
            if (get_Status.equals("2")) {
                val snackbar = Snackbar.make(binding.root,"Sorry session close for now", Snackbar.LENGTH_LONG)
                val snackbarView = snackbar.view
                // Snackbar's view is laid out with FrameLayout params here. Changing their gravity
                // moves the message from the bottom edge to the top centre.
                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                snackbarView.layoutParams = params
                snackbar.show()
            } else {
                openBidWindow("jodi_digit")
            }
        }

        binding.singlepanagame.setOnClickListener { openBidWindow("single_pana") }

        binding.doublepanagame.setOnClickListener { openBidWindow("double_pana") }

        binding.triplepanagame.setOnClickListener { openBidWindow("triple_pana") }

        binding.halfsangamgame.setOnClickListener {
            if (get_Status.equals("2")) {
                val snackbar = Snackbar.make(binding.root,"Sorry session close for now", Snackbar.LENGTH_LONG)
                val snackbarView = snackbar.view
                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                snackbarView.layoutParams = params
                snackbar.show()
            } else {
                openBidWindow("half_sangam")
            }
        }

        binding.fullsangamgame.setOnClickListener {
            if (get_Status.equals("2")) {
                val snackbar = Snackbar.make(binding.root,"Sorry session close for now", Snackbar.LENGTH_LONG)
                val snackbarView = snackbar.view
                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                snackbarView.layoutParams = params
                snackbar.show()
            } else {
                openBidWindow("full_sangam")
            }
        }
    }

    /**
     * sp, dp and spdptp go to SPDPTPActivity, and every other type goes to BatScreenActivity. Both
     * receive the same four extras, so the status read at launch decides what the next screen
     * sees.
     */
    private fun openBidWindow(gametype: String) {
        if (gametype == "sp" || gametype == "dp" || gametype == "spdptp") {
            val intent = Intent(applicationContext, SPDPTPActivity::class.java)
            intent.putExtra("game_type", gametype)
            intent.putExtra("game_id", game_idget)
            intent.putExtra("game_name", game_nameget)
            intent.putExtra("game_status",get_Status)
            startActivity(intent)
        } else {
            val intent = Intent(applicationContext, BatScreenActivity::class.java)
            intent.putExtra("game_type", gametype)
            intent.putExtra("game_id", game_idget)
            intent.putExtra("game_name", game_nameget)
            intent.putExtra("game_status",get_Status)
            startActivity(intent)
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the spinner shows. Each
     * callback of the status request clears it again, so a reply that never arrives would leave
     * the screen locked.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            progressBar.visibility = View.VISIBLE
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun retrofitCheckGameStatus() {
        myHideShowProgress(true)
        val request = JsonObject()

        // The request carries a fresh app key, a fixed "Prod" environment, the game id from the
        // intent and the stored user id as unique_token.
        request.addProperty("app_key", AppKeyHolderClass().appKey)
        request.addProperty("env_type","Prod")
        request.addProperty("game_id", game_idget)
        request.addProperty("unique_token", session.Session_userid)


        // enqueue runs the call off the main thread. Retrofit on Android delivers these callbacks
        // on the main thread, so they can touch views directly.
        RetrofitClient.getService().Checkgamestatus(request).enqueue(object :
            Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    // A JsonElement's toString keeps the quotes around string values, so they are
                    // stripped here. A missing body or key becomes the text "null".
                    // A "null" status is not "2", so a reply without game_status leaves the gated
                    // games open.
                    get_Status = response.body()?.get("game_status").toString().replace("\"","")
                    myHideShowProgress(false)
                }else {
                    // A non-2xx reply keeps the previous status and only releases the screen.
                    myHideShowProgress(false)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // Reached on network errors or an unreadable body. The status is left unchanged,
                // so the gated games stay open.
                Toast.makeText(applicationContext,"Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

}
