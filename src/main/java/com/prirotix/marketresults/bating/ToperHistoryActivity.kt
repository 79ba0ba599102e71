/*
 * Lists the signed-in user's winning bids for one market between two chosen dates. onCreate reads
 * the market extra, wraps the two date views in HistoryDates, and calls retrofitWinHistory once at
 * start and again on every submit tap. Each call posts the app key, token, market and both dates,
 * then rebuilds Adapterarrylist from win_data and sets a new WinHistoryAdapter. The window ignores
 * touches from the moment a request starts until either callback releases it.
 */
package com.prirotix.marketresults.bating

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.all_adapter.WinHistoryAdapter
import com.prirotix.marketresults.databinding.ActivityWinHistoryBinding
import com.prirotix.marketresults.model.BidHistorydataholder
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Win history of one market: the extra "history_win" is "home" (main markets), "realstarline"
 * (Starline) or "starline" (Gali Desawar). Lists the user's won bids between the two dates.
 */
class ToperHistoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWinHistoryBinding
    lateinit var session: MySession
    lateinit var dates: HistoryDates
    var market = ""
    var Adapterarrylist = ArrayList<BidHistorydataholder>()

    /**
     * Builds a context whose configuration uses the language code saved in MySession, so this
     * screen's resources load in that language; Locale.setDefault also changes the default for the
     * whole process.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Locale(MySession(newBase).languageCode)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)
        // A missing extra becomes the text "null", and that text is then sent as market.
        market = intent.getStringExtra("history_win").toString()
        dates = HistoryDates(this, binding.startdatetxt, binding.todatetxt)
        binding.winHistoryRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.userSubmitButton.setOnClickListener { retrofitWinHistory() }
        retrofitWinHistory()
    }

    private fun retrofitWinHistory() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        jsonObject.addProperty("market", market)
        dates.addTo(jsonObject)
        RetrofitClient.getService().winHistoryApi(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // The list is cleared first so that a repeated submit replaces the rows instead of
                // appending to them. As a result, a false status or an empty body ends with the
                // no-record view showing.
                Adapterarrylist.clear()
                val body = response.body()
                // Gson's toString() keeps the quotes around a string value, so they are removed
                // before comparing. A null body prints as "null" and counts as no data.
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    for (element in body!!.getAsJsonArray("win_data")) {
                        val bid = element.asJsonObject
                        // Reads one key as plain text; a key absent from the bid gives "null"
                        // rather than an exception. bid_date and bid_time are joined with a single
                        // space to form dateTime.
                        fun field(key: String) = bid[key].toString().replace("\"", "")
                        Adapterarrylist.add(
                            BidHistorydataholder(
                                field("bid_id"), field("game_name"), field("game_type"), field("session"),
                                field("digits"), field("points"), field("win_points"), field("bid_date") + " " + field("bid_time")
                            )
                        )
                    }
                }
                binding.winHistoryRecyclerview.adapter = WinHistoryAdapter(Adapterarrylist)
                binding.bidhistoryNorecordfound.visibility = if (Adapterarrylist.isEmpty()) View.VISIBLE else View.GONE
                myHideShowProgress(false)
            }

            // The list is only cleared in onResponse, so after a failure the earlier rows stay on
            // screen.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * FLAG_NOT_TOUCHABLE stops submit and back from firing while a request runs. Every callback
     * path must pass false here, or the screen stays frozen.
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
