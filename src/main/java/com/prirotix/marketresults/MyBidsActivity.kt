/*
 * Presents a menu of bid and result history screens, where each button opens BatTimeActivity for
 * bids or ToperHistoryActivity for results. The target screen is told which game list to show
 * through an extra, "history_bid" or "history_win", whose value is "home", "realstarline" or
 * "starline". Locale setup in attachBaseContext and inset padding follow the same steps as in
 * DepositHistoryActivity.
 */
package com.prirotix.marketresults

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.prirotix.marketresults.bating.BatTimeActivity
import com.prirotix.marketresults.bating.ToperHistoryActivity
import com.prirotix.marketresults.databinding.ActivityMyBidsBinding
import com.prirotix.marketresults.session.MySession
import java.util.Locale

class MyBidsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMyBidsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMyBidsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        handleClick()
    }

    /**
     * Applies the MySession language before resources load. Locale.setDefault changes the
     * process-wide default as well.
     */
    override fun attachBaseContext(newBase: Context) {

        val mySession = MySession(newBase)
        val languageType = mySession.languageCode
        val locale = Locale(languageType)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))

    }

    /**
     * The extra key separates bids from results, and its value picks the game list. Main games
     * send "home", starline buttons send "realstarline" and jackpot buttons send "starline", so
     * the jackpot and starline values must not be swapped.
     */
    private fun handleClick() {
        binding.apply {
            bidHistory.setOnClickListener {
                startActivity(Intent(this@MyBidsActivity, BatTimeActivity::class.java).putExtra("history_bid","home") )
            }

            gameResults.setOnClickListener {
                startActivity(Intent(this@MyBidsActivity, ToperHistoryActivity::class.java).putExtra("history_win","home") )
            }

            starlineBid.setOnClickListener {
                startActivity(Intent(this@MyBidsActivity, BatTimeActivity::class.java).putExtra("history_bid","realstarline") )
            }

            starlineResult.setOnClickListener{
                startActivity(Intent(this@MyBidsActivity, ToperHistoryActivity::class.java).putExtra("history_win","realstarline") )
            }

            // Routes back through the dispatcher so any registered back callbacks still run before
            // the activity finishes.
            backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

            jackpotBid.setOnClickListener {
                startActivity(Intent(this@MyBidsActivity, BatTimeActivity::class.java).putExtra("history_bid","starline") )
            }

            jackpotResult.setOnClickListener {
                startActivity(Intent(this@MyBidsActivity, ToperHistoryActivity::class.java).putExtra("history_win","starline") )
            }
        }
    }
}
