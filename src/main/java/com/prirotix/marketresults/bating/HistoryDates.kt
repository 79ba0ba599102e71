package com.prirotix.marketresults.bating

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TextView
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The from and to dates of the history screens, both today at first. A tap on a date's text
 * picks it; the dates are shown and sent as "yyyy-MM-dd" (bid_from, bid_to).
 */
class HistoryDates(private val context: Context, private val fromText: TextView, private val toText: TextView) {
    private val from: Calendar = Calendar.getInstance()
    private val to: Calendar = Calendar.getInstance()
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    init {
        show()
        fromText.setOnClickListener { pick(from) }
        toText.setOnClickListener { pick(to) }
    }

    fun addTo(body: JsonObject) {
        body.addProperty("bid_from", format.format(from.time))
        body.addProperty("bid_to", format.format(to.time))
    }

    private fun pick(date: Calendar) {
        DatePickerDialog(context, { _, year, month, day ->
            date.set(year, month, day)
            show()
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun show() {
        fromText.text = format.format(from.time)
        toText.text = format.format(to.time)
    }
}
