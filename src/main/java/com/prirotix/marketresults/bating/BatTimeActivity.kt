/*
 * Shows the user's bids in one market group between two dates: the history_bid extra names the
 * group, HistoryDates supplies the range and bidHistoryApi returns the rows. The query runs on
 * creation and again on every submit tap; each response clears Adapterarrylist, refills it and
 * sets a new BidHistoryAdapter. The window ignores touches from the request until its answer or
 * failure.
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
import com.prirotix.marketresults.all_adapter.BidHistoryAdapter
import com.prirotix.marketresults.databinding.ActivityBidHistoryBinding
import com.prirotix.marketresults.model.BidHistorydataholder
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Bid history of one market: the extra "history_bid" is "home" (main markets), "realstarline"
 * (Starline) or "starline" (Gali Desawar). Lists the user's bids between the two dates.
 */
class BatTimeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBidHistoryBinding
    lateinit var session: MySession
    /**
     * Built in onCreate from the two date views; addTo puts the chosen range into each request.
     */
    lateinit var dates: HistoryDates
    var market = ""
    /**
     * Reused across queries and cleared at the start of each response.
     */
    var Adapterarrylist = ArrayList<BidHistorydataholder>()

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so it reads the language through its own MySession on newBase and
        // loads this screen's resources in that language.
        val locale = Locale(MySession(newBase).languageCode)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBidHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)
        // toString on a missing extra gives the text null, which is then sent as the market.
        market = intent.getStringExtra("history_bid").toString()
        dates = HistoryDates(this, binding.startdatetxt, binding.todatetxt)
        binding.bidHistoryRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.userSubmitButton.setOnClickListener { retrofitBidHistory() }
        retrofitBidHistory()
    }

    private fun retrofitBidHistory() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        jsonObject.addProperty("market", market)
        dates.addTo(jsonObject)
        RetrofitClient.getService().bidHistoryApi(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Cleared before the status check, so a failed or non-true answer shows the empty
                // state instead of the previous rows.
                Adapterarrylist.clear()
                val body = response.body()
                // Quotes are stripped so a string "true" and a boolean true both match; a null
                // body gives the text null and fails, which keeps the body!! below from meeting
                // null.
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    for (element in body!!.getAsJsonArray("bid_data")) {
                        val bid = element.asJsonObject
                        // Each field drops its JSON quotes; a missing key gives the text null.
                        fun field(key: String) = bid[key].toString().replace("\"", "")
                        Adapterarrylist.add(
                            BidHistorydataholder(
                                field("bid_id"), field("game_name"), field("game_type"), field("session"),
                                field("digits"), field("points"), "", field("bid_date") + " " + field("bid_time")
                            )
                        )
                    }
                }
                // A new adapter is set for every response instead of notifying the old one.
                binding.bidHistoryRecyclerview.adapter = BidHistoryAdapter(Adapterarrylist)
                // The no-record view shows exactly when the list ended up empty, whether from no
                // bids or a non-true status.
                binding.bidhistoryNorecordfound.visibility = if (Adapterarrylist.isEmpty()) View.VISIBLE else View.GONE
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // On failure the previous rows stay on screen; only the toast and the end of the
                // progress state change.
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            binding.progressbar2.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE blocks all touches while the query runs, so the submit button
            // cannot send a second request; clearing it restores input.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            binding.progressbar2.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
