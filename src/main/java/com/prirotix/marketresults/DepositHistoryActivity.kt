/*
 * Fetches the signed-in user's wallet transaction history from the server and shows only the
 * deposit entries in a RecyclerView. onCreate sets up the layout and insets, then starts one
 * request. The asynchronous callback fills Adapterarrylist and attaches a fresh
 * WalletHistoryRecyclerAdapter. myHideShowProgress brackets the request: it shows a spinner and
 * blocks touches until each callback branch turns it off again. attachBaseContext applies the
 * language stored in MySession before any resources are loaded.
 */
package com.prirotix.marketresults

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.all_adapter.WalletHistoryRecyclerAdapter
import com.prirotix.marketresults.databinding.ActivityDepositHistoryBinding
import com.prirotix.marketresults.model.Wallethistorydataholder
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class DepositHistoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDepositHistoryBinding

    lateinit var session: MySession
    /**
     * Backing list for the adapter. It is emptied before each request and again when a response
     * arrives, so rows never pile up across loads.
     */
    var Adapterarrylist: ArrayList<Wallethistorydataholder>
            = ArrayList()

    /**
     * Runs before onCreate, so wrapping the base context here makes every string and layout of
     * this screen resolve in the language code kept in MySession. Locale.setDefault also changes
     * the default locale for the whole process.
     */
    override fun attachBaseContext(newBase: Context) {

        val mySession = MySession(newBase)
        val languageType = mySession.languageCode
        val locale = Locale(languageType)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDepositHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        session = MySession(applicationContext)
        // With edge-to-edge drawing the content would sit under the status and navigation bars, so
        // the root view is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        retrofitpaymentHistorydata()

        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Sends app_key, env_type and the session's user id as a JSON body. The reply is handled in
     * Retrofit's callback, which on Android runs on the main thread, so views can be touched
     * directly.
     */
    private fun retrofitpaymentHistorydata() {
        Adapterarrylist.clear()
        myHideShowProgress(true)
        val obj = JsonObject()
        obj.addProperty("app_key", AppKeyHolderClass().appKey)
        obj.addProperty("env_type", "Prod")
        obj.addProperty("unique_token", session.Session_userid)

        val responseCall = RetrofitClient.getService().walletTranHistoryApi(obj)

        responseCall.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>) {

                Adapterarrylist.clear()
                if (response.isSuccessful) {
                    // The JsonElement is turned into its JSON text and the quotes are stripped, so
                    // both a boolean true and the string "true" give "true". A missing body or key
                    // yields "null", which falls to the else branch.
                    val status = response.body()?.get("status").toString().replace("\"", "")
                    if (status == "true") {
                        val transaction_history =
                            response.body()?.getAsJsonArray("transaction_history")
                        for (i in 0 until transaction_history!!.size()) {
                            val jsonObject = transaction_history[i] as JsonObject
                            // Each field goes through the same quote stripping. A key absent from
                            // the entry becomes the text "null" rather than failing.
                            val amount =
                                jsonObject["amount"].toString().replace("\"", "")
                            val transaction_note =
                                jsonObject["transaction_note"].toString().replace("\"", "")
                            val insert_date =
                                jsonObject["insert_date"].toString().replace("\"", "")
                            val amount_status =
                                jsonObject["amount_status"].toString().replace("\"", "")
                            val transaction_type =
                                jsonObject["transaction_type"].toString().replace("\"", "")
                            // only deposit entries are listed here
                            if (transaction_type == "1") {
                                Adapterarrylist.add(
                                    Wallethistorydataholder(
                                        amount, transaction_note, amount_status, transaction_type, insert_date
                                    )
                                )
                            }
                        }
                        // A new adapter is built for each successful response instead of notifying
                        // the old one. If no entries pass the filter, the list simply shows no
                        // rows.
                        val adapter_recent =
                            WalletHistoryRecyclerAdapter(applicationContext, Adapterarrylist)
                        binding.rvDepositHistory.adapter = adapter_recent
                        myHideShowProgress(false)
                    } else {
                        Toast.makeText(
                            this@DepositHistoryActivity.applicationContext,
                            "No Record Found!",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        myHideShowProgress(false)
                    }
                } else {
                    // A non-2xx reply only hides the progress and shows no message to the user.
                    myHideShowProgress(false)
                }
            }

            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                Toast.makeText(
                    this@DepositHistoryActivity.applicationContext,
                    "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                )
                    .show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * true shows the spinner and sets FLAG_NOT_TOUCHABLE so the window ignores taps while the
     * request runs, and false undoes both. Every exit of the request must call it with false, or
     * the screen stays unresponsive.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            binding.progressbar2.setVisibility(View.VISIBLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding.progressbar2.setVisibility(View.GONE)
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
