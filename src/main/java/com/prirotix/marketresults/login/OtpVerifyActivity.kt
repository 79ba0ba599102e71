/*
 * Sends an OTP as soon as the screen opens and checks the code the user enters, reporting the
 * outcome to the caller as an activity result. request() builds the shared body of app key,
 * environment and session token. sendOtp posts that body as is, and verifyOtp adds the typed code.
 * The result is preset to cancelled, and only a true status from verifyOtp replaces it and
 * finishes the screen. Each request blocks touches until its callback runs.
 */
package com.prirotix.marketresults.login

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.databinding.ActivityOtpWindowBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Confirms an action with an OTP sent to the logged-in user's mobile. A right code returns
 * RESULT_OK with "Result" = "Success"; back returns RESULT_CANCELED.
 */
class OtpVerifyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOtpWindowBinding
    lateinit var session: MySession

    /**
     * Loads resources in the session's saved language and sets it as the default Locale for the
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
        binding = ActivityOtpWindowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)
        // Shows which number the OTP is sent to, taken from the saved login; the server itself
        // receives only the token.
        binding.OtpNumber.text = session.Session_usermobile
        setResult(RESULT_CANCELED)
        sendOtp()
        binding.resendOTP.setOnClickListener { sendOtp() }
        binding.OtpGo.setOnClickListener {
            val otp = binding.pinview.value
            // Only an empty entry is rejected here; length and content are left for the server to
            // judge.
            if (otp.isEmpty()) {
                Toast.makeText(this, "Please enter OTP", Toast.LENGTH_SHORT).show()
            } else {
                verifyOtp(otp)
            }
        }
    }

    /**
     * A new object is returned on each call, so verifyOtp can add otp without affecting the body
     * used for resends.
     */
    private fun request(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        return jsonObject
    }

    private fun sendOtp() {
        myHideShowProgress(true)
        RetrofitClient.getService().sendOtp(request()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                myHideShowProgress(false)
                // The server's msg is shown whether or not the send succeeded; with no body the
                // toast reads "null".
                val msg = response.body()?.get("msg").toString().replace("\"", "")
                Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    private fun verifyOtp(otp: String) {
        myHideShowProgress(true)
        val jsonObject = request()
        jsonObject.addProperty("otp", otp)
        RetrofitClient.getService().verifyOtp(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                myHideShowProgress(false)
                // Any reply other than status true, including an empty body, keeps the screen open
                // for another try, and the result stays RESULT_CANCELED.
                if (response.body()?.get("status").toString().replace("\"", "") == "true") {
                    // finish() delivers this result to the caller, which reads the "Result" extra.
                    setResult(RESULT_OK, Intent().putExtra("Result", "Success"))
                    finish()
                } else {
                    Toast.makeText(applicationContext, response.body()?.get("msg").toString().replace("\"", ""), Toast.LENGTH_LONG).show()
                }
            }

            // A failure keeps RESULT_CANCELED and leaves the screen open.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Shows the progress bar and blocks touches so that send and verify cannot overlap; every
     * callback path clears the block.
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
