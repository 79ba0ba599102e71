/*
 * Lets the user request a withdrawal of points, and lists their past requests with the current
 * wallet figure. onCreate reads the limits and the withdraw switch from the extras. Every onResume
 * fetches the saved bank account and the history, so coming back from the add-bank screen updates
 * the bank choice. On submit, the amount is checked against the limits, then either the checked
 * bank option or a typed number is used. A successful request clears the inputs and reloads the
 * history. All requests share body() with the user id from MySession, and the history answer also
 * sets the wallet figure.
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
import com.prirotix.marketresults.all_adapter.WithdrawHistoryAdapter
import com.prirotix.marketresults.databinding.ActivityPointWithdrawBinding
import com.prirotix.marketresults.model.WithdrawHistoryDataholder
import com.prirotix.marketresults.profile.AddBankDetailsActivity
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * A withdrawal request within the limits of the extras min_transfer / max_transfer, to the saved
 * bank account (the radio button) or to the typed number; refused when withdraw_status is "0".
 * Below it, the user's requests and the wallet points.
 */
class PointWithdrawActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPointWithdrawBinding
    lateinit var session: MySession
    /**
     * History rows, cleared before each history request and again when its answer comes.
     */
    var adapterarrylist: ArrayList<WithdrawHistoryDataholder> = ArrayList()
    private var minAmt = ""
    private var maxAmt = ""
    /**
     * Only the exact value "0" blocks withdrawals.
     */
    private var withdrawStatus = ""

    /**
     * Builds this screen's context in the saved language before onCreate. The session is made from
     * newBase because the activity has no context of its own yet.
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
        binding = ActivityPointWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)
        minAmt = intent.getStringExtra("min_transfer") ?: ""
        maxAmt = intent.getStringExtra("max_transfer") ?: ""
        withdrawStatus = intent.getStringExtra("withdraw_status") ?: ""
        // The note prints the limit extras as received, without parsing them.
        binding.notewithdrawal.text = "Minimum withdrawal $minAmt points, maximum $maxAmt points"
        binding.withdrawPointRecyclerview.layoutManager = LinearLayoutManager(this)

        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The bank choice is reloaded in onResume, so an account added there is picked up on
        // return.
        binding.addBank.setOnClickListener { startActivity(Intent(this, AddBankDetailsActivity::class.java)) }
        // Typing a number means withdrawing to it instead of the bank account.
        binding.withdrawalNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.RadioWithdrawType.clearCheck()
        }
        binding.userSubmitButton.setOnClickListener { submit() }
    }

    /**
     * Both loads run at the same time on each resume; only the history load shows the progress
     * bar.
     */
    override fun onResume() {
        super.onResume()
        retrofitBankDetails()
        retrofitWithdrawHistory()
    }

    private fun submit() {
        if (withdrawStatus == "0") {
            Toast.makeText(this, "Withdraw is not Available at this moment, Please Contact to Admin", Toast.LENGTH_SHORT).show()
            return
        }
        val points = binding.withdrawPointsvalue.text.toString()
        if (points.isEmpty()) {
            binding.withdrawPointsvalue.error = "Enter Points"
            return
        }
        val amount = points.toLong()
        // This follows the same rule as a transfer: an empty or unparsable limit leaves that side
        // open. With min "500" and max "10000", 500 and 10000 are accepted and 499 is refused.
        if (amount < (minAmt.toLongOrNull() ?: 0L)) {
            Toast.makeText(this, "Should be greater than minimum amount $minAmt", Toast.LENGTH_LONG).show()
            return
        }
        if (amount > (maxAmt.toLongOrNull() ?: Long.MAX_VALUE)) {
            Toast.makeText(this, "Should be less than maximum amount $maxAmt", Toast.LENGTH_LONG).show()
            return
        }
        // If the bank option is checked, the request is type "1" and the typed number is sent as
        // it stands, even if empty. Otherwise the request is type "2" and the number must not be
        // empty.
        val toBank = binding.bankDetails.isChecked
        val number = binding.withdrawalNumber.text.toString().trim()
        if (!toBank && number.isEmpty()) {
            binding.withdrawalNumber.error = "Enter account or UPI number"
            return
        }
        retrofitWithdraw(points, if (toBank) "1" else "2", number)
    }

    private fun body(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        return jsonObject
    }

    private fun retrofitWithdraw(points: String, withdrawType: String, number: String) {
        myHideShowProgress(true)
        val jsonObject = body()
        jsonObject.addProperty("points", points)
        jsonObject.addProperty("withdraw_type", withdrawType)
        jsonObject.addProperty("withdraw_number", number)
        RetrofitClient.getService().withdrawPointRequest(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    val status = response.body()?.get("status").toString().replace("\"", "")
                    val msg = response.body()?.get("msg").toString().replace("\"", "")
                    Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
                    if (status == "true") {
                        // Reloading the history after success also refreshes the wallet figure.
                        binding.withdrawPointsvalue.text.clear()
                        binding.withdrawalNumber.text.clear()
                        retrofitWithdrawHistory()
                    }
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /** The saved bank account enables the radio button; without one, "Add Bank" shows. */
    private fun retrofitBankDetails() {
        // Runs without the progress bar, so touches stay allowed while it loads. A failure or HTTP
        // error leaves the bank option as it was.
        RetrofitClient.getService().getBankDetails(body()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    val status = response.body()?.get("status").toString().replace("\"", "")
                    if (status == "true") {
                        // Only the first saved account is shown.
                        val bank = response.body()!!.getAsJsonArray("bank_details")[0] as JsonObject
                        val bankName = bank["bank_name"].toString().replace("\"", "")
                        val accountNumber = bank["account_number"].toString().replace("\"", "")
                        binding.bankDetails.text = "$bankName A/c $accountNumber"
                        binding.bankDetails.isEnabled = true
                        binding.tvNoBankAdded.visibility = View.GONE
                        binding.addBank.visibility = View.GONE
                    } else {
                        binding.bankDetails.isEnabled = false
                        // Unchecking as well as disabling stops submit from sending type "1" when
                        // no account is saved.
                        binding.bankDetails.isChecked = false
                        binding.tvNoBankAdded.visibility = View.VISIBLE
                        binding.addBank.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun retrofitWithdrawHistory() {
        adapterarrylist.clear()
        myHideShowProgress(true)
        RetrofitClient.getService().WithdrowTransactionHistory(body()).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                adapterarrylist.clear()
                if (response.isSuccessful) {
                    val status = response.body()?.get("status").toString().replace("\"", "")
                    // wallet_amt is shown even when the status is false. If the field is absent,
                    // the header reads "₹ null".
                    val walletamt = response.body()?.get("wallet_amt").toString().replace("\"", "")
                    binding.updatedpointtxt.text = "₹ $walletamt"
                    if (status == "true") {
                        for (item in response.body()!!.getAsJsonArray("result")) {
                            val json1 = item as JsonObject
                            adapterarrylist.add(
                                WithdrawHistoryDataholder(
                                    json1["request_number"].toString().replace("\"", ""),
                                    json1["request_amount"].toString().replace("\"", ""),
                                    json1["payment_method"].toString().replace("\"", ""),
                                    json1["insert_date"].toString().replace("\"", ""),
                                    json1["request_status"].toString().replace("\"", ""),
                                    json1["remark"].toString().replace("\"", "")
                                )
                            )
                        }
                    }
                    // The adapter is set for every HTTP-success answer, so a false status shows an
                    // empty list.
                    binding.withdrawPointRecyclerview.adapter = WithdrawHistoryAdapter(applicationContext, adapterarrylist)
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
     * Blocks touches on the window while a request runs. Each callback that shows the bar hides it
     * again.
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
