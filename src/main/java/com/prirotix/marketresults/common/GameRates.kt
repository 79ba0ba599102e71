/*
 * Fetches the rate table once when the screen opens and shows it in a ListView through an inline
 * ArrayAdapter over the raw JSON objects. Each row is built from game_name plus the two rate
 * values joined by a dash. A false status or an empty body only shows the server's message in a
 * toast and leaves the list empty. Progress and the touch block end in either callback.
 */
package com.prirotix.marketresults.common

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.databinding.ActivityGameRateBinding
import com.prirotix.marketresults.databinding.SingleTaskRateBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/** Each game type of the main markets with its rate, shown "val_1-val_2" (10 points win 95: "10-95"). */
class GameRates : AppCompatActivity() {
    private lateinit var binding: ActivityGameRateBinding

    /**
     * Gives the activity a context configured with the saved language, before onCreate inflates
     * any view; this also sets the default Locale for the whole process.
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
        binding = ActivityGameRateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        retrofitGameRates()
    }

    private fun retrofitGameRates() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        RetrofitClient.getService().gameRatesApi(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val body = response.body()
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    // Every array element is converted to a JsonObject up front, so an element
                    // that is not an object throws here rather than during scrolling.
                    val rates = body!!.getAsJsonArray("game_rates").map { it.asJsonObject }
                    // A resource id of 0 works here because getView is overridden and never uses
                    // ArrayAdapter's own inflation.
                    binding.myGameListview.adapter = object : ArrayAdapter<JsonObject>(this@GameRates, 0, rates) {
                        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                            // A new row is inflated on every call and convertView is ignored, so
                            // rows are not recycled while scrolling.
                            val row = SingleTaskRateBinding.inflate(layoutInflater, parent, false)
                            val rate = getItem(position)!!
                            row.singleGamenameTxt.text = rate["game_name"].toString().replace("\"", "")
                            // Reading through toString() prints a numeric value as is and removes
                            // the quotes from a string one, so both forms show the same text.
                            row.singleGamerateTxt.text = rate["val_1"].toString().replace("\"", "") + "-" +
                                rate["val_2"].toString().replace("\"", "")
                            return row.root
                        }
                    }
                } else {
                    // With a null body, the toast text is "null".
                    Toast.makeText(applicationContext, body?.get("msg").toString().replace("\"", ""), Toast.LENGTH_LONG).show()
                }
                myHideShowProgress(false)
            }

            // On failure no adapter is set, so the list stays empty.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Shows the spinner and makes the window ignore touches until the reply has been handled.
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
