/*
 * Shows a payment screen with two tabs: a ViewPager driven by PaymentPagerAdapter, tab labels
 * taken from tabTitles by position, a back button and a balance label. Before the activity is
 * created, its base context is rebuilt with the language code stored in MySession, so resources
 * load in that locale. The balance label follows the shared LiveData in the companion object, so a
 * value posted to AddPaymentAct.balance from elsewhere shows up here while the activity is active.
 */
package com.prirotix.marketresults

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayoutMediator
import com.prirotix.marketresults.all_adapter.PaymentPagerAdapter
import com.prirotix.marketresults.databinding.ActivityAddPaymentBinding
import com.prirotix.marketresults.session.MySession
import java.util.Locale

class AddPaymentAct : AppCompatActivity() {

    private lateinit var binding: ActivityAddPaymentBinding
    /**
     * Tab i is labelled tabTitles[i], so a pager with more than two pages would throw when
     * labelling the extra tabs.
     */
    private val tabTitles = arrayOf("Pay by Auto Deposit", "Pay by QR Code")
    override fun attachBaseContext(newBase: Context) {
        val mSession = MySession(newBase)
        val languageToLoad = mSession.languageCode
        val locale = Locale(languageToLoad)
        // This changes the default locale for the whole process, not just this activity.
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)

        // Create updated context
        val updatedContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(updatedContext)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup ViewPager and TabLayout
        val pagerAdapter = PaymentPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter

        binding.tabLayout.let {
            TabLayoutMediator(it, binding.viewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        }

        // Back button click
        binding.backImageView.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The observer is tied to this activity's lifecycle and receives the latest value when it
        // starts; null values leave the label unchanged.
        balance.observe(this){
            it?.let {
                binding.userpointtxttop.text=it
            }

        }
    }
    companion object{
        /**
         * Lives in the companion object, so it is shared by all instances and keeps its last value
         * for the life of the process.
         */
        val balance = MutableLiveData<String>()
    }

}
