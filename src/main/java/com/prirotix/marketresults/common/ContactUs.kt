/*
 * Fetches the support contact details once when the screen opens and writes them into four text
 * views. Each tap handler later reads its number or address from those views. Until a reply
 * arrives, the dial, mail and WhatsApp actions use whatever text the layout starts with. The
 * request carries only the app key and the environment, and touches are blocked until either
 * callback runs.
 */
package com.prirotix.marketresults.common

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.AppDelegate
import com.prirotix.marketresults.databinding.ActivityContactUsBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/** The support numbers, e-mail and WhatsApp number from the server; a tap dials, mails or opens WhatsApp. */
class ContactUs : AppCompatActivity() {
    private lateinit var binding: ActivityContactUsBinding

    /**
     * Applies the session's saved language to this activity's resources before any layout is
     * inflated; Locale.setDefault also changes the default for the whole process.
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
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.contactCallno1main.setOnClickListener { dial(binding.contactCallno1.text.toString()) }
        binding.contactCallno2main.setOnClickListener { dial(binding.contactCallno2.text.toString()) }
        binding.contactEmailidmain.setOnClickListener {
            // ACTION_SENDTO with a mailto: URI narrows the chooser to e-mail apps, and the address
            // is taken as displayed.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.contactEmailid.text)))
        }
        binding.contactWhatsappmain.setOnClickListener {
            // Passes the number exactly as displayed, with this activity as the context.
            AppDelegate.openWhatsapp(binding.contactWhatappno.text.toString(), this)
        }
        retrofitContact()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still has to press
     * call, so no call permission is involved.
     */
    private fun dial(number: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    private fun retrofitContact() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        RetrofitClient.getService().contactDetailsApi(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val body = response.body()
                // The quotes that Gson's toString() leaves are stripped before comparing. A null
                // body prints as "null" and goes to the else branch, where the toast then also
                // reads "null".
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    binding.contactCallno1.text = body!!["mobile_1"].toString().replace("\"", "")
                    binding.contactCallno2.text = body["mobile_2"].toString().replace("\"", "")
                    binding.contactEmailid.text = body["email"].toString().replace("\"", "")
                    binding.contactWhatappno.text = body["whatsapp_no"].toString().replace("\"", "")
                } else {
                    Toast.makeText(applicationContext, body?.get("msg").toString().replace("\"", ""), Toast.LENGTH_LONG).show()
                }
                myHideShowProgress(false)
            }

            // After a failure the views keep their earlier text, and taps still act on that text.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Shows the progress bar and makes the whole window ignore touches; every callback path passes
     * false to undo both.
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
