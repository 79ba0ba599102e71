/*
 * Loads the Gali Desawar game list and the rate table through two independent requests when the
 * screen opens. The game request rebuilds the shared list, remembers the chart link and puts in a
 * new adapter. Swipe-to-refresh repeats only that request, so rates are fetched once. The rate
 * request fills four labels and hides any the market lacks. Only the game request shows the
 * progress bar and blocks touches.
 */
package com.prirotix.marketresults.realtask

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.all_adapter.StarlineGameAdapter
import com.prirotix.marketresults.bating.BatTimeActivity
import com.prirotix.marketresults.bating.ToperHistoryActivity
import com.prirotix.marketresults.databinding.ActivityStarlineGameBinding
import com.prirotix.marketresults.model.StarlineGamedataholder
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The Gali Desawar games and rates. The history buttons (shown only when the extra
 * "betting_status" is "1", as on the home screen) open the "starline" histories; the rates card
 * opens the rate list, and an open game's row its play screen.
 */
class GalidesawarGameActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStarlineGameBinding
    /**
     * Read from the "betting_status" extra. An absent extra gives null, which toString turns into
     * "null", so the tabs are hidden.
     */
    var Betting_status = ""
    /**
     * Set by each game reply with status "true" from web_galidessar_chart_url. The chart button
     * opens whatever it holds at the moment of the tap.
     */
    var chartUrl = ""
    /**
     * Reused across loads and cleared at the start of each game reply.
     */
    var Adapterarrylist = ArrayList<StarlineGamedataholder>()

    override fun attachBaseContext(newBase: Context) {
        val locale = Locale(MySession(newBase).languageCode)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStarlineGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Betting_status = intent.getStringExtra("betting_status").toString()
        // The title is set in code because the layout is the one named for Starline.
        binding.welcometxt.text = "Gali Desawar"
        binding.llTabs.visibility = if (Betting_status == "1") View.VISIBLE else View.GONE
        binding.starlinegameRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.starlinegameBidhistorybut.setOnClickListener {
            // Histories are asked for with the "starline" tag, matching the starline endpoints
            // these games are loaded from.
            startActivity(Intent(this, BatTimeActivity::class.java).putExtra("history_bid", "starline"))
        }
        binding.starlinegameWinhistory.setOnClickListener {
            startActivity(Intent(this, ToperHistoryActivity::class.java).putExtra("history_win", "starline"))
        }
        binding.desawarChart.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(chartUrl))) }
        binding.cardview.setOnClickListener { startActivity(Intent(this, GalidesawarRateListActivity::class.java)) }
        binding.starlineSwipetorefresh.setOnRefreshListener {
            // The pull spinner stops at once; the progress bar from retrofitGames covers the load.
            retrofitGames()
            binding.starlineSwipetorefresh.isRefreshing = false
        }
        retrofitGames()
        // Rates do not depend on the game list, and the two replies may arrive in either order.
        retrofitRates()
    }

    /**
     * Unlike the profile screens, no user id is sent; the game and rate requests carry only app
     * key and environment.
     */
    private fun body(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        return jsonObject
    }

    private fun retrofitGames() {
        myHideShowProgress(true)
        RetrofitClient.getService().starlinegamedata(body()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val body = response.body()
                // Cleared before the status check, so a reply without status "true" leaves an
                // empty list on screen rather than stale rows.
                Adapterarrylist.clear()
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    chartUrl = body!!["web_galidessar_chart_url"].toString().replace("\"", "")
                    for (element in body.getAsJsonArray("result")) {
                        val game = element.asJsonObject
                        // Reads one key of this game as plain text; a missing key becomes "null".
                        fun field(key: String) = game[key].toString().replace("\"", "")
                        Adapterarrylist.add(
                            StarlineGamedataholder(
                                field("game_id"), field("game_name"), field("msg"), field("msg_status"),
                                field("open_result"), field("close_result"), field("open_time")
                            )
                        )
                    }
                }
                // A new adapter is set on every reply, including an empty one, so the list always
                // matches the last reply.
                binding.starlinegameRecyclerview.adapter = StarlineGameAdapter(applicationContext, Adapterarrylist)
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    private fun retrofitRates() {
        RetrofitClient.getService().starlinegamerates(body()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val body = response.body()
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    // Only the first object in game_rates is used.
                    val rates = body!!.getAsJsonArray("game_rates")[0].asJsonObject
                    showRate(binding.starlinegamelistSingledigit, "Single Digit", rates, "single_digit")
                    showRate(binding.starlinegamelistSinglepana, "Single Pana", rates, "single_pana")
                    showRate(binding.starlinegamelistDoublepana, "Double Pana", rates, "double_pana")
                    showRate(binding.starlinegamelistTriplepana, "Triple Pana", rates, "triple_pana")
                }
            }

            // This request set no progress state, so there is nothing to clear here.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })
    }

    /** "Single Digit 10-95"; a game type the market lacks is hidden. */
    private fun showRate(view: TextView, label: String, rates: JsonObject, type: String) {
        // Only _val_1 decides whether the type is shown; _val_2 is then read as the upper end.
        if (rates.has(type + "_val_1")) {
            view.text = label + " " + rates[type + "_val_1"].toString().replace("\"", "") + "-" +
                rates[type + "_val_2"].toString().replace("\"", "")
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks taps while the game list loads; both game callbacks clear it.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            binding.progressbar2.visibility = View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            binding.progressbar2.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
