/*
 * Fetches one set of rate ranges from a remote service and shows them as three text values.
 * attachBaseContext applies the language stored in MySession before onCreate runs. onCreate
 * inflates the binding, then calls initvalues, which sets up the session and progress view and
 * starts the request. Touches stay blocked from the moment the request starts until its callback
 * answers, whether the answer is a success or a failure.
 */
package com.prirotix.marketresults.realtask

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.databinding.ActivityGalidesawerRatelistBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GalidesawarRateListActivity : AppCompatActivity() {

    lateinit var app_key: AppKeyHolderClass
    private lateinit var binding: ActivityGalidesawerRatelistBinding
    lateinit var session: MySession
    lateinit var progressBar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()

        super.onCreate(savedInstanceState)
        binding = ActivityGalidesawerRatelistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initvalues()

        binding.userbackbut.setOnClickListener {
            // finish() closes the screen even if a registered back callback handled the press
            // without closing it.
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
    }

    /**
     * Runs before onCreate, so every resource this activity loads uses the saved language;
     * Locale.setDefault also changes the default for the whole process.
     */
    override fun attachBaseContext(newBase: Context) {
        val session = MySession(newBase)
        val language = session.languageCode
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    private fun initvalues() {
        session = MySession(applicationContext)
        // Must be assigned before the request starts, because the request shows this view at once
        // and an unassigned lateinit would throw.
        progressBar = binding.progressbar2
        retrofitgameratesdata()
    }

    private fun retrofitgameratesdata() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")

        val call = RetrofitClient.getService().starlinegamerates(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    val jsonObject: JsonObject? = response.body()
                    // Kotlin's toString on a null member gives "null", so a missing status fails
                    // the check instead of crashing. A JSON true or "true" both become the text
                    // true once quotes are stripped.
                    val strstatus: String = jsonObject?.get("status").toString().replace("\"", "")
                    if (strstatus.equals("true")) {
                        val ratearray: JsonArray? = jsonObject?.getAsJsonArray("game_rates")
                        // Only the first entry of game_rates is read.
                        val jsonlistobject: JsonObject = ratearray!!.get(0) as JsonObject

                        // Quotes are stripped from each raw JSON value, so "10" becomes 10; a
                        // missing key shows as the text null.
                        val singledigitval1: String =
                            jsonlistobject["single_digit_val_1"].toString().replace("\"", "")

                        val singledigitval2: String =
                            jsonlistobject["single_digit_val_2"].toString().replace("\"", "")


                        val single_pana_val_1: String =
                            jsonlistobject["single_pana_val_1"].toString().replace("\"", "")

                        val single_pana_val_2: String =
                            jsonlistobject["single_pana_val_2"].toString().replace("\"", "")



                        val double_pana_val_1: String =
                            jsonlistobject["double_pana_val_1"].toString().replace("\"", "")

                        val double_pana_val_2: String =
                            jsonlistobject["double_pana_val_2"].toString().replace("\"", "")


                        // Each field shows its two values joined by a dash, for example 10 and 100
                        // give 10-100.
                        binding.galiSingledigit.setText(singledigitval1 + "-" + singledigitval2)

                        binding.galiSinglepana.setText(single_pana_val_1 + "-" + single_pana_val_2)

                        binding.galiDoublepana.setText(double_pana_val_1 + "-" + double_pana_val_2)

                    }
                }
                // Reached for every HTTP reply, even an unsuccessful one or a status other than
                // true, so touches are restored and the fields keep their layout text.
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect to Internet",
                    Toast.LENGTH_LONG,
                ).show()
                myHideShowProgress(false)
            }
        })
    }


    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches, including the back button, while
     * the progress view is visible.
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

}
