/*
 * Shows the maintenance message passed in the "message" extra and offers only a close button; this
 * screen makes no server call of its own.
 */
package com.prirotix.marketresults.common

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prirotix.marketresults.databinding.ActivityServiceMantainceBinding
import com.prirotix.marketresults.session.MySession
import java.util.Locale

/** Shown while the server reports maintenance: its message, and a button that closes the app. */
class UnderMaintenance : AppCompatActivity() {
    private lateinit var binding: ActivityServiceMantainceBinding

    /**
     * Loads this screen's resources in the saved language.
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
        binding = ActivityServiceMantainceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra passes null, which leaves the text view empty.
        binding.mantaintext.text = intent.getStringExtra("message")
        // finishAffinity finishes this activity and every activity below it in the task with the
        // same affinity, so the app leaves the screen instead of going back.
        binding.appcloseBut.setOnClickListener { finishAffinity() }
    }
}
