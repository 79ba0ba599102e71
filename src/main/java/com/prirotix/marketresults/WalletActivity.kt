/*
 * Wallet menu screen: each card starts another screen, and on creation it asks refreshAmtApi for
 * the user's withdrawal limits, kept in minWithdraw and maxWithdraw for the withdraw screen. The
 * transfer and withdraw statuses arrive as intent extras and are passed on unchanged to the wallet
 * history and withdraw screens. The limits load asynchronously, so a withdraw tap before the
 * response arrives forwards empty strings as the limits.
 */
package com.prirotix.marketresults

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.databinding.ActivityWalletBinding
import com.prirotix.marketresults.profile.AddBankDetailsActivity
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import com.prirotix.marketresults.transfer.PointWithdrawActivity
import com.prirotix.marketresults.transfer.UserWalletActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The wallet menu: add fund, withdraw fund, deposit, withdrawal and wallet history, bank details.
 * The withdrawal limits come from refreshAmtApi, as on the home screen.
 */
class WalletActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWalletBinding
    lateinit var session: MySession
    private var transferStatus = ""
    private var withdrawStatus = ""
    var minWithdraw = ""
    var maxWithdraw = ""

    /**
     * Runs before onCreate, so it builds its own MySession on newBase; wrapping the context in a
     * configuration with the session's language makes this screen's resources load in that
     * language.
     */
    override fun attachBaseContext(newBase: Context) {
        val mSession = MySession(newBase)
        val locale = Locale(mSession.languageCode)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)
        // Missing extras become "" rather than null, so the values forwarded to the next screens
        // are never null.
        transferStatus = intent.getStringExtra("transfer_status") ?: ""
        withdrawStatus = intent.getStringExtra("withdraw_status") ?: ""

        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.cardAddFund.setOnClickListener { startActivity(Intent(this, AddPaymentAct::class.java)) }
        // Both withdraw cards open the same screen, since it also lists the withdrawal requests.
        binding.cardWithdrawFund.setOnClickListener { openWithdraw() }
        binding.cardWithdrawalHistory.setOnClickListener { openWithdraw() }
        binding.cardDepositHistory.setOnClickListener { startActivity(Intent(this, DepositHistoryActivity::class.java)) }
        binding.cardWalletHistory.setOnClickListener {
            val intent = Intent(this, UserWalletActivity::class.java)
            intent.putExtra("transfer_status", transferStatus)
            intent.putExtra("withdraw_status", withdrawStatus)
            startActivity(intent)
        }
        binding.cardBankDetails.setOnClickListener { startActivity(Intent(this, AddBankDetailsActivity::class.java)) }

        // Runs once per creation; the limits are not reloaded when the screen resumes.
        retrofitRefreshAmt()
    }

    /** The withdraw screen, which also lists the withdrawal requests. */
    private fun openWithdraw() {
        val intent = Intent(this, PointWithdrawActivity::class.java)
        intent.putExtra("min_transfer", minWithdraw)
        intent.putExtra("max_transfer", maxWithdraw)
        intent.putExtra("withdraw_status", withdrawStatus)
        startActivity(intent)
    }

    private fun retrofitRefreshAmt() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        // Retrofit delivers these callbacks on the Android main thread, so fields and toasts are
        // set directly.
        RetrofitClient.getService().refreshAmtApi(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A non-2xx response shows nothing and leaves the limits as they were.
                if (response.isSuccessful) {
                    // JsonElement.toString gives JSON text, so a string arrives quoted; stripping
                    // quotes makes "true" as a string and true as a boolean both match. A missing
                    // key or null body gives the text null, which fails.
                    val status = response.body()?.get("status").toString().replace("\"", "")
                    if (status == "true") {
                        // A missing key stores the text null as the limit, which is then forwarded
                        // as is.
                        minWithdraw = response.body()?.get("min_withdrawal").toString().replace("\"", "")
                        maxWithdraw = response.body()?.get("max_withdrawal").toString().replace("\"", "")
                    } else {
                        Toast.makeText(applicationContext, response.body()?.get("msg").toString().replace("\"", ""), Toast.LENGTH_LONG).show()
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // Any failure of the call, not only a lost connection, shows this same message.
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })
    }
}
