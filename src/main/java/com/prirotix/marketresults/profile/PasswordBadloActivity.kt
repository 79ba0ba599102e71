/*
 * Checks the three password fields on the device, then posts the old and new password with the app
 * key and user id. The server decides whether the old password is right. The reply's message is
 * always shown as a toast. The screen closes only when status is "true", so a rejected change
 * leaves the entries for another try. A progress bar and blocked touches cover the time the
 * request is out.
 */
package com.prirotix.marketresults.profile

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.databinding.ActivityChangePasswordBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/** Change password: old, new and confirm; the server checks the old one. Closes on success. */
class PasswordBadloActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChangePasswordBinding
    lateinit var session: MySession

    /**
     * Runs before onCreate, so it builds its own MySession to read the language code.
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
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)
        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.userSubmitButton.setOnClickListener {
            // Passwords are taken untrimmed, so leading or trailing spaces are part of what is
            // compared and sent.
            val old = binding.oldpassword.text.toString()
            val new = binding.newpassword.text.toString()
            val confirm = binding.confirmnewpassword.text.toString()
            // Only the first failing check sets an error per tap. For example, with all three
            // filled, new "abc" and confirm "abd" mark confirm with "Password does not match" and
            // nothing is sent.
            when {
                old.isEmpty() -> binding.oldpassword.error = "Enter old password"
                new.isEmpty() -> binding.newpassword.error = "Enter new password"
                confirm.isEmpty() -> binding.confirmnewpassword.error = "Enter confirm password"
                new != confirm -> binding.confirmnewpassword.error = "Password does not match"
                else -> retrofitChangePassword(old, new)
            }
        }
    }

    private fun retrofitChangePassword(old: String, new: String) {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        jsonObject.addProperty("old_password", old)
        jsonObject.addProperty("new_password", new)
        RetrofitClient.getService().changePasswordApi(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // isSuccessful is not checked. A null body makes both status and msg read as
                // "null", and "null" never equals "true".
                val body = response.body()
                // Cleared before the toast and the possible finish, so touches come back on every
                // reply.
                myHideShowProgress(false)
                Toast.makeText(applicationContext, body?.get("msg").toString().replace("\"", ""), Toast.LENGTH_LONG).show()
                if (body?.get("status").toString().replace("\"", "") == "true") finish()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks taps until a callback clears it.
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
