/*
 * Shows the wallet figure and the full transaction history, with routes to the transfer and
 * withdraw screens. Every onResume and every swipe refresh runs two independent requests.
 * refreshAmtApi sets the figure and stores the four limits in fields, and walletTranHistoryApi
 * rebuilds the list. The transfer and withdraw buttons pass the stored limits as extras to the
 * next screen, together with the on/off switches this screen received in its own extras. Callbacks
 * run on the main thread, so they write views and fields directly.
 */
package com.prirotix.marketresults.transfer

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.all_adapter.WalletHistoryRecyclerAdapter
import com.prirotix.marketresults.databinding.ActivityUserWalletBinding
import com.prirotix.marketresults.model.Wallethistorydataholder
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The wallet points and every wallet transaction, with buttons to transfer and withdraw points.
 * The points and the limits for those screens come from refreshAmtApi, the list from
 * walletTranHistoryApi; both reload on resume.
 */
class UserWalletActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUserWalletBinding
    lateinit var session: MySession
    var adapterarrylist: ArrayList<Wallethistorydataholder> = ArrayList()
    /**
     * The switches come from this screen's intent, not from any request, and do not change while
     * the screen is open.
     */
    private var transferStatus = ""
    private var withdrawStatus = ""
    /**
     * Strings as received from refreshAmtApi, and empty until its first successful answer. The
     * next screens read an empty or unparsable limit as no bound on that side.
     */
    var minTransfer = ""
    var maxTransfer = ""
    var minWithdraw = ""
    var maxWithdraw = ""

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
        binding = ActivityUserWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)
        transferStatus = intent.getStringExtra("transfer_status") ?: ""
        withdrawStatus = intent.getStringExtra("withdraw_status") ?: ""
        binding.userAccountMyrecyclerview.layoutManager = LinearLayoutManager(this)

        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Both requests restart. The swipe spinner stops at once and the history's progress bar
        // takes over.
        binding.accountSwipetorefresh.setOnRefreshListener {
            retrofitRefreshAmt()
            retrofitWalletHistory()
            binding.accountSwipetorefresh.isRefreshing = false
        }
        // Two views open the same transfer screen.
        binding.tranferrelative.setOnClickListener { openTransfer() }
        binding.transferPointsImage.setOnClickListener { openTransfer() }
        binding.withdrawImage.setOnClickListener {
            // Only the exact value "0" blocks, and then the withdraw screen never opens.
            if (withdrawStatus == "0") {
                Toast.makeText(this, "Withdraw is not Available at this moment, Please Contact to Admin", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, PointWithdrawActivity::class.java)
                // The withdraw limits go under the keys min_transfer and max_transfer, because
                // PointWithdrawActivity reads those keys.
                intent.putExtra("min_transfer", minWithdraw)
                intent.putExtra("max_transfer", maxWithdraw)
                intent.putExtra("withdraw_status", withdrawStatus)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        retrofitRefreshAmt()
        retrofitWalletHistory()
    }

    private fun openTransfer() {
        if (transferStatus == "0") {
            Toast.makeText(this, "Transfer is not Available at this moment, Please Contact to Admin", Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(this, PointTransferActivity::class.java)
            intent.putExtra("min_transfer", minTransfer)
            intent.putExtra("max_transfer", maxTransfer)
            intent.putExtra("transfer_status", transferStatus)
            startActivity(intent)
        }
    }

    private fun body(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        return jsonObject
    }

    /**
     * Shows no progress bar, so the buttons can be tapped before the limits arrive. A false status
     * or HTTP error keeps the figure and limits from the previous answer.
     */
    private fun retrofitRefreshAmt() {
        RetrofitClient.getService().refreshAmtApi(body()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    val status = response.body()?.get("status").toString().replace("\"", "")
                    if (status == "true") {
                        val wallet = response.body()?.get("wallet_amt").toString().replace("\"", "")
                        binding.updatedpointtxt.text = "₹ $wallet"
                        // Each limit is unquoted like the figure. A field missing from the answer
                        // becomes the string "null", which toLongOrNull rejects, so that bound
                        // stays open.
                        minTransfer = response.body()?.get("min_transfer").toString().replace("\"", "")
                        maxTransfer = response.body()?.get("max_transfer").toString().replace("\"", "")
                        minWithdraw = response.body()?.get("min_withdrawal").toString().replace("\"", "")
                        maxWithdraw = response.body()?.get("max_withdrawal").toString().replace("\"", "")
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun retrofitWalletHistory() {
        adapterarrylist.clear()
        myHideShowProgress(true)
        RetrofitClient.getService().walletTranHistoryApi(body()).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                adapterarrylist.clear()
                if (response.isSuccessful) {
                    val status = response.body()?.get("status").toString().replace("\"", "")
                    if (status == "true") {
                        val history = response.body()!!.getAsJsonArray("transaction_history")
                        for (item in history) {
                            val json1 = item as JsonObject
                            adapterarrylist.add(
                                Wallethistorydataholder(
                                    json1["amount"].toString().replace("\"", ""),
                                    json1["transaction_note"].toString().replace("\"", ""),
                                    json1["amount_status"].toString().replace("\"", ""),
                                    json1["transaction_type"].toString().replace("\"", ""),
                                    json1["insert_date"].toString().replace("\"", "")
                                )
                            )
                        }
                    } else {
                        // A false status tells the user, then still goes on to set an empty list.
                        Toast.makeText(applicationContext, "No Record Found!", Toast.LENGTH_LONG).show()
                    }
                    // Builds a new adapter for each answer, over the list just rebuilt.
                    binding.userAccountMyrecyclerview.adapter = WalletHistoryRecyclerAdapter(applicationContext, adapterarrylist)
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Pairs with the history request only. Passing true shows the bar and blocks touches on the
     * window; passing false reverses both.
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
