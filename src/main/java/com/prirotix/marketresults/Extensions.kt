package com.prirotix.marketresults

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

object Extensions{
    // 🔹 Extension function to enable marquee on TextView
    fun TextView.enableMarquee() {
        // Marquee scrolling needs single-line text with the MARQUEE ellipsize mode, and the view
        // must be selected.
        this.apply {
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.MARQUEE
            marqueeRepeatLimit = -1 // infinite scrolling
            isSelected = true       // marquee only starts when selected
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    // 🔹 Extension function for Snackbar
    fun View.showSnackbar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
        // The view is used to find a parent for the snackbar, so it must be attached to a layout.
        val snackbar = Snackbar.make(this, message, duration)
        snackbar.show()
    }

}
