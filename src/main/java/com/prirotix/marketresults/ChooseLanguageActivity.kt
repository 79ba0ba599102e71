/*
 * Lets the user pick one of eight interface languages by tapping cards, then saves the choice and
 * restarts the app in that language. attachBaseContext applies the stored language code to this
 * screen's context before any view is inflated, and handleClick highlights the card for that
 * stored code. Tapping a card only updates currentCode and the highlighting. Nothing is saved
 * until Continue calls selectLanguage.
 */
package com.prirotix.marketresults

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.prirotix.marketresults.databinding.ActivityChooseLanguageBinding
import com.prirotix.marketresults.session.MySession
import java.util.Locale

class ChooseLanguageActivity : AppCompatActivity() {
 private lateinit var binding: ActivityChooseLanguageBinding
    /**
     * Code sent by Continue; at start it is replaced by the stored code via updateSelection, so en
     * only holds until then.
     */
    private var currentCode = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityChooseLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        handleClick()

    }

     private fun handleClick() {
         binding.userbackbut.setOnClickListener {
             onBackPressedDispatcher.onBackPressed()
         }
         binding.cardEnglish.setOnClickListener {
             updateSelection("en")
         }
         binding.cardHindi.setOnClickListener {
             updateSelection("hi")
         }
         binding.cardBangla.setOnClickListener {
             updateSelection("bn")

         }
         binding.cardKannada.setOnClickListener {
             updateSelection("kn")
         }
         binding.cardTelugu.setOnClickListener {
             updateSelection("te")

         }
         binding.cardGujarati.setOnClickListener {
             updateSelection("gu")

         }
         binding.cardMarathi.setOnClickListener {
             updateSelection("mr")

         }
         binding.cardTamil.setOnClickListener {
             updateSelection("ta")

         }
         val langCode= MySession(this).languageCode
         updateSelection(langCode)
         binding.btnContinue.setOnClickListener {
             selectLanguage(currentCode)
         }

    }

    /**
     * Repaints all eight cards on every call so only the one matching code is highlighted; a code
     * outside the eight leaves every card normal, though it still becomes currentCode.
     */
    private fun updateSelection(code: String) {
         currentCode = code

         val selectedDrawable = R.drawable.lang_card_selected
         val normalDrawable = R.drawable.lang_card_normal
        setCardBackground(selectedDrawable, normalDrawable, binding.cardEnglish, code == "en")
        setCardBackground(selectedDrawable, normalDrawable, binding.cardHindi, code == "hi")
        setCardBackground(selectedDrawable, normalDrawable, binding.cardBangla, code == "bn")
        setCardBackground(selectedDrawable, normalDrawable, binding.cardKannada, code == "kn")
        setCardBackground(selectedDrawable, normalDrawable, binding.cardTelugu, code == "te")
        setCardBackground(selectedDrawable, normalDrawable, binding.cardGujarati, code == "gu")
        setCardBackground(selectedDrawable, normalDrawable, binding.cardMarathi, code == "mr")
        setCardBackground(selectedDrawable, normalDrawable, binding.cardTamil, code == "ta")
    }

    private fun setCardBackground(
        selectedDrawable: Int,
        normalDrawable: Int,
        view: View,
        isSelected: Boolean
    ) {
        // The drawable goes on the card's first child, not on the card itself, so the view must be
        // a CardView with at least one child.
        val card =view as CardView
        val layout = card.getChildAt(0)
        layout.setBackgroundResource(if (isSelected) selectedDrawable else normalDrawable)
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so this screen's strings already use the saved language;
        // Locale.setDefault also changes the default locale for the whole process.
        val language = MySession(newBase).languageCode
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    private fun selectLanguage(code:String)
    {
        MySession(this).languageCode = code
        MySession(this).selectLanguage(true)
        AppDelegate.ChangeLanguage(this, code)
        // Relaunches the app's launcher activity in a new task with the old task cleared, so every
        // screen is rebuilt with the new language; finishAffinity then closes this screen and
        // those below it in the task.
        val refreshIntent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
        refreshIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(refreshIntent)
        finishAffinity()

    }


}
