/*
 * Sends points from the logged-in user to another user's mobile number. onCreate reads the limits
 * and the transfer switch from the intent extras, then loads the wallet figure. The submit button
 * validates the inputs and asks for confirmation in a dialog, and only the dialog's Okay button
 * sends the request. A successful transfer shows the new wallet figure returned with the answer
 * and clears both inputs. Every request is built on body(), which carries the user id from
 * MySession.
 */
package com.prirotix.marketresults.transfer

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.databinding.ActivityPointTransferBinding
import com.prirotix.marketresults.databinding.CustomDialogMessageTranferPointBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Points to another user's mobile, within the limits of the extras min_transfer / max_transfer,
 * after the confirm dialog; refused when transfer_status is "0".
 */
class PointTransferActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPointTransferBinding
    lateinit var session: MySession
    /**
     * Limits arrive as strings and are parsed only at submit. An empty or non-numeric limit means
     * no bound on that side.
     */
    private var minAmt = ""
    private var maxAmt = ""
    /**
     * Only the exact value "0" disables transfers; any other value allows them.
     */
    private var transferStatus = ""

    /**
     * Runs before onCreate, so the session is built on the incoming base context. The configured
     * context makes this screen's resources load in the saved language, which defaults to "en".
     * setDefault also changes the process-wide default locale.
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
        binding = ActivityPointTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)
        minAmt = intent.getStringExtra("min_transfer") ?: ""
        maxAmt = intent.getStringExtra("max_transfer") ?: ""
        transferStatus = intent.getStringExtra("transfer_status") ?: ""

        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.userSubmitButton.setOnClickListener { submit() }
        retrofitWallet()
    }

    private fun submit() {
        // Checked here from the extra as well; the wallet screen does not open this one when the
        // value is "0".
        if (transferStatus == "0") {
            Toast.makeText(this, "Transfer is not Available at this moment, Please Contact to Admin", Toast.LENGTH_SHORT).show()
            return
        }
        // Only the mobile number is trimmed; points are read from the field as typed.
        val mobile = binding.transferMobileno.text.toString().trim()
        val points = binding.transferPoints.text.toString()
        if (mobile.isEmpty()) {
            binding.transferMobileno.error = "Enter mobile number"
            return
        }
        if (points.isEmpty()) {
            binding.transferPoints.error = "Enter Points"
            return
        }
        val amount = points.toLong()
        // With min "100" and max "5000", 99 is refused, 100 and 5000 pass, and 5001 is refused.
        // With no min extra, the floor is 0.
        if (amount < (minAmt.toLongOrNull() ?: 0L)) {
            Toast.makeText(this, "Should be greater than minimum amount $minAmt", Toast.LENGTH_LONG).show()
            return
        }
        if (amount > (maxAmt.toLongOrNull() ?: Long.MAX_VALUE)) {
            Toast.makeText(this, "Should be less than maximum amount $maxAmt", Toast.LENGTH_LONG).show()
            return
        }
        // The request is sent only from Okay, after the dialog is dismissed. Cancel just closes
        // the dialog and leaves the inputs in place.
        val dialog = Dialog(this)
        val dialogBinding = CustomDialogMessageTranferPointBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.notetext.text = "Transfer $points points to $mobile?"
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnOkay.setOnClickListener {
            dialog.dismiss()
            retrofitTransfer(mobile, points)
        }
        dialog.show()
    }

    /**
     * Returns a fresh object on each call, so each caller can add its own fields without affecting
     * other requests.
     */
    private fun body(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        return jsonObject
    }

    private fun retrofitTransfer(mobile: String, points: String) {
        myHideShowProgress(true)
        val jsonObject = body()
        jsonObject.addProperty("mobile", mobile)
        // Points go as the typed string, not as the parsed number.
        jsonObject.addProperty("points", points)
        RetrofitClient.getService().transferPoints(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    val status = response.body()?.get("status").toString().replace("\"", "")
                    val msg = response.body()?.get("msg").toString().replace("\"", "")
                    // The server's msg is shown for every HTTP-success answer, before the status
                    // is checked.
                    Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
                    if (status == "true") {
                        // The balance in the answer updates the header, so no second wallet
                        // request is needed.
                        val wallet = response.body()?.get("wallet_amt").toString().replace("\"", "")
                        binding.updatedpointtxt.text = "₹ $wallet"
                        binding.transferMobileno.text.clear()
                        binding.transferPoints.text.clear()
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

    /**
     * Fills the header with wallet_amt when the screen opens. On a false status or HTTP error, the
     * text stays as the layout set it.
     */
    private fun retrofitWallet() {
        myHideShowProgress(true)
        RetrofitClient.getService().refreshAmtApi(body()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    val status = response.body()?.get("status").toString().replace("\"", "")
                    if (status == "true") {
                        val wallet = response.body()?.get("wallet_amt").toString().replace("\"", "")
                        binding.updatedpointtxt.text = "₹ $wallet"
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

    /**
     * Blocks touches on the whole window while a request runs. Every callback path calls this with
     * false to release it.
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
