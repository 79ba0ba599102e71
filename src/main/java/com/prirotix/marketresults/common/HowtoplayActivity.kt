/*
 * Loads the how-to-play text and a video link once when the screen opens. The text goes into a
 * view, and the link is kept in videoLink for the video button. The button reads videoLink only
 * when tapped, so it opens whatever the last successful reply stored, or an empty URI before any
 * reply. While the request runs the window ignores touches, and both callbacks release it.
 */
package com.prirotix.marketresults.common

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.databinding.ActivityHowToPlayBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/** The server's how-to-play text; the video button opens its link. */
class HowtoplayActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHowToPlayBinding
    var videoLink = ""

    /**
     * Uses the session's saved language for this screen's resources and as the default Locale for
     * the whole process.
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
        binding = ActivityHowToPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.youtubeBut.setOnClickListener {
            // ACTION_VIEW lets the system choose which app opens the parsed link, such as a
            // browser.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(videoLink)))
        }
        retrofitHowToPlay()
    }

    private fun retrofitHowToPlay() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        RetrofitClient.getService().howToPlayApi(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val body = response.body()
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    // asString returns the content without its surrounding quotes, whereas the
                    // toString()-and-strip used elsewhere would also remove any quotes inside the
                    // text.
                    binding.serverText.text = body!!["how_to_play_content"].asString
                    videoLink = body["video_link"].toString().replace("\"", "")
                } else {
                    // With a null body, the toast reads "null".
                    Toast.makeText(applicationContext, body?.get("msg").toString().replace("\"", ""), Toast.LENGTH_LONG).show()
                }
                myHideShowProgress(false)
            }

            // videoLink stays as it was, which is empty unless an earlier reply set it.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /** The layout has no progress view, so only touches are blocked while loading. */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
