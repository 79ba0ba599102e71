/*
 * Decides at launch whether to show the login form or go straight to home, and otherwise logs the
 * user in. onCreate checks session.isLogin first and returns before any layout is set, so binding
 * is never initialised on that path. A button tap checks both fields and calls retrofitLogin,
 * which posts the credentials with the device id. On success, the token, name and mobile are saved
 * in MySession, isLogin is set, and openHome replaces this screen.
 */
package com.prirotix.marketresults.login

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.HomeActivity
import com.prirotix.marketresults.databinding.ActivityLoginBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The launcher. A saved login goes straight to HomeActivity; otherwise mobile and password are
 * sent with this device's ANDROID_ID, and a successful login fills the session.
 */
class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding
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
        // Window features must be requested before any content is set, which is why this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        session = MySession(applicationContext)
        // Returning here skips inflating the layout, so nothing on this path may touch binding.
        if (session.isLogin) {
            openHome()
            return
        }
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.loginLoginBT.setOnClickListener {
            // Only the mobile number is trimmed; the password is sent exactly as typed, spaces
            // included.
            val mobile = binding.loginUserPhone.text.toString().trim()
            val password = binding.loginUserPassword.text.toString()
            // The mobile number is checked first, so when both fields are empty only the mobile
            // field shows an error.
            if (mobile.isEmpty()) {
                binding.loginUserPhone.error = "Enter mobile number"
            } else if (password.isEmpty()) {
                binding.loginUserPassword.error = "Enter password"
            } else {
                retrofitLogin(mobile, password)
            }
        }
    }

    private fun retrofitLogin(mobile: String, password: String) {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("password", password)
        jsonObject.addProperty("device_id", Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        RetrofitClient.getService().userLogin(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Touches are released before the body is checked, so an empty body returns with
                // the form usable again.
                myHideShowProgress(false)
                val body = response.body() ?: return
                if (body.get("status").toString().replace("\"", "") == "true") {
                    // ToperHistoryActivity and OtpVerifyActivity send this stored value as
                    // unique_token.
                    session.Session_userid = body.get("unique_token").asString
                    session.Session_username = body.get("user_name").asString
                    session.Session_usermobile = body.get("mobile").asString
                    // isLogin is set last, after the three fields, and it is what makes the next
                    // launch skip the form.
                    session.isLogin = true
                    openHome()
                } else {
                    Toast.makeText(applicationContext, body.get("msg").toString().replace("\"", ""), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * finish() removes the login screen from the back stack, so pressing back on home does not
     * return here.
     */
    private fun openHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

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
