/*
 * Fetches the user's name, mobile and e-mail on open and shows them read-only. The edit button
 * unlocks name and e-mail and shows Save. Save requires a name and posts name and e-mail. On a
 * "true" status it stores the returned name in the session, shows it and locks the fields again.
 * Both requests share a base body keyed by the session user id, and a progress bar with blocked
 * touches covers each one.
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
import com.prirotix.marketresults.databinding.ActivityUserProfileBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The user's name, mobile and e-mail from the server. The edit button opens name and e-mail for
 * editing; Save sends them, and the saved name becomes the session's.
 */
class ProfileDetails : AppCompatActivity() {
    private lateinit var binding: ActivityUserProfileBinding
    lateinit var session: MySession

    /**
     * Runs before onCreate, hence a separate MySession to read the language.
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
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)
        // setEditing never touches the mobile field, so it stays disabled throughout.
        binding.userpMobile.isEnabled = false
        // Starts read-only with Save hidden until the edit button is tapped.
        setEditing(false)
        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.userdetailEdit.setOnClickListener { setEditing(true) }
        binding.userSubmitButton.setOnClickListener {
            val name = binding.userpUsername.text.toString().trim()
            if (name.isEmpty()) {
                binding.userpUsername.error = "Enter name"
            } else {
                // The e-mail may be blank and is then sent as an empty string.
                retrofitUpdateProfile(name, binding.userpEmial.text.toString().trim())
            }
        }
        retrofitProfile()
    }

    /**
     * Name, e-mail and the Save button change together, so the form is either wholly editable or
     * wholly read-only.
     */
    private fun setEditing(editing: Boolean) {
        binding.userpUsername.isEnabled = editing
        binding.userpEmial.isEnabled = editing
        binding.userSubmitButton.visibility = if (editing) View.VISIBLE else View.GONE
    }

    private fun showName(name: String) {
        binding.userpUsername.setText(name)
        // take(1) gives the empty string for an empty name instead of throwing; "abc" gives "a".
        binding.userFirstLetter.text = name.take(1)
    }

    private fun body(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        return jsonObject
    }

    private fun retrofitProfile() {
        myHideShowProgress(true)
        RetrofitClient.getService().getProfileApi(body()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val body = response.body()
                // toString of a missing body or key is "null", so any reply without status "true"
                // takes the toast branch.
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    showName(body!!["user_name"].toString().replace("\"", ""))
                    binding.userpMobile.setText(body["mobile"].toString().replace("\"", ""))
                    binding.userpEmial.setText(body["email"].toString().replace("\"", ""))
                } else {
                    Toast.makeText(applicationContext, body?.get("msg").toString().replace("\"", ""), Toast.LENGTH_LONG).show()
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    private fun retrofitUpdateProfile(name: String, email: String) {
        myHideShowProgress(true)
        val jsonObject = body()
        jsonObject.addProperty("user_name", name)
        jsonObject.addProperty("email", email)
        RetrofitClient.getService().updateProfileApi(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val body = response.body()
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    // The session keeps the name the server sends back, not the one typed.
                    session.Session_username = body!!["user_name"].toString().replace("\"", "")
                    showName(session.Session_username)
                    setEditing(false)
                }
                // Shown for success and failure alike, after the fields have been updated or left
                // as they were.
                Toast.makeText(applicationContext, body?.get("msg").toString().replace("\"", ""), Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks taps, so Save or edit cannot be pressed while a request is out.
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
