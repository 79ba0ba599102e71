/*
 * Binds each bid to a row of market name, type with digits, points, session and date-time; it
 * keeps no state beyond the list it is given, which BatTimeActivity rebuilds and hands to a new
 * adapter for each query.
 */
package com.prirotix.marketresults.all_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.databinding.SingleBidHistoryBinding
import com.prirotix.marketresults.model.BidHistorydataholder

/** The rows of the bid history. */
class BidHistoryAdapter(private val list: ArrayList<BidHistorydataholder>) :
    RecyclerView.Adapter<BidHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: SingleBidHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SingleBidHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bid = list[position]
        with(holder.binding) {
            singWinTitle.text = bid.gameName
            // Type and digits share one line, so a type single_pana with digits 123 reads
            // "single_pana: 123".
            singDigitvalue.text = "${bid.gameTypeName}: ${bid.digits}"
            singPoints.text = "Points: ${bid.points}"
            singSessionstatus.text = "Session: ${bid.session}"
            singDatetime.text = bid.dateTime
        }
    }
}
