/*
 * Keeps the running Application in a static instance, set in onCreate, and gives the screens
 * shared helpers through its companion: a share chooser, a WhatsApp chat link, a locale switch and
 * a short toast. Each helper acts on the context the caller passes in, and shareApp also reads
 * that context's share message and link.
 */
package com.prirotix.marketresults

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.widget.Toast
import java.util.Locale

/** The application; its companion holds the helpers the screens share. */
class AppDelegate : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set here, before any screen runs, so reading instance earlier would throw
        // UninitializedPropertyAccessException.
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: AppDelegate
            private set

        /** Shares the home screen's share message and app link, as its dashboard call last loaded them. */
        fun shareApp(context: Context) {
            val name = context.getString(R.string.app_name)
            // Precondition: the caller must be a HomeActivity, or this cast throws
            // ClassCastException.
            val home = context as HomeActivity
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, name)
                .putExtra(Intent.EXTRA_TEXT, "${home.Share_msg}\n${home.appLink}")
            context.startActivity(Intent.createChooser(share, "Share $name"))
        }

        fun openWhatsapp(number: String, context: Context) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number"))
            // NEW_TASK lets a non-activity context, such as the application, start the view.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        @Suppress("DEPRECATION")
        fun ChangeLanguage(context: Context, code: String) {
            val locale = Locale(code)
            Locale.setDefault(locale)
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }

        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
