/*
 * Fetches the dashboard game list from the server and shows it as a vertical list, with a progress
 * bar while it loads. onCreate runs initData before retrofitgamedata because the request reads the
 * user id from the session that initData creates. The request is asynchronous. While it runs, the
 * progress bar is shown and the window ignores touches, and every callback path turns that off
 * again. On a successful response with status true, each entry of the result array becomes a
 * Gamedataholder in adapterArrayList, and a new HomeChartAdapter is attached to the RecyclerView.
 */
package com.prirotix.marketresults

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.all_adapter.HomeChartAdapter
import com.prirotix.marketresults.databinding.ActivityChartHomeBinding
import com.prirotix.marketresults.model.Gamedataholder
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChartHomeActivity : AppCompatActivity() {

        /**
         * Created in initData, and it must be set before retrofitgamedata reads Session_userid.
         */
        lateinit var session: MySession

        private lateinit var binding: ActivityChartHomeBinding
        /**
         * Rows for the list; it is cleared and refilled on each successful response so a repeated
         * load does not duplicate rows, and it is handed to the adapter as is.
         */
        var adapterArrayList: ArrayList<Gamedataholder> = ArrayList()

        /**
         * Last betting_status from the server, with quotes removed; it stays empty until the first
         * successful response and is copied into every row.
         */
        var Betting_status:String=""

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            enableEdgeToEdge()
            binding = ActivityChartHomeBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Pads the root view by the system bar insets, because enableEdgeToEdge lets content
            // draw under the status and navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

            initData()
            retrofitgamedata()
        }

        private fun initData() {
            session = MySession(applicationContext)
            binding.myhomerecyclerview.layoutManager = LinearLayoutManager(this)

            binding.userbackbut.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        private fun retrofitgamedata() {

            // Turned off in onFailure and in each onResponse branch; a path that skipped it would
            // leave the screen untouchable.
            myHideShowProgress(true)
            val jsonObject = JsonObject()
            jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
            jsonObject.addProperty("env_type", "Prod")
            jsonObject.addProperty("unique_token", session.Session_userid)
            RetrofitClient.getService().getdashboardData(jsonObject).enqueue(object :
                Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    if (response.isSuccessful) {
                        val obj = response.body()

                        // toString on a Gson element keeps the JSON quotes, so they are stripped
                        // before comparing; a missing status becomes the text null and falls to
                        // the No Record Found branch.
                        if (obj?.get("status").toString().replace("\"", "") == "true") {

                            Betting_status = obj?.get("betting_status").toString().replace("\"", "")

                            val result = obj?.getAsJsonArray("result")


                            adapterArrayList.clear()
                            for (i in 0 until result!!.size()) {
                                val jsonObject = result[i] as JsonObject
                                // Each field is read the same way, serialized and stripped of
                                // quotes, so a missing key yields the text null rather than an
                                // empty string.
                                val openTime = jsonObject["open_time"].toString().replace("\"", "")
                                val closeTime = jsonObject["close_time"].toString().replace("\"", "")
                                val gameName = jsonObject["game_name"].toString().replace("\"", "")
                                val openResult =
                                    jsonObject["open_result"].toString().replace("\"", "")
                                val closeResult =
                                    jsonObject["close_result"].toString().replace("\"", "")
                                var resultStr: String
                                // Builds the shown result from the two halves, filling a missing
                                // half with X placeholders, and only an empty string counts as
                                // missing. For example, open 12 with an empty close gives 12X-XXX,
                                // an empty open with close 3 gives XXX-X3, and 12 with 3 gives
                                // 123.
                                if (openResult == "" && closeResult == "") resultStr =
                                    "XXX-XX-XXX" else if (openResult == "" && closeResult != "") resultStr =
                                    "XXX-X$closeResult" else if (openResult != "" && closeResult == "") resultStr =
                                    openResult + "X-XXX" else resultStr = openResult + closeResult
                                val msg = jsonObject["msg"].toString().replace("\"", "")
                                val webChartUrl =
                                    jsonObject["web_chart_url"].toString().replace("\"", "")
                                val msg_status =
                                    jsonObject["msg_status"].toString().replace("\"", "")
                                val game_id = jsonObject["game_id"].toString().replace("\"", "")
                                adapterArrayList.add(
                                    Gamedataholder(
                                        openTime,
                                        closeTime,
                                        gameName,
                                        resultStr,
                                        msg,
                                        webChartUrl,
                                        msg_status,
                                        game_id,
                                        Betting_status
                                    )
                                )
                            }
                                if (Betting_status == "0") {

                                // A new adapter is built for each response and set on the list,
                                // replacing any earlier one.
                                val adapter = HomeChartAdapter(applicationContext, adapterArrayList)
                                binding.myhomerecyclerview.setHasFixedSize(true)
                                adapter.notifyDataSetChanged()
                                binding.myhomerecyclerview.setAdapter(adapter)
                            } else {
                                val adapter = HomeChartAdapter(applicationContext, adapterArrayList)
                                binding.myhomerecyclerview.setHasFixedSize(true)
                                adapter.notifyDataSetChanged()
                                binding.myhomerecyclerview.setAdapter(adapter)
                            }
                            myHideShowProgress(false)
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "No Record Found!",
                                Toast.LENGTH_LONG
                            ).show()
                            myHideShowProgress(false)
                        }
                    } else {
                        // A non-2xx response only hides the progress bar and shows no message.
                        myHideShowProgress(false)
                    }
                }

                // Retrofit calls this for network errors and for failures while building the
                // request or handling the response; every such failure is shown as a lost
                // connection.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Unable to Connect to Internet",
                        Toast.LENGTH_LONG
                    ).show()
                    myHideShowProgress(false)
                }
            })
        }

        // Shows the progress bar and blocks touches while loading
        private fun myHideShowProgress(check: Boolean) {
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so the back button and the
            // list can't be used until a call with false clears it.
            if (check) {
                binding.progressbar2.visibility = View.VISIBLE
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            } else {
                binding.progressbar2.visibility = View.GONE
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }

    }
